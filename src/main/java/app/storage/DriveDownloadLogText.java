package app.storage;

/**
 * Log text of the Drive download.
 */
public class DriveDownloadLogText {
    public static String DOWNLOAD_FILE_CALLED = "downloadFile() called";
}
