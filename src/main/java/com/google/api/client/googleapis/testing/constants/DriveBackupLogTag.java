package com.google.api.client.googleapis.testing.constants;

/**
 * Log tag of the Drive backup.
 */
public class DriveBackupLogTag {
    public static String LOG_TAG = "GAWK";
}
