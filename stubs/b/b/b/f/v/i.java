/*
 * Stand-in for the tree database client's node with its children in key order (see b.b.b.f.h):
 * keys that are numbers first, by their number, then the others.
 */
package b.b.b.f.v;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class i implements Iterable<m> {

    public final m c;

    public i(m node) {
        c = node;
    }

    @Override
    public Iterator<m> iterator() {
        List<m> children = new ArrayList<>();
        if (c.value instanceof JSONObject) {
            for (Iterator<String> keys = ((JSONObject) c.value).keys(); keys.hasNext(); ) {
                children.add(c.a(keys.next()));
            }
        }
        Collections.sort(children, new Comparator<m>() {
            @Override
            public int compare(m x, m y) {
                boolean xNumber = x.key.matches("-?\\d{1,18}");
                boolean yNumber = y.key.matches("-?\\d{1,18}");
                if (xNumber && yNumber) {
                    return Long.compare(Long.parseLong(x.key), Long.parseLong(y.key));
                }
                return xNumber != yNumber ? (xNumber ? -1 : 1) : x.key.compareTo(y.key);
            }
        });
        return children.iterator();
    }
}
