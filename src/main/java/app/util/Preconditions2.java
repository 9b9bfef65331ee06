/*
 * Static guard checks that throw IllegalArgumentException, NullPointerException or
 * IllegalStateException, with the message converted by String.valueOf. A null-safe equality test
 * is included as well.
 */
package app.util;

public abstract class Preconditions2 {
    public static void checkArgument(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /**
     * Returns its argument unchanged, so the check can wrap an expression. A null message becomes
     * the text "null".
     */
    public static Object requireNonNull(Object value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static void checkState(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    /**
     * Two nulls count as equal. Otherwise a's own equals method decides.
     */
    public static boolean equalsNullSafe(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
