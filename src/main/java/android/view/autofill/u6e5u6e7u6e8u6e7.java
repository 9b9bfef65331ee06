package android.view.autofill;

/**
 * Plain holder for the seed that the unused key method of a string decoder reads: 0, as its
 * value is not in the tree.
 */
public class u6e5u6e7u6e8u6e7 {
    public static int _ۢۨ۠ۤ = 0;
}
