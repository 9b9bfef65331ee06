package com.mitenix.smsforwarder.views.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.api.services.drive.Drive;
import com.mitenix.smsforwarder.App;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.api.ApiCallback;
import app.billing2.DriveBackupManager;
import app.data.RepositoryProvider;
import app.data2.DataRepository;
import app.model.FilterModel;
import forward.ForwardGoalModel;
import mail.MailListener;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Backup and restore as the sync screen's presenter runs them (its layout id goes through the
 * hidden id helper, so the screen itself cannot show): the signed-in account's Drive app folder
 * is the stand-in's local folder.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupTest {

    @Rule
    public TemporaryFolder driveFolder = new TemporaryFolder();

    private App app;
    private DataRepository store;
    private MailListener syncer;

    /** One answer of the backup, as SyncPresenter's callbacks receive it. */
    static final class Reply implements ApiCallback {
        String ok;
        String error;

        @Override
        public void onSuccess(String message) {
            ok = message;
        }

        @Override
        public void onError(String message) {
            error = message;
        }

        boolean done() {
            return ok != null || error != null;
        }
    }

    @Before
    public void signInAndLoadAccount() throws Exception {
        app = App.getInstance();
        RepositoryProvider.instance = null;
        store = RepositoryProvider.getInstance(app).getRepository();
        Drive.folder = driveFolder.getRoot();
        // the user asks to sign in: the sign-in stand-in answers with its local test account
        GoogleSignIn.getSignedInAccountFromIntent(GoogleSignIn.getClient(app,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build())
                .getSignInIntent());
        syncer = new DriveBackupManager();
        Reply account = new Reply();
        syncer.loadAccount(account);
        assertEquals("test.user@localhost", account.ok);
    }

    @Test
    public void backupThenRestoreBringsBothFiltersBack() throws Exception {
        store.addFilter(filter("Bank", "+15550001")).blockingFirst();
        store.addFilter(filter("Work", "+15550002")).blockingFirst();

        Reply backup = await(new Reply(), syncer::syncAndReport);
        assertEquals("", backup.ok);
        File[] files = driveFolder.getRoot().listFiles();
        assertEquals(1, files.length);
        assertEquals(app.getSettings().getDriveFileId(), files[0].getName());
        JSONObject dump = new JSONObject(new String(Files.readAllBytes(files[0].toPath())));
        assertEquals(2, dump.getJSONArray("FILTERS").length());

        app.getDatabase().clearAllTables();
        assertEquals("", rows("SELECT NAME FROM FILTERS"));
        Reply restore = await(new Reply(), syncer::syncNow);
        assertEquals("", restore.ok);
        assertEquals("Bank,Work", rows("SELECT NAME FROM FILTERS ORDER BY NAME"));
        assertEquals("+15550001,+15550002", rows("SELECT TARGET FROM FORWARD_METHODS ORDER BY TARGET"));
    }

    @Test
    public void restoreWithoutBackupIsReportedAsFailure() throws Exception {
        store.addFilter(filter("Bank", "+15550001")).blockingFirst();

        Reply restore = await(new Reply(), syncer::syncNow);
        // SyncPresenter shows R.string.error_something_went_wrong for this empty error
        assertEquals("", restore.error);
        assertEquals("Bank", rows("SELECT NAME FROM FILTERS"));
        assertFalse(new File(((DriveBackupManager) syncer).dumpPath).exists());
    }

    private interface Step {
        void run(ApiCallback callback);
    }

    private static Reply await(Reply reply, Step step) throws InterruptedException {
        step.run(reply);
        BooleanSupplier done = reply::done;
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return reply;
    }

    private static FilterModel filter(String name, String smsTarget) {
        FilterModel filter = new FilterModel();
        filter.setName(name);
        ForwardGoalModel goal = new ForwardGoalModel();
        goal.setTarget(smsTarget);
        goal.setOptions(new ArrayList<>());
        filter.getForwardGoalModels().add(goal);
        return filter;
    }

    private static String rows(String sql) {
        List<String> values = new ArrayList<>();
        try (Cursor cursor = App.getInstance().getDatabase().getOpenHelper().getReadableDatabase().query(sql)) {
            while (cursor.moveToNext()) {
                values.add(cursor.getString(0));
            }
        }
        return String.join(",", values);
    }
}
