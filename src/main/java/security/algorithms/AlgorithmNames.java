package security.algorithms;

/**
 * Shared text constants.
 */
public class AlgorithmNames {
    public static String keyFactoryAlgorithm = "RSA";
    public static String keyGeneratorAlgorithm = "AES";
}
