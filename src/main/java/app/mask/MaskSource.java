package app.mask;

/**
 * Plain holder for the seed that the unused seed() method of a string decoder reads: 0, as its
 * value is not in the tree.
 */
public class MaskSource {
    public static int seed = 0;
}
