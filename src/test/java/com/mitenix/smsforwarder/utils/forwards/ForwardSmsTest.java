package com.mitenix.smsforwarder.utils.forwards;

import static com.mitenix.smsforwarder.TestSupport.calls;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.telephony.SmsManager;
import android.util.Base64;

import appserver.AppServer;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.api.services.gmail.Gmail;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

import org.junit.Test;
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
}
