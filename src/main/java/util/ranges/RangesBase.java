package util.ranges;

import org.apache.http.impl.client.RangeAndScheduleStrings;

abstract class RangesBase extends MessageForFilter {
    /**
     * Equal arguments return a.
     */
    public static int maxOf(int a, int b) {
        return a < b ? b : a;
    }

    public static long maxOfLong(long a, long b) {
        return a < b ? b : a;
    }

    public static int minOf(int a, int b) {
        return a > b ? b : a;
    }

    public static long minOfLong(long a, long b) {
        return a > b ? b : a;
    }

    /**
     * Throws when minimum exceeds maximum; a range of one value returns that value. Example: 7 in
     * 0..5 gives 5, -2 gives 0.
     */
    public static int coerceInRange(int _this, int minimumValue, int maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                    + " is less than minimum " + minimumValue + ".");
        }
        if (_this < minimumValue) {
            return minimumValue;
        }
        if (_this > maximumValue) {
            return maximumValue;
        }
        return _this;
    }

    public static long coerceInRangeLong(long _this, long minimumValue, long maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + RangeAndScheduleStrings.LESS_THAN_MINIMUM
                    + minimumValue + ".");
        }
        if (_this < minimumValue) {
            return minimumValue;
        }
        if (_this > maximumValue) {
            return maximumValue;
        }
        return _this;
    }

    // Counts down from a to b with step -1
    public static a_2 intRangeOf(int a, int b) {
        return a_2.d.a(a, b, -1);
    }

    // From a up to, but not including, b
    public static c_2 downToOf(int a, int b) {
        // b - 1 would wrap around to Integer.MAX_VALUE, so b at Integer.MIN_VALUE takes the other
        // branch.
        int b2 = b - 1;
        return b <= Integer.MIN_VALUE ? c_2.e.a() : new c_2(a, b2);
    }
}
