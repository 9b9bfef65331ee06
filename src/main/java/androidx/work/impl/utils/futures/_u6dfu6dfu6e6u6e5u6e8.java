package androidx.work.impl.utils.futures;

/**
 * Plain holder for the seeds that the unused key methods of two string decoders read: 0, as
 * their values are not in the tree.
 */
public class _u6dfu6dfu6e6u6e5u6e8 {
    public static int _۟ۦۥۥ = 0;
}
