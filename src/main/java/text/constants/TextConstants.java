package text.constants;

/**
 * Plain holder of a text constant the log lines use.
 */
public class TextConstants {
    public static String separator = ", ";
}
