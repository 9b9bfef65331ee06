package shared.keys;

/**
 * Shared text constants.
 */
public class FilterJsonKeys {
    public static String includingKey = "including";
}
