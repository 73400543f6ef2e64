/*
 * Stand-in for the tree database client's conversion of a value to a class (see b.b.b.f.h).
 */
package b.b.b.f.t.w0.o;

public class a_2 {

    /** The value as that class; null stays null, a value of another type is an error. */
    public static <T> T a(Object value, Class<T> type) {
        return type.cast(value);
    }
}
