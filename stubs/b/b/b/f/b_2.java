/*
 * Stand-in for the tree database client's snapshot of the data at a path (see h).
 */
package b.b.b.f;

import b.b.b.f.v.i;
import b.b.b.f.v.m;

public class b_2 {

    /** The node, whose children this iterates. */
    public final i a;

    public b_2(m node) {
        a = new i(node);
    }

    /** The snapshot of the child under key, with a null value when there is none. */
    public b_2 a(String key) {
        return new b_2(a.c.a(key));
    }

    public Object a() {
        return a.c.getValue();
    }
}
