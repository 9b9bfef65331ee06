package androidx.work.impl.foreground;

/**
 * Plain holder for the seed that the unused seed() method of a string decoder reads: 0, as its
 * value is not in the tree.
 */
public class _u6dfu6e0u6e2u6e3u6e2 {
    public static int _ۤ۟ۨۢ = 0;
}
