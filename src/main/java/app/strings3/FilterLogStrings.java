package app.strings3;

/**
 * Shared text constants.
 */
public class FilterLogStrings {
    public static String filterCheckPrefix = "FilterChecker checkRules(). isContains - ";
}
