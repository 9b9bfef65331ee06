package values.fields;

/**
 * Shared text constants.
 */
public class ColumnValues {
    public static String columnName = "";
}
