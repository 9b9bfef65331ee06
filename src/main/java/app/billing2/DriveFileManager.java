/*
 * Runs blocking Google Drive calls inside Play services Tasks. All of them go to one private
 * single-thread executor, so one instance's downloads, uploads and deletes run one at a time in
 * the order they were submitted. Uploads create JSON files in the app-data folder and return the
 * new file id. A replace deletes the old id first and then uploads a fresh copy.
 */
package app.billing2;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.api.client.http.FileContent;
import com.google.api.services.drive.Drive;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.storage.DriveDownloadLogText;

public class DriveFileManager {

    private final Drive drive;
    /**
     * This single worker per instance also keeps the two steps of a replace in order: the upload
     * is only queued after the delete has run.
     */
    private final Executor executor = Executors.newSingleThreadExecutor();

    public DriveFileManager(Drive drive) {
        this.drive = drive;
    }

    public Task<File> downloadFileAsync(String id, File tempFile) {
        return Tasks.call(executor, () -> downloadFile2(tempFile, id));
    }

    public Task<String> uploadFileAsync(String fileName, File backupFile) {
        return Tasks.call(executor, () -> uploadFile(fileName, backupFile));
    }

    public Task<String> replaceFileAsync(String fileName, String fileId, File backupFile) {
        // The continuation ignores the delete task's outcome, and deleteFile2 catches its own
        // IOException, so the upload goes ahead even when the old file was not removed; the
        // returned task yields the new file id.
        return deleteFileAsync(fileId)
                .continueWithTask(executor, task -> uploadAfterDelete(fileName, backupFile, task));
    }

    private Task<Void> deleteFileAsync(String fileId) {
        return Tasks.call(executor, () -> {
            deleteFile2(fileId);
            return null;
        });
    }

    private Task<String> uploadAfterDelete(String fileName, File backupFile, Task<Void> deleteTask) {
        return uploadFileAsync(fileName, backupFile);
    }

    private File downloadFile2(File filePath, String fileId) throws IOException {
        Log.d("ACME", DriveDownloadLogText.DOWNLOAD_FILE_CALLED);
        Log.d("ACME", "downloadFile() called filePath = " + filePath);
        // FileOutputStream truncates the target first, and try-with-resources closes it even when
        // the download throws; that IOException then fails the returned task.
        try (OutputStream outputStream = new FileOutputStream(filePath)) {
            drive.files().get(fileId).executeMediaAndDownloadTo(outputStream);
        }
        Log.d("ACME", "downloadFile() end");
        return filePath;
    }

    private String uploadFile(String fileName, File filePath) throws IOException {
        com.google.api.services.drive.model.File fileMetadata = new com.google.api.services.drive.model.File();
        fileMetadata.setName(fileName);
        // "appDataFolder" is Drive's per-app hidden storage, so the file does not appear in the
        // user's normal Drive listing.
        fileMetadata.setParents(Collections.singletonList("appDataFolder"));

        FileContent mediaContent = new FileContent("application/json", filePath);
        // Restricting the response fields to "id" is enough, because the id is the only thing
        // returned to the caller.
        return drive.files().create(fileMetadata, mediaContent)
                .setFields("id")
                .execute()
                .getId();
    }

    private Void deleteFile2(String fileId) {
        Log.d("ACME", "deleteFile() fileId = " + fileId);
        try {
            drive.files().delete(fileId).execute();
        } catch (IOException e) {
            System.out.println("deleteFile() An error occurred: " + e);
        }
        return null;
    }
}
