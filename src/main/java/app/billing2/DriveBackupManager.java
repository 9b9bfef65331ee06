/*
 * Backup runs in three steps. The ClearTask emits a JSONObject, UploadObserver adds the settings
 * constants under CONST_FOR_BACKUP, and writeDumpFile saves it to dump.json before uploading it.
 * The upload creates a new Drive file or replaces the stored one, and the returned id is saved so
 * the next backup replaces it. Restore runs the other way. Drive content is downloaded into the
 * same dump.json and its constants are restored. The whole JSON then goes to the JsonRequestTask
 * held in the field named uploader, and DownloadObserver turns its Boolean result into the
 * callback outcome.
 */
package app.billing2;

import android.util.Log;

import app.api.ApiCallback;
import app.task.ClearTask;
import app.task.JsonRequestTask;
import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.R;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.client.googleapis.testing.constants.DriveBackupLogTag;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.drive.Drive;

import app.strings2.KeyAndLogStrings;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Collections;

import mail.MailListener;
import provider.LocalProvider;

import org.json.JSONException;
import org.json.JSONObject;

import work.observer.NoopSubscriber;

/**
 * syncAndReport builds a backup JSON and uploads it, syncNow downloads and restores it, and
 * loadAccount builds the Drive client. driveService is assigned in loadAccount, and uploadFile and
 * downloadFile need it set.
 */
public class DriveBackupManager implements MailListener {

    /**
     * GmailSender requests credentials for both scopes. The Drive client in loadAccount uses only
     * drive.appdata.
     */
    public static String[] SCOPES = {
            "https://www.googleapis.com/auth/drive.appdata",
            "https://www.googleapis.com/auth/gmail.send"
    };
    /**
     * Null until loadAccount succeeds; downloadFile and uploadFile dereference it without a check.
     */
    DriveFileManager driveService;
    /**
     * Backup and restore both use this single path inside the app's files directory.
     */
    public String dumpPath = App.getInstance().getFilesDir() + "/dump.json";
    private JsonRequestTask uploader;
    private ClearTask downloader;

    public DriveBackupManager(){
        uploader = new JsonRequestTask(App.getInstance().getHelper(), new LocalProvider(), App.getInstance());
        downloader = new ClearTask(App.getInstance().getHelper(),new LocalProvider(), App.getInstance());
    }

