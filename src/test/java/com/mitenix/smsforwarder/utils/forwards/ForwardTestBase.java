package com.mitenix.smsforwarder.utils.forwards;

import static com.mitenix.smsforwarder.TestSupport.idle;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Binder;
import android.provider.Telephony;
import android.telephony.SmsManager;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.model.ContactModel;
import app.model.FilterModel;
import app.model.FilterModel2;
import app.model.SendOrderItem;
import app.model.SmtpSettings;

import appserver.AppServer;

import com.android.internal.telephony.ISms;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.TestSupport;
import com.mitenix.smsforwarder.UIThread;
import com.mitenix.smsforwarder.data.room.entities.MessageForFilter;
import com.mitenix.smsforwarder.domain.executor.JobExecutor;
import com.mitenix.smsforwarder.domain.interactors.DefaultObserver;
import com.mitenix.smsforwarder.domain.interactors.filters.SaveFilter;
import com.sun.net.httpserver.HttpServer;

import forward.ForwardGoalModel;

import provider.LocalProvider;

import usecase.SaveContactUseCase;

import work.observer.NoopSubscriber;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;

/**
 * The app with a saved filter (sender +15550001, text containing "code") that forwards by SMS
 * (Robolectric's SmsManager), by e-mail over SMTP (a local GreenMail server), to a URL (a local
 * HTTP server) and to VK and the site (the app server's stand-in), and a way to deliver an
 * incoming SMS as Android does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ForwardTestBase {

    protected final List<String> posts = new CopyOnWriteArrayList<>();
    protected GreenMail smtp;
    protected AppServer server;
    protected HttpServer http;
    protected App app;
    protected FilterModel filter;
    protected int filterId;

    @Before
    public void setUp() throws Exception {
        app = App.getInstance();
        shadowOf(app).grantPermissions(Manifest.permission.RECEIVE_SMS, Manifest.permission.SEND_SMS);
        // Robolectric's framework has no SMS service: this one names subscription 1 and supports nothing else.
        ShadowServiceManager.addBinderService("isms", ISms.class, (ISms) Proxy.newProxyInstance(
                ISms.class.getClassLoader(), new Class<?>[]{ISms.class}, (proxy, method, args) ->
                        method.getName().equals("asBinder") ? new Binder()
                                : method.getReturnType() == int.class ? 1
                                : method.getReturnType() == boolean.class ? (Object) false : null));
        shadowOf(SmsManager.getDefault()).clearLastSentMultipartTextMessageParams();
        server = AppServer.shared();
        // VK, the site and e-mail by the app's server send in the name of the signed-in account.
        TestSupport.signUp("user" + System.nanoTime() + "@example.com");
        smtp = new GreenMail(ServerSetupTest.SMTP.dynamicPort());
        smtp.start();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/hook", exchange -> {
            posts.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] reply = "{\"error_code\":0}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        http.start();

        // Settings as the user sets them: the SMTP server, and e-mail sent by SMTP only.
        SmtpSettings settings = new SmtpSettings();
        settings.setHost("127.0.0.1");
        settings.setPort(smtp.getSmtp().getPort());
        settings.setLogin("forwarder@example.com");
        settings.setPassword("");
        settings.setTlsVersion("");
        app.getSettings().saveSmtpSettings(settings);
        chooseEmailMethod(291);

        // The filter as the editor builds it: one sender, one rule, five targets.
        filter = new FilterModel();
        filter.setName("Codes");
        ContactModel sender = new ContactModel(0);
        sender.setName("Bank");
        sender.setNumber("+15550001");
        List<ContactModel> contacts = new ArrayList<>();
        new SaveContactUseCase(app.getHelper(), new LocalProvider(), app).execute(new NoopSubscriber<ContactModel>() {
            @Override
            public void onResult(ContactModel result) {
                contacts.add(result);
            }
        }, SaveContactUseCase.Request.of(sender));
        waitFor(() -> !contacts.isEmpty());
        filter.setContactModels(new ArrayList<>(contacts));
        FilterModel2 rule = new FilterModel2();
        rule.setText("code");
        rule.setIncluding(true);
        filter.setRuleModels(new ArrayList<>(Arrays.asList(rule)));
        filter.setForwardGoalModels(new ArrayList<>(Arrays.asList(
                goal(0, "+15550002"), goal(1, "user@example.com"),
                goal(2, "http://127.0.0.1:" + http.getAddress().getPort() + "/hook"), goal(5, "vk-friend"), goal(7, "site-1"))));
        save();
        // Lets the app's forwarding see the saved filter.
        settle();
    }

    /** Saves the filter as the editor does. */
    protected void save() throws Exception {
        List<FilterModel> saved = new ArrayList<>();
        new SaveFilter(new JobExecutor(), new UIThread(), app).execute(new DefaultObserver<FilterModel>() {
            @Override
            public void onResult(FilterModel result) {
                saved.add(result);
            }
        }, SaveFilter.Params.forFilterModel(filter));
        waitFor(() -> !saved.isEmpty());
        filter = saved.get(0);
        filterId = filter.getId();
    }

    @After
    public void tearDown() {
        smtp.stop();
        http.stop(0);
    }

    private static ForwardGoalModel goal(int type, String target) {
        ForwardGoalModel goal = new ForwardGoalModel(type);
        goal.setTarget(target);
        return goal;
    }

    /** The e-mail send order as the settings screen saves it, with only this method on. */
    protected void chooseEmailMethod(int orderId) {
        ArrayList<SendOrderItem> order = app.getSettings().getSendOrderItems();
        for (SendOrderItem item : order) item.setActive(item.getOrderId() == orderId);
        app.getSettings().saveEmailSendMethods(order);
    }

    protected List<MessageForFilter> statuses() {
        return app.getDatabase().contactDao().getAllByFilter(filterId);
    }

    protected void receiveSms(String from, String text) {
        Intent intent = new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
        intent.putExtra("pdus", new Object[]{deliverPdu(from, text)});
        intent.putExtra("format", "3gpp");
        app.sendBroadcast(intent);
        idle();
    }

    /** Runs the main looper and the queued work for a second. */
    protected void settle() throws Exception {
        long end = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /**
     * Runs the main looper, and the queued forward work as if the network were up, until the
     * condition holds, for at most five seconds.
     */
    protected void waitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            idle();
            for (WorkInfo work : WorkManager.getInstance(app).getWorkInfosByTag("filter_" + filterId).get()) {
                if (work.getState() == WorkInfo.State.ENQUEUED)
                    WorkManagerTestInitHelper.getTestDriver(app).setAllConstraintsMet(work.getId());
            }
            Thread.sleep(50);
        }
        idle();
    }

    /** A GSM SMS-DELIVER PDU from an international number, with 7-bit text (ASCII letters, digits, spaces). */
    private static byte[] deliverPdu(String from, String text) {
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        String digits = from.substring(1);
        pdu.write(0x00);
        pdu.write(0x04);
        pdu.write(digits.length());
        pdu.write(0x91);
        for (int i = 0; i < digits.length(); i += 2) {
            int high = i + 1 < digits.length() ? digits.charAt(i + 1) - '0' : 0xF;
            pdu.write(high << 4 | (digits.charAt(i) - '0'));
        }
        pdu.write(0x00);
        pdu.write(0x00);
        pdu.write(new byte[]{0x62, 0x21, 0x11, 0x21, 0x43, 0x65, 0x00}, 0, 7);
        pdu.write(text.length());
        int bits = 0, acc = 0;
        for (char c : text.toCharArray()) {
            acc |= (c & 0x7F) << bits;
            bits += 7;
            while (bits >= 8) {
                pdu.write(acc & 0xFF);
                acc >>>= 8;
                bits -= 8;
            }
        }
        if (bits > 0) pdu.write(acc & 0xFF);
        return pdu.toByteArray();
    }
}
