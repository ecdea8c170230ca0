/*
 * Stand-in for the realtime-database client, which is not served and has no server here: the
 * database is the JSON file named by the system property "database".
 */
package c.c.d.o;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class g_2 {
    private static final g_2 database = new g_2();

    /** The database. */
    public static g_2 b() {
        return database;
    }

    /** The root reference. */
    public e_2 c() {
        return new e_2(this, "");
    }

    /** The value at path, keys split by '/', read from the file now; null where a key is absent. */
    Object read(String path) throws IOException, JSONException {
        String file = System.getProperty("database");
        if (file == null) {
            throw new IOException("no database file is set");
        }
        Object node = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                node = node instanceof JSONObject ? ((JSONObject) node).opt(key) : null;
            }
        }
        return node == JSONObject.NULL ? null : node;
    }
}
