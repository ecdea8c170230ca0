/*
 * Stand-in for a snapshot of the realtime database (see g_2): a.b.getValue() is the value read.
 */
package c.c.d.o;

public class b_2 {
    public final Indexed a;

    b_2(Object value) {
        a = new Indexed(new Node(value));
    }

    public static class Indexed {
        public final Node b;

        Indexed(Node b) {
            this.b = b;
        }
    }

    public static class Node {
        private final Object value;

        Node(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }
    }
}
