package codec;

/**
 * Plain holder for the seed that the unused key method of a string decoder reads: 0, as its
 * value is not in the tree.
 */
public class DecoderSeed {
    public static int seed = 0;
}
