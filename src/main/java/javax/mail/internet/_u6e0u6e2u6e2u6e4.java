package javax.mail.internet;

/**
 * Plain holder for the seed that the unused key method of a string decoder reads: 0, as its
 * value is not in the tree.
 */
public class _u6e0u6e2u6e2u6e4 {
    public static int ۦۦ۟ = 0;
}
