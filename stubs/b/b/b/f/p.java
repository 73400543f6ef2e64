/*
 * Stand-in for the tree database client's listener (see h): the data at a path, or an error.
 */
package b.b.b.f;

public interface p {

    void a(b_2 dataSnapshot);

    void a(c_2 databaseError);
}
