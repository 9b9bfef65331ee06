package app.codec3;

/**
 * Plain holder for the seed that the unused key method of a string decoder reads: 0, as its
 * value is not in the tree.
 */
public class _u6e0u6dfu6e7u6e4 {
    public static int _ۧ۠ۦۥ = 0;
}
