/*
 * Stand-in for the tree database client's error (see h): the file couldn't be read as JSON.
 */
package b.b.b.f;

public class c_2 {
}
