/*
 * Stand-in for the realtime database's value listener (see g_2).
 */
package c.c.d.o;

public interface n {
    /** The value arrived. */
    void b(b_2 snapshot);

    /** The database could not be read. */
    void a(c_2 error);
}
