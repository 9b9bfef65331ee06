package androidx.vectordrawable.graphics.drawable;

/**
 * Plain holder for the seed that the unused key method of a string decoder reads: 0, as its
 * value is not in the tree.
 */
public class _u6e1u6e3u6dfu6e1 {
    public static int ۥۢۨۡ = 0;
}
