package json.fields;

/**
 * Shared text constants.
 */
public class TextJsonKeys {
    public static String textKey = "text";
}
