package android.text;

/**
 * Plain holder for the seed that the unused seed() method of a string decoder reads: 0, as its
 * value is not in the tree.
 */
public class _u6dfu6e6u6e3u6e2u6e3 {
    public static int _۟ۥۡۧ۟ = 0;
}
