package com.mitenix.smsforwarder.utils.forwards;

import static com.mitenix.smsforwarder.TestSupport.calls;
import static com.mitenix.smsforwarder.TestSupport.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.util.Base64;

import appserver.AppServer;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.api.services.gmail.Gmail;
import com.mitenix.smsforwarder.utils.forwards.outgoingSms.OutgoingSmsService;
import com.mitenix.smsforwarder.views.main_filters.MainActivity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSmsManager;

/**
 * An incoming SMS goes through the app's receiver, the saved filter and every target method of
 * that filter, and the history keeps one status per target.
 */
public class ForwardSmsTest extends ForwardTestBase {

    @Test
    public void forwardsMatchingSmsToEveryTarget() throws Exception {
        receiveSms("+15550001", "Your code 1234");
        waitFor(() -> smtp.getReceivedMessages().length == 1 && posts.size() == 1 && statuses().size() == 5
                && statuses().stream().allMatch(s -> s.status == 1));

        // One stored status per target, each sent (1).
        assertEquals(5, statuses().stream().filter(s -> s.status == 1).count());
        ShadowSmsManager.TextMultipartParams sms = shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams();
        assertEquals("+15550002", sms.getDestinationAddress());
        assertTrue(String.join("", sms.getParts()).contains("Your code 1234"));
        assertEquals("user@example.com", smtp.getReceivedMessages()[0].getAllRecipients()[0].toString());
        assertTrue(smtp.getReceivedMessages()[0].getContent().toString().contains("Your code 1234"));
        assertTrue(posts.get(0).contains("Your code 1234"));
        for (String path : new String[]{"/send/vk", "/send/server"}) {
            assertTrue(path, calls(server, path).stream().anyMatch(c -> c.body.toString().contains("Your code 1234")));
        }
    }

    @Test
    public void sendsEmailThroughTheAppServerByDefault() throws Exception {
        chooseEmailMethod(290);
        int before = server.calls().size();

        receiveSms("+15550001", "Your code 4321");
        waitFor(() -> statuses().stream().allMatch(s -> s.status == 1) && statuses().size() == 5);
        assertEquals(5, statuses().stream().filter(s -> s.status == 1).count());

        AppServer.Call call = server.calls().stream().skip(before)
                .filter(c -> c.path.equals("/send/email")).findFirst().get();
        JSONObject mail = call.body.getJSONArray("messages").getJSONObject(0);
        assertEquals("user@example.com", mail.getString("email"));
        assertTrue(mail.getString("message").contains("Your code 4321"));
        assertEquals(0, smtp.getReceivedMessages().length);
    }

    @Test
    public void sendsEmailThroughGmailWhenChosen() throws Exception {
        chooseEmailMethod(292);
        GoogleSignIn.getSignedInAccountFromIntent(GoogleSignIn.getClient(app, GoogleSignInOptions.DEFAULT_SIGN_IN).getSignInIntent());
        Gmail.SENT.clear();

        receiveSms("+15550001", "Your code 4321");
        waitFor(() -> statuses().stream().allMatch(s -> s.status == 1) && statuses().size() == 5);
        assertEquals(5, statuses().stream().filter(s -> s.status == 1).count());

        String mime = new String(Base64.decode(Gmail.SENT.get(0).getRaw(), Base64.URL_SAFE), StandardCharsets.UTF_8);
        assertTrue(mime, mime.contains("To: user@example.com") && mime.contains("Your code 4321"));
        assertEquals(0, smtp.getReceivedMessages().length);
    }

    @Test
    public void forwardsNothingFromAnotherSenderOrWithoutTheWord() throws Exception {
        receiveSms("+15550009", "Your code 1234");
        receiveSms("+15550001", "Your balance is 12");
        settle();

        assertNull(shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams());
        assertEquals(0, smtp.getReceivedMessages().length);
        assertEquals(0, posts.size());
        assertEquals(0, statuses().size());
    }

    @Test
    public void forwardsEverySentSmsInTheOrderSent() throws Exception {
        filter.findOrCreateOption("OPTION_OUTGOING").setValue("true");
        save();
        Robolectric.setupContentProvider(SentBox.class, "sms");
        shadowOf(app).grantPermissions(Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_WAP_PUSH);
        app.getSettings().setSmsEnabled(true);
        app.getSettings().setNotificationEnabled(true);
        app.getSettings().setLastVersion(238);
        // The filters list starts the outgoing service for a filter with that option.
        Robolectric.buildActivity(MainActivity.class).create().start().resume();
        List<Intent> started = new ArrayList<>();
        waitFor(() -> {
            Intent intent = shadowOf(app).getNextStartedService();
            if (intent != null && intent.getComponent().getClassName().equals(OutgoingSmsService.class.getName())) started.add(intent);
            return !started.isEmpty();
        });
        ServiceController<OutgoingSmsService> service = Robolectric.buildService(OutgoingSmsService.class, started.get(0)).create();
        try {
            send("Your code 1111");
            send("Your code 2222");
            waitFor(() -> posts.size() == 2);
            // Each target's send is its own background work, so the server may see them in either order.
            assertEquals(2, posts.size());
            assertTrue(posts.toString(), String.join("", posts).contains("Your code 1111") && String.join("", posts).contains("Your code 2222"));
            assertEquals("Your code 1111,Your code 2222", rows("SELECT TEXT FROM FORWARD_MESSAGES ORDER BY _id"));

            send("See you at 5");
            settle();
            assertEquals(2, posts.size());
        } finally {
            service.destroy();
        }
    }

    /** The phone's app writes a sent SMS to the filter's contact. */
    private void send(String text) {
        ContentValues values = new ContentValues();
        values.put(Telephony.Sms.ADDRESS, "+15550001");
        values.put(Telephony.Sms.BODY, text);
        values.put(Telephony.Sms.DATE, System.currentTimeMillis());
        app.getContentResolver().insert(Telephony.Sms.Sent.CONTENT_URI, values);
    }

    /** The phone's SMS store, as far as the app reads it: the sent box. */
    public static class SentBox extends ContentProvider {
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE sms (_id INTEGER PRIMARY KEY, address TEXT, body TEXT, date INTEGER)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            return db.query("sms", projection, selection, args, null, null, sort);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            long id = db.insert("sms", null, values);
            getContext().getContentResolver().notifyChange(uri, null);
            return ContentUris.withAppendedId(uri, id);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
