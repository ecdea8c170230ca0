/*
 * Stand-in for a reference into the realtime database (see g_2): a path below the root.
 */
package c.c.d.o;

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

    /**
     * Adds listener here. It is given the value now, then each change of it, on the main thread,
     * until it is removed with e; if the database can't be read, it is given the error instead and
     * dropped.
     */
    public void a(n listener) {
        database.listen(path, listener);
    }

    /** Removes listener from here: it is given nothing more. */
    public void e(n listener) {
        database.remove(path, listener);
    }
}
