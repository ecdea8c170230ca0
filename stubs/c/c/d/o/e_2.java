/*
 * Stand-in for a reference into the realtime database (see g_2): a path below the root.
 */
package c.c.d.o;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;

import java.io.IOException;

public class e_2 {
    private final g_2 database;
    private final String path;

    e_2(g_2 database, String path) {
        this.database = database;
        this.path = path;
    }

    /** The child at key, which may hold '/'. */
    public e_2 b(String key) {
        return new e_2(database, path.isEmpty() ? key : path + "/" + key);
    }

    /** Reads the value here and posts it to listener on the main thread, or the error. */
    public void a(final n listener) {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            final b_2 snapshot = new b_2(database.read(path));
            main.post(new Runnable() {
                @Override
                public void run() {
                    listener.b(snapshot);
                }
            });
        } catch (IOException | JSONException e) {
            final c_2 error = new c_2();
            main.post(new Runnable() {
                @Override
                public void run() {
                    listener.a(error);
                }
            });
        }
    }
}
