package android.graphics;

/**
 * Plain holder for the seed that the unused seed() method of a string decoder reads: 0, as its
 * value is not in the tree.
 */
public class _u6dfu6e4u6e2u6e5u6e1 {
    public static int _۟ۤۦۦۥ = 0;
}
