package constants.schema;

/**
 * Shared text constants.
 */
public class ColumnConstants {
    public static String columnName = "INCLUDING";
}
