package androidx.work.impl.workers;

/**
 * Plain holder for the seed that the unused key method of a string decoder reads: 0, as its
 * value is not in the tree.
 */
public class _u6dfu6dfu6e1u6e4u6e5 {
    public static int _۟ۥۣۡۤ = 0;
}
