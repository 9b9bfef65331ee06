package app.storage.Isoz;

/**
 * Log text of the Drive download.
 */
public class KCblvVGgsiB {
    public static String WLbWNmEVvjRVcEU = "downloadFile() called";
}
