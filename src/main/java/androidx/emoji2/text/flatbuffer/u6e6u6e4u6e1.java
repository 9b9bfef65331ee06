package androidx.emoji2.text.flatbuffer;

/**
 * Plain holder for the seed that the unused seed() method of a string decoder reads: 0, as its
 * value is not in the tree.
 */
public class u6e6u6e4u6e1 {
    public static int _۠ۢۧۦ = 0;
}
