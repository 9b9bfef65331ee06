package codec;

/**
 * Plain holder for the seed that the unused key method of a string decoder reads: 0, as its
 * value is not in the tree.
 */
public class CodecKeys {
    public static int CODEC_KEY = 0;
}
