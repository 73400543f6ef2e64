/*
 * Stand-in for the tree database client's children of a snapshot, each as a snapshot (see h).
 */
package b.b.b.f;

import b.b.b.f.v.m;

import java.util.Iterator;

public class a_2 implements Iterable<b_2> {

    public final Iterator<m> children;

    public a_2(b_2 parent, Iterator<m> children) {
        this.children = children;
    }

    @Override
    public Iterator<b_2> iterator() {
        return new Iterator<b_2>() {
            @Override
            public boolean hasNext() {
                return children.hasNext();
            }

            @Override
            public b_2 next() {
                return new b_2(children.next());
            }
        };
    }
}
