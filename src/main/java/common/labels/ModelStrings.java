package common.labels;

/**
 * Shared text constants.
 */
public class ModelStrings {
    public static String dateSendingKey = "date_sending";
    public static String filterModelPrefix = "FilterModel2{id=";
}
