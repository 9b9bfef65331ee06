package app.decode2;

/**
 * Plain holder for the seed that the unused key method of a string decoder reads: 0, as its
 * value is not in the tree.
 */
public class LegacyStringDecoder {
    public static int KEY = 0;
}
