/*
 * Stand-in for the tree database client's node under its key (see b.b.b.f.h): a JSON value, a
 * JSONObject for a node with children, null where there is none.
 */
package b.b.b.f.v;

import org.json.JSONObject;

public class m {

    public final String key;
    public final Object value;

    public m(String key, Object value) {
        this.key = key;
        this.value = value == JSONObject.NULL ? null : value;
    }

    /** The child under key. */
    public m a(String key) {
        return new m(key, value instanceof JSONObject ? ((JSONObject) value).opt(key) : null);
    }

    public Object getValue() {
        return value;
    }
}
