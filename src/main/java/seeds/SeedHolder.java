package seeds;

/**
 * Plain holder for the seeds that the unused seed() methods of two string decoders read: 0, as
 * their values are not in the tree.
 */
public class SeedHolder {
    public static int seed = 0;
    public static int KEY = 0;
}
