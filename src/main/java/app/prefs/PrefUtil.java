package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.mitenix.smsforwarder.utils.stores.CustomPurchase;

import app.model.RateModel;
import app.model.SendOrderItem;
import app.model.SimNames;
import app.model.SmtpSettings;
import app.model.UserAccount;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's settings, kept in one SharedPreferences file. Where callers use two names for one
 * value, both names read and write the same key.
 */
public class PrefUtil {

    private static final String PREF_USER = "PREF_USER";
    private static final String PREF_SYNC = "PREF_SYNC";
    private static final String PREF_PRIVACY_POLICY = "PREF_PRIVACY_POLICY";
    private static final String PREF_FREE_TIME_LAST = "PREF_FREE_TIME_LAST";
    private static final String PREF_FREE_TYPE_USER = "PREF_FREE_TYPE_USER";
    private static final String PREF_FREE_TIME = "PREF_FREE_TIME";
    private static final String PREF_FIRST_CHANCE = "PREF_FIRST_CHANCE";
    private static final String PREF_TRIAL_ACTIVE = "PREF_TRIAL_ACTIVE";
    private static final String PREF_PRO = "PREF_PRO";
    private static final String PREF_END_P_WINDOW = "PREF_END_P_WINDOW";
    private static final String PREF_LAST_CHECK_TIME = "PREF_LAST_CHECK_TIME";
    private static final String PREF_APP_GALLERY = "PREF_APP_GALLERY";
    private static final String PREF_PENDING_ORDERS = "PREF_PENDING_ORDERS";
    private static final String PREF_AUTHORIZED = "PREF_AUTHORIZED";
    private static final String PREF_AUTH_TYPE = "PREF_AUTH_TYPE";
    private static final String PREF_DIRECT_SIGN_IN = "PREF_DIRECT_SIGN_IN";
    private static final String PREF_AUTH_SKIPPED = "PREF_AUTH_SKIPPED";
    private static final String PREF_VERIFIED = "PREF_VERIFIED";
    private static final String PREF_COUNTRY_CODE = "PREF_COUNTRY_CODE";
    private static final String PREF_SMS_ENABLED = "PREF_SMS_ENABLED";
    private static final String PREF_NOTIFICATION_ENABLED = "PREF_NOTIFICATION_ENABLED";
    private static final String PREF_FORWARDING_ENABLED = "PREF_FORWARDING_ENABLED";
    private static final String PREF_START_SMS_FORWARDER = "PREF_START_SMS_FORWARDER";
    private static final String PREF_LAST_VERSION = "PREF_LAST_VERSION";
    private static final String PREF_LAST_UPDATE_DATE = "PREF_LAST_UPDATE_DATE";
    private static final String PREF_REVIEW_REQUESTED = "PREF_REVIEW_REQUESTED";
    private static final String PREF_REVIEW_ELIGIBLE = "PREF_REVIEW_ELIGIBLE";
    private static final String PREF_RATE_MODEL = "PREF_RATE_MODEL";
    private static final String PREF_LAST_SERVER_SEND_TIME = "PREF_LAST_SERVER_SEND_TIME";
    private static final String PREF_SERVER_SEND_COUNT = "PREF_SERVER_SEND_COUNT";
    private static final String PREF_SMTP_SETTINGS = "PREF_SMTP_SETTINGS";
    private static final String PREF_SEND_ORDER = "PREF_SEND_ORDER";
    private static final String PREF_SIM_NAMES = "PREF_SIM_NAMES";
    private static final String PREF_ENCRYPTION = "PREF_ENCRYPTION";
    private static final String PREF_PASSWORD_HASH = "PREF_PASSWORD_HASH";
    private static final String PREF_DRIVE_FILE_ID = "PREF_DRIVE_FILE_ID";
    private static final String PREF_BACKUP_RESTORED = "PREF_BACKUP_RESTORED";