    /**
     * The stream is read line by line and each line gets a trailing "\n", so "\r\n" endings become
     * "\n" and an empty file yields "". Closing the reader also closes the passed stream. The full
     * content is written to the debug log.
     */
    public static String readStream(FileInputStream str) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(str));
        StringBuilder a = new StringBuilder();
        String line;
        while ((line = reader.readLine()) != null) {
            a.append(line).append("\n");
        }
        reader.close();
        Log.d("GAWK", "convertStreamToString = " + a.toString());

        return a.toString();
    }

    /**
     * createNewFile runs only when the file is missing. An existing dump is then truncated and
     * overwritten by the FileOutputStream. JSON bytes use the platform default charset. Any
     * exception before the upload call returns reports the generic error string and removes the
     * dump.
     */
    private void writeDumpFile(JSONObject json, ApiCallback callback) {
        Log.d("GAWK", "createFileInAppFolder() called()");

        java.io.File file = new java.io.File(dumpPath);

        try {
            Log.d("GAWK", "createFileInAppFolder() try");
            if (!file.exists()) {
                file.createNewFile();
            }
            Log.d("GAWK", "createFileInAppFolder() !file.exists() && file.createNewFile()");

            FileOutputStream fos = new FileOutputStream(file);

            fos.write(json.toString().getBytes());
            fos.close();

            uploadFile(file, callback);

        } catch (Exception e) {
            e.printStackTrace();
            callback.onError(App.getInstance().getString(R.string.onErrorMessage));
            if (file.exists()) file.delete();
        }
    }

    /**
     * Failures map to one of three messages. For a GoogleJsonResponseException (matched by
     * canonical class name) the callback gets the Drive error detail message. If its details are
     * null, the resulting NullPointerException is caught and the "API disabled" string is sent
     * instead. Any other exception gives an empty message. The dump file is deleted in every case.
     */
    private void handleError(Exception e, File file, ApiCallback callback){
        App.getInstance().getRepository().logError(e);
        String detailedError = null;

        if(e.getClass().getCanonicalName() != null
                && e.getClass().getCanonicalName()
                .equalsIgnoreCase(GoogleJsonResponseException.class.getCanonicalName())){
            GoogleJsonResponseException gex = (GoogleJsonResponseException) e;
            try {
                detailedError = gex.getDetails().getMessage();
                callback.onError(detailedError);

            } catch (NullPointerException ex1){
                callback.onError(App.getInstance().getString(R.string.googleApiDisabled));
            }
        }else {
            callback.onError("");
        }
        if (file.exists()) file.delete();
    }

    private void restoreFromFile(File file, ApiCallback callback,
                                        Task<File> task){
        // A failed download is a failed restore, not an empty backup.
        if (!task.isSuccessful()) {
            handleError(task.getException(), file, callback);
            return;
        }
        try {
            String read = readStream(new FileInputStream(file));
            // An empty download is reported as success with no settings restored and nothing sent
            // to the JsonRequestTask.
            if(!read.isEmpty()) {
                JSONObject json = new JSONObject(read);
                try {
                    // A backup without CONST_FOR_BACKUP only prints the JSONException, and the
                    // rest of the JSON is still restored.
                    App.getInstance().getSettings().restoreConstants(json.getJSONObject("CONST_FOR_BACKUP"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The outcome is reported later by DownloadObserver, not here.
                uploader.subscribe(new DriveBackupManager.DownloadObserver(callback), JsonRequestTask.Request.of(json));
            }else{
                callback.onSuccess("");
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Saving the returned Drive file id switches the next uploadFile call from the create branch
     * to the replace branch. The local dump is deleted whether or not the upload succeeded.
     */
    private void onUploadComplete(ApiCallback callback, File file,
                                              Task<String> task){
        if (task.isSuccessful()) {
            App.getInstance().getSettings().setDriveFileId(task.getResult());
            callback.onSuccess("");
        } else {
            handleError(task.getException(), file, callback);
        }
        if (file.exists()) file.delete();
    }

    private static void onUploadCanceled(ApiCallback callback){
        callback.onError("");
    }

    private static void onUploadFailed(ApiCallback callback, Exception e){
        callback.onError("");
    }

    /**
     * Same handling as onUploadComplete, but for the replace branch: the id returned by the
     * replace is stored and the dump is deleted.
     */
    private void onUpdateComplete(ApiCallback callback, File file,
                                            Task<String> task){
        if (task.isSuccessful()) {
            App.getInstance().getSettings().setDriveFileId(task.getResult());
            callback.onSuccess("");
        } else {
            handleError(task.getException(), file, callback);
        }
        if (file.exists()) file.delete();
    }

    private static void logCanceled(){
        Log.d("GAWK", "CANCELED saveFile");
    }

    @Override
    public void syncAndReport(ApiCallback callback) {
        // The ClearTask is subscribed with a null request; its emitted JSONObject drives the rest
        // of the backup through UploadObserver.
        downloader.subscribe(new UploadObserver(callback) , null);
    }

    @Override
    public void syncNow(ApiCallback callback) {
        java.io.File file = new java.io.File(dumpPath);

        try {
            Log.d(DriveBackupLogTag.LOG_TAG, "createFileInAppFolder() try");
            // The file is created empty first so the download has an existing target; if creation
            // or the download call throws, the generic error is reported and the file removed.
            if (!file.exists()) {
                file.createNewFile();
            }
            downloadFile(file, callback);

        } catch (Exception e) {
            e.printStackTrace();
            callback.onError(App.getInstance().getString(R.string.onErrorMessage));
            if (file.exists()) file.delete();
        }
    }

    @Override
    public void loadAccount(ApiCallback callback) {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(App.getInstance());
        // Without a signed-in account the callback gets an empty error and driveService stays
        // unset, so upload and download must not be called.
        if (account == null) {
            callback.onError("");
        } else {
            // This credential carries only the drive.appdata scope, which limits the client to the
            // app-data folder.
            GoogleAccountCredential credential =
                    GoogleAccountCredential.usingOAuth2(
                            App.getInstance(), Collections.singleton("https://www.googleapis.com/auth/drive.appdata"));


            credential.setSelectedAccount(account.getAccount());


            Drive googleDriveService =
                    new Drive.Builder(
                            new NetHttpTransport(), GsonFactory.getDefaultInstance(), credential)
                            .setApplicationName(App.getInstance().getString(App.getInstance().getApplicationInfo().labelRes))
                            .build();


            driveService = new DriveFileManager(googleDriveService);

            // On success the callback receives the account's email address.
            callback.onSuccess(account.getEmail());
        }
    }

    public void downloadFile(File file, ApiCallback callback) {
        // The Drive file id saved by a previous backup decides which file is downloaded into the
        // given local file.
        driveService.downloadFileAsync(App.getInstance().getSettings().getDriveFileId(), file)
                .addOnCompleteListener(task -> {
                    restoreFromFile(file, callback, task);
                });
    }

    /**
     * Uploads the dump file to Drive, replacing the stored file if its id is known
     */
    public void uploadFile(File file, ApiCallback callback) {

        // An empty stored id means no backup exists yet, so a new "dump.json" is created. Any
        // other value is treated as the id of the file to replace.
        if(App.getInstance().getSettings()
                .getDriveFileId().isEmpty()) {
            driveService.uploadFileAsync("dump.json", file)
                        .addOnCompleteListener(task -> onUploadComplete(callback, file, task))
                        .addOnCanceledListener(() -> onUploadCanceled(callback))
                        .addOnFailureListener(e -> onUploadFailed(callback, e));
        } else {
            // This branch has no failure listener; failed replaces reach the callback only through
            // onUpdateComplete, and a cancel is only logged.
            driveService.replaceFileAsync("dump.json",
                    App.getInstance().getSettings()
                            .getDriveFileId(), file)
                    .addOnCompleteListener(task -> onUpdateComplete(callback, file, task))
                    .addOnCanceledListener(DriveBackupManager::logCanceled);
        }
    }

    private final class UploadObserver extends NoopSubscriber {
        ApiCallback callback;

        public UploadObserver(ApiCallback callback){
            this.callback = callback;
        }

        @Override
        public void onNext(Object o) {
            writeBackupFile((JSONObject) o);
        }

        public void writeBackupFile(JSONObject json) {
            super.onNext(json);
            String message = "UploadObserver end = " + json;
            Log.d(KeyAndLogStrings.LOG_TAG, message);

            try {
                // The constants are stored under the key that restoreFromFile reads back. If the
                // put fails, the error is printed and the backup continues without them.
                json.put("CONST_FOR_BACKUP", App.getInstance().getSettings().getBackupConstants());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            writeDumpFile(json, callback);
        }
    }

    private final class DownloadObserver extends NoopSubscriber {
        ApiCallback callback;

        public DownloadObserver(ApiCallback callback){
            this.callback = callback;
        }

        @Override
        public void onNext(Object o) {
            onDownloadResult((Boolean) o);
        }

        public void onDownloadResult(Boolean result) {
            super.onNext(result);
            // A true result reports success and sets the backup-restored flag in settings; false
            // reports the generic error string. The callback is null-checked but the flag is set
            // either way.
            if (result) {
                if(callback != null) callback.onSuccess("");
                App.getInstance().getSettings().setBackupRestored(true);
            } else {
                if(callback != null) callback.onError(App.getInstance().getString(R.string.onErrorMessage));
            }
            Log.d("GAWK", "DownloadObserver end = " + result);
        }
    }

}
