package app.collections2;

/**
 * Utilities for hash-table based collections.
 */
public abstract class HashUtils {

    public static int tableSizeFor(int cap)  {
        // Smallest power of two at or above cap: 16 gives 16, 17 gives 32, and cap 1 or less gives
        // 1.
        return 1 << (32 - Integer.numberOfLeadingZeros(cap - 1));
    }
}
