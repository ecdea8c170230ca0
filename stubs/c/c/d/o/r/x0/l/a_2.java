/*
 * Stand-in for the realtime database's value converter (see c.c.d.o.g_2).
 */
package c.c.d.o.r.x0.l;

public class a_2 {
    /** value as type; null stays null. */
    public static <T> T b(Object value, Class<T> type) {
        return type.cast(value);
    }
}
