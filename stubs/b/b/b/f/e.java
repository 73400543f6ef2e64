/*
 * Stand-in for the tree database client's reference to a path of the tree (see h).
 */
package b.b.b.f;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import b.b.b.f.t.l;
import b.b.b.f.v.m;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

public class e {

    public final File file;
    public final l path;
    /** The listeners added here and not removed since. */
    public final Set<p> listeners = new HashSet<>();

    public e(File file, l path) {
        this.file = file;
        this.path = path;
    }

    /** The reference to the child under key. */
    public e a(String key) {
        return new e(file, path.a(key));
    }

    /**
     * Reads the file now and hands the snapshot at this path to the listener later on the main
     * looper, or the error when the file can't be read or isn't JSON, unless the listener is
     * removed by then.
     */
    public void a(final p listener) {
        listeners.add(listener);
        b_2 data = null;
        try {
            m node = new m(null, new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)));
            for (String key : path.a) {
                node = node.a(key);
            }
            data = new b_2(node);
        } catch (Exception exception) {
            Log.w("database", "Can't read " + file + ": " + exception);
        }
        final b_2 snapshot = data;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!listeners.contains(listener)) {
                    return;
                }
                if (snapshot == null) {
                    listener.a(new c_2());
                } else {
                    listener.a(snapshot);
                }
            }
        });
    }

    /** Removes the listener added by a(p). */
    public void b(p listener) {
        listeners.remove(listener);
    }
}
