package androidx.loader.content;

/**
 * Plain holder for the seed that the unused seed() method of a string decoder reads: 0, as its
 * value is not in the tree.
 */
public class _u6e7u6dfu6e0u6e5 {
    public static int _ۤۤۤ۟ = 0;
}
