/*
 * Stand-in for the tree database client's path (see b.b.b.f.h): the keys from the root.
 */
package b.b.b.f.t;

import java.util.Arrays;

public class l {

    /** The root. */
    public static final l f = new l(new String[0]);

    public final String[] a;

    public l(String[] keys) {
        a = keys;
    }

    public l a(String key) {
        String[] keys = Arrays.copyOf(a, a.length + 1);
        keys[a.length] = key;
        return new l(keys);
    }
}
