package constants.keyword;

/**
 * Shared text constants.
 */
public class KeywordConstants {
    public static String filterIdKey = "COLUMN_FILTER_ID";
}
