/*
 * Stand-in for the realtime-database client, which is not served and has no server here: the
 * database is the JSON file named by the system property "database". A listener reads the file
 * that was the database when it was added; the file is read again each second, and a changed value
 * is handed to its listeners.
 */
package c.c.d.o;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class g_2 {
    private static final g_2 database = new g_2();

    /** The listeners added and not removed, on the main thread. */
    private final List<Listening> listening = new ArrayList<>();

    private final Runnable poll = new Runnable() {
        @Override
        public void run() {
            Map<String, Object> files = new HashMap<>();
            for (Listening each : new ArrayList<>(listening)) {
                try {
                    if (!files.containsKey(each.file)) {
                        files.put(each.file, root(each.file));
                    }
                    Object value = at(files.get(each.file), each.path);
                    if (listening.contains(each) && !String.valueOf(value).equals(each.value)) {
                        each.value = String.valueOf(value);
                        each.listener.b(new b_2(value));
                    }
                } catch (IOException | JSONException e) {
                    // The file is being written or is gone: it is read again at the next poll.
                }
            }
            if (!listening.isEmpty()) {
                main().postDelayed(this, 1000);
            }
        }
    };

    /** A listener at path, reading file, and the value it was last given. */
    private static class Listening {
        final String file;
        final String path;
        final n listener;
        String value;

        Listening(String file, String path, n listener) {
            this.file = file;
            this.path = path;
            this.listener = listener;
        }
    }

    /** The database. */
    public static g_2 b() {
        return database;
    }

    /** The root reference. */
    public e_2 c() {
        return new e_2(this, "");
    }

    private static Handler main() {
        return new Handler(Looper.getMainLooper());
    }

    /** Gives listener the value at path now, or the error, then each change until it is removed. */
    void listen(String path, final n listener) {
        final Listening added = new Listening(System.getProperty("database"), path, listener);
        try {
            final Object value = at(root(added.file), path);
            added.value = String.valueOf(value);
            listening.add(added);
            main().post(new Runnable() {
                @Override
                public void run() {
                    if (listening.contains(added)) {
                        listener.b(new b_2(value));
                    }
                }
            });
            if (!main().hasCallbacks(poll)) {
                main().postDelayed(poll, 1000);
            }
        } catch (IOException | JSONException e) {
            final c_2 error = new c_2();
            main().post(new Runnable() {
                @Override
                public void run() {
                    listener.a(error);
                }
            });
        }
    }

    /** Removes listener from path. */
    void remove(String path, n listener) {
        for (Listening each : new ArrayList<>(listening)) {
            if (each.listener == listener && each.path.equals(path)) {
                listening.remove(each);
            }
        }
    }

    /** The whole database in file. */
    private static Object root(String file) throws IOException, JSONException {
        if (file == null) {
            throw new IOException("no database file is set");
        }
        return new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
    }

    /** The value at path below node, keys split by '/'; null where a key is absent. */
    private static Object at(Object node, String path) {
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                node = node instanceof JSONObject ? ((JSONObject) node).opt(key) : null;
            }
        }
        return node == JSONObject.NULL ? null : node;
    }
}
