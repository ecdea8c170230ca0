/*
 * Stand-in for the realtime database's error (see g_2).
 */
package c.c.d.o;

public class c_2 {
}