    private static final List<String> NOT_BACKED_UP = Arrays.asList(PREF_USER, PREF_DRIVE_FILE_ID,
            PREF_PRO, PREF_FREE_TIME, PREF_FIRST_CHANCE, PREF_TRIAL_ACTIVE, PREF_LAST_CHECK_TIME,
            PREF_FREE_TIME_LAST, PREF_FREE_TYPE_USER, PREF_PENDING_ORDERS, PREF_SERVER_SEND_COUNT);
    private static final List<String> LONG_KEYS = Arrays.asList(PREF_LAST_UPDATE_DATE, PREF_LAST_SERVER_SEND_TIME);

    private final SharedPreferences prefs;

    public PrefUtil(Context context) {
        prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    private void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else if (value instanceof Long) editor.putLong(key, (Long) value);
        else if (value == null) editor.remove(key);
        else editor.putString(key, value.toString());
        editor.apply();
    }

    // account

    public UserAccount getUser() {
        String json = prefs.getString(PREF_USER, null);
        try {
            return json == null ? null : new UserAccount(json);
        } catch (JSONException e) {
            return null;
        }
    }

    public void setUser(UserAccount user) {
        put(PREF_USER, user == null ? null : user.toJson());
    }

    public void setAuthorized(boolean authorized) {
        put(PREF_AUTHORIZED, authorized);
    }

    public int getAuthType() {
        return prefs.getInt(PREF_AUTH_TYPE, 0);
    }

    public boolean useDirectSignIn() {
        return prefs.getBoolean(PREF_DIRECT_SIGN_IN, false);
    }

    public void setAuthSkipped(boolean skipped) {
        put(PREF_AUTH_SKIPPED, skipped);
    }

    public void setVerified(boolean verified) {
        put(PREF_VERIFIED, verified);
    }

    public int getCountryCode() {
        return prefs.getInt(PREF_COUNTRY_CODE, 0);
    }

    public void setSync(boolean sync) {
        put(PREF_SYNC, sync);
    }

    public boolean isPrivacyPolicy() {
        return prefs.getBoolean(PREF_PRIVACY_POLICY, false);
    }

    public void setPrivacyAccepted(boolean accepted) {
        put(PREF_PRIVACY_POLICY, accepted);
    }

    // trial and pro

    /** First start of the app, in seconds. */
    public long getFreeTimeLast() {
        return prefs.getLong(PREF_FREE_TIME_LAST, 0);
    }

    public void setFreeTimeLast(long seconds) {
        put(PREF_FREE_TIME_LAST, seconds);
    }

    public int getFreeTypeUser() {
        return prefs.getInt(PREF_FREE_TYPE_USER, 0);
    }

    public void setFreeTypeUser(int type) {
        put(PREF_FREE_TYPE_USER, type);
    }

    public int getAccountType() {
        return getFreeTypeUser();
    }

    /** The profile's free trial time is running. */
    public boolean isFreeTimeChecked() {
        return prefs.getBoolean(PREF_FREE_TIME, false);
    }

    public void setTrialAvailable(boolean available) {
        put(PREF_FREE_TIME, available);
    }

    public void setFreeTime2(boolean freeTime) {
        setTrialAvailable(freeTime);
    }

    /** True once the app has been switched back to the free plan. */
    public boolean isFirstChance() {
        return prefs.getBoolean(PREF_FIRST_CHANCE, false);
    }

    public void setFirstChance(boolean done) {
        put(PREF_FIRST_CHANCE, done);
    }

    public boolean isTrialActive() {
        return prefs.getBoolean(PREF_TRIAL_ACTIVE, false);
    }

    public void setTrialActive(boolean active) {
        put(PREF_TRIAL_ACTIVE, active);
    }

    /** Pro features are open: the server's check of the account grants them. */
    public boolean isPro() {
        return prefs.getBoolean(PREF_PRO, false);
    }

    public void setPro(boolean pro) {
        put(PREF_PRO, pro);
    }

