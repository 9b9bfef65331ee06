package util.ranges;

/**
 * Short-named entry points that delegate unchanged to RangesBase, including its exceptions for an
 * empty coercion range.
 */
public abstract class g_2 extends RangesBase {
    public static int a(int a, int b) {
        return RangesBase.maxOf(a, b);
    }

    public static long b(long a, long b) {
        return RangesBase.maxOfLong(a, b);
    }

    public static int c(int a, int b) {
        return RangesBase.minOf(a, b);
    }

    public static long d(long a, long b) {
        return RangesBase.minOfLong(a, b);
    }

    public static int e(int _this, int minimumValue, int maximumValue) {
        return RangesBase.coerceInRange(_this, minimumValue, maximumValue);
    }

    public static long f(long _this, long minimumValue, long maximumValue) {
        return RangesBase.coerceInRangeLong(_this, minimumValue, maximumValue);
    }

    public static a_2 g(int a, int b) {
        return RangesBase.intRangeOf(a, b);
    }

    public static c_2 h(int a, int b) {
        return RangesBase.downToOf(a, b);
    }
}
