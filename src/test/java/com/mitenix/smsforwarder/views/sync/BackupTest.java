package com.mitenix.smsforwarder.views.sync;

import static com.mitenix.smsforwarder.TestSupport.answer;
import static com.mitenix.smsforwarder.TestSupport.filter;
import static com.mitenix.smsforwarder.TestSupport.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.api.services.drive.Drive;
import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.R;
import com.mitenix.smsforwarder.TestSupport.Reply;

import java.io.File;
import java.nio.file.Files;

import app.billing2.DriveBackupManager;
import app.data.RepositoryProvider;
import app.data2.DataRepository;
import app.model.FilterModel;
import app.model.FilterModel2;
import mail.MailListener;

import org.json.JSONArray;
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

    @Before
    public void signInAndLoadAccount() throws Exception {
        app = App.getInstance();
        store = RepositoryProvider.getInstance(app).getRepository();
        Drive.folder = driveFolder.getRoot();
        // the user asks to sign in: the sign-in stand-in answers with its local test account
        GoogleSignIn.getSignedInAccountFromIntent(GoogleSignIn.getClient(app,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build())
                .getSignInIntent());
        syncer = new DriveBackupManager();
        assertEquals("test.user@localhost", answer(syncer::loadAccount).ok);
    }

    @Test
    public void backupThenRestoreBringsBothFiltersBack() throws Exception {
        FilterModel bank = filter("Bank", "+15550001");
        FilterModel2 rule = new FilterModel2();
        rule.setText("code");
        rule.setIncluding(true);
        bank.getRuleModels().add(rule);
        store.addFilter(bank).blockingFirst();
        store.addFilter(filter("Work", "+15550002")).blockingFirst();

        Reply backup = answer(syncer::syncAndReport);
        assertEquals("", backup.ok);
        File[] files = driveFolder.getRoot().listFiles();
        assertEquals(1, files.length);
        assertEquals(app.getSettings().getDriveFileId(), files[0].getName());
        JSONObject dump = new JSONObject(new String(Files.readAllBytes(files[0].toPath())));
        assertEquals(2, dump.getJSONArray("FILTERS").length());

        app.getDatabase().clearAllTables();
        assertEquals("", rows("SELECT NAME FROM FILTERS"));
        Reply restore = answer(syncer::syncNow);
        assertEquals("", restore.ok);
        assertEquals("Bank,Work", rows("SELECT NAME FROM FILTERS ORDER BY NAME"));
        assertEquals("+15550001,+15550002", rows("SELECT TARGET FROM FORWARD_METHODS ORDER BY TARGET"));
        FilterModel2 restored = (FilterModel2) store.getFilters(104).blockingFirst().stream()
                .filter(filter -> filter.getName().equals("Bank")).findFirst().get().getRuleModels().get(0);
        assertTrue(restored.getText().equals("code") && restored.isIncluding());
    }

    @Test
    public void restoreWithoutBackupIsReportedAsFailure() throws Exception {
        store.addFilter(filter("Bank", "+15550001")).blockingFirst();

        Reply restore = answer(syncer::syncNow);
        // SyncPresenter shows R.string.error_something_went_wrong for this empty error
        assertEquals("", restore.error);
        assertEquals("Bank", rows("SELECT NAME FROM FILTERS"));
        assertFalse(new File(((DriveBackupManager) syncer).dumpPath).exists());
    }

    @Test
    public void damagedBackupIsReportedAsFailureAndKeepsTheData() throws Exception {
        store.addFilter(filter("Bank", "+15550001")).blockingFirst();
        assertEquals("", answer(syncer::syncAndReport).ok);
        File file = driveFolder.getRoot().listFiles()[0];
        JSONObject dump = new JSONObject(new String(Files.readAllBytes(file.toPath())));
        // a filter row that is not an object, ahead of the stored one
        dump.put("FILTERS", new JSONArray().put("damaged").put(dump.getJSONArray("FILTERS").get(0)));
        Files.write(file.toPath(), dump.toString().getBytes());

        Reply restore = answer(syncer::syncNow);
        assertEquals(app.getString(R.string.onErrorMessage), restore.error);
        assertEquals("Bank", rows("SELECT NAME FROM FILTERS"));
        assertEquals("+15550001", rows("SELECT TARGET FROM FORWARD_METHODS"));
    }

}