    public boolean isPremium() {
        return isPro();
    }

    public boolean getProVersion() {
        return isPremium();
    }

    public void setEndPWindow(boolean show) {
        put(PREF_END_P_WINDOW, show);
    }

    /** Time of the last successful subscription check, in milliseconds. */
    public long getLastCheckTime() {
        return prefs.getLong(PREF_LAST_CHECK_TIME, 0);
    }

    public void setLastCheckTime(long time) {
        put(PREF_LAST_CHECK_TIME, time);
    }

    public long getLastSuccessCheck() {
        return getLastCheckTime();
    }

    public boolean isAppGallery() {
        return prefs.getBoolean(PREF_APP_GALLERY, false);
    }

    public boolean getAppGallery() {
        return isAppGallery();
    }

    /** Purchases that the server has not registered yet; OrderResendWorker sends them again. */
    public ArrayList<CustomPurchase> getPendingOrders() {
        ArrayList<CustomPurchase> orders = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(prefs.getString(PREF_PENDING_ORDERS, "[]"));
            for (int i = 0; i < array.length(); i++) {
                orders.add(new CustomPurchase(array.getJSONObject(i)));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return orders;
    }

    public void setPendingOrders(ArrayList<CustomPurchase> orders) {
        JSONArray array = new JSONArray();
        for (CustomPurchase order : orders) {
            array.put(order.toJson());
        }
        put(PREF_PENDING_ORDERS, array.toString());
    }

    // main screen

    public boolean isSmsEnabled() {
        return prefs.getBoolean(PREF_SMS_ENABLED, false);
    }

    public boolean isNotificationEnabled() {
        return prefs.getBoolean(PREF_NOTIFICATION_ENABLED, false);
    }

    public void setSmsEnabled(boolean enabled) {
        put(PREF_SMS_ENABLED, enabled);
    }

    public void setNotificationEnabled(boolean enabled) {
        put(PREF_NOTIFICATION_ENABLED, enabled);
    }

    public boolean isForwardingEnabled() {
        return prefs.getBoolean(PREF_FORWARDING_ENABLED, true);
    }

    public boolean shouldStartSmsForwarder() {
        return prefs.getBoolean(PREF_START_SMS_FORWARDER, false);
    }

    public int getLastVersion() {
        return prefs.getInt(PREF_LAST_VERSION, 0);
    }

    public void setLastVersion(int version) {
        put(PREF_LAST_VERSION, version);
    }

    /** When the in-app update prompt last ran. */
    public Date getLastPromptDate() {
        return new Date(prefs.getLong(PREF_LAST_UPDATE_DATE, 0));
    }

    public void setLastPromptDate(Date date) {
        put(PREF_LAST_UPDATE_DATE, date.getTime());
    }

    public void setLastUpdateDate(Date date) {
        setLastPromptDate(date);
    }

    public boolean isReviewRequested() {
        return prefs.getBoolean(PREF_REVIEW_REQUESTED, false);
    }

    public void setReviewRequested(boolean requested) {
        put(PREF_REVIEW_REQUESTED, requested);
    }

    public boolean isReviewEligible() {
        return prefs.getBoolean(PREF_REVIEW_ELIGIBLE, false);
    }

    public RateModel getRateModel() {
        try {
            String json = prefs.getString(PREF_RATE_MODEL, null);
            return json == null ? new RateModel() : new RateModel(new JSONObject(json));
        } catch (JSONException e) {
            return new RateModel();
        }
    }

    public void setReviewShown() {
        RateModel rateModel = getRateModel();
        rateModel.setDateLastShow(new Date());
        put(PREF_RATE_MODEL, rateModel.toJson());
    }

    /** Counts one more successful forward in the rate model. */
    public void addCountSuccessForwards() {
        RateModel rateModel = getRateModel();
        rateModel.setCountSuccess(rateModel.getCountSuccess() + 1);
        put(PREF_RATE_MODEL, rateModel.toJson());
    }

    // forwarding

    /** When a message was last sent through the app's server, in milliseconds. */
    public long getLastForwardTime() {
        return prefs.getLong(PREF_LAST_SERVER_SEND_TIME, 0);
    }

    public void setLastServerSendTime(long time) {
        put(PREF_LAST_SERVER_SEND_TIME, time);
    }

    public int getServerSendCount() {
        return prefs.getInt(PREF_SERVER_SEND_COUNT, 0);
    }

    public void incrementServerSendCount() {
        put(PREF_SERVER_SEND_COUNT, getServerSendCount() + 1);
    }

    /**
     * The ways of sending an e-mail forward, in the order they are tried. Until the user changes
     * it, only the app's server is on.
     */
    public ArrayList<SendOrderItem> getSendOrderItems() {
        ArrayList<SendOrderItem> items = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(prefs.getString(PREF_SEND_ORDER, "[]"));
            for (int i = 0; i < array.length(); i++) items.add(new SendOrderItem(array.getJSONObject(i)));
        } catch (JSONException e) {
            items.clear();
        }
        if (items.isEmpty()) {
            items.add(new SendOrderItem(290, "Server", true));
            items.add(new SendOrderItem(291, "SMTP", false));
            items.add(new SendOrderItem(292, "Gmail", false));
        }
        return items;
    }

    public void saveEmailSendMethods(ArrayList<SendOrderItem> items) {
        JSONArray array = new JSONArray();
        for (SendOrderItem item : items) array.put(item.toJson());
        put(PREF_SEND_ORDER, array);
    }

    public SmtpSettings getSmtpSettings() throws JSONException {
        SmtpSettings smtpSettings = new SmtpSettings();
        smtpSettings.parseJson(new JSONObject(prefs.getString(PREF_SMTP_SETTINGS, "{}")));
        return smtpSettings;
    }

    public void saveSmtpSettings(SmtpSettings smtpSettings) {
        put(PREF_SMTP_SETTINGS, smtpSettings.toJson());
    }

    public SimNames getSimNames() {
        return new SimNames(prefs.getString(PREF_SIM_NAMES, "{}"));
    }

    public void saveSimNames(SimNames simNames) {
        put(PREF_SIM_NAMES, simNames.toJson());
    }

    public boolean isEncryptionEnabled() {
        return prefs.getBoolean(PREF_ENCRYPTION, false);
    }

    public void setEncryptionEnabled(boolean enabled) {
        put(PREF_ENCRYPTION, enabled);
    }

    public String getPasswordHash() {
        return prefs.getString(PREF_PASSWORD_HASH, "");
    }

    public void setPasswordHash(String hash) {
        put(PREF_PASSWORD_HASH, hash);
    }

    // backup

    public String getDriveFileId() {
        return prefs.getString(PREF_DRIVE_FILE_ID, "");
    }

    public void setDriveFileId(String id) {
        put(PREF_DRIVE_FILE_ID, id);
    }

    public void setBackupRestored(boolean restored) {
        put(PREF_BACKUP_RESTORED, restored);
    }

    /** The settings that a backup carries: all but the profile, the backup's file id and the plan state. */
    public JSONObject getBackupConstants() {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            if (!NOT_BACKED_UP.contains(entry.getKey())) {
                try {
                    json.put(entry.getKey(), entry.getValue());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return json;
    }

    public void restoreConstants(JSONObject json) {
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.opt(key);
            if (NOT_BACKED_UP.contains(key)) continue;
            put(key, value instanceof Number && LONG_KEYS.contains(key) ? ((Number) value).longValue() : value);
        }
    }

    /** The backed-up settings for a support report, without the PIN hash and the SMTP settings. */
    public JSONObject exportSettingsMasked() {
        JSONObject json = getBackupConstants();
        json.remove(PREF_PASSWORD_HASH);
        json.remove(PREF_SMTP_SETTINGS);
        return json;
    }
}
