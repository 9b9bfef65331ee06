/*
 * Serves as the process-wide Application: onCreate builds shared state that other code reaches
 * through the static instance, namely preferences, the purchase manager, the sign-in provider, the
 * Room database, the request queue holder and the message forwarder. It also queues two periodic
 * background jobs at start-up. Executors, the crash logger and the thread runner are instead
 * created lazily by their getters on first call. Calls that use settings, database or the request
 * queue need onCreate to have run first, or they see null.
 */
package com.mitenix.smsforwarder;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;
import androidx.room.Room;
import androidx.annotation.NonNull;
import androidx.work.Configuration;
import androidx.work.Constraints;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import app.model.MessageModel;
import app.model.UserAccount;

import com.android.volley.RequestQueue;
import com.mitenix.smsforwarder.data.AppRoomDatabase;
import com.mitenix.smsforwarder.utils.forwards.notifications.NotificationService;
import com.mitenix.smsforwarder.utils.forwards.outgoingSms.OutgoingSmsService;
import com.mitenix.smsforwarder.utils.forwards.outgoingSms.WorkerClearOutgoing;
import com.mitenix.smsforwarder.utils.forwards.workers.BlackListWorker;
import com.google.android.material.snackbar.Snackbar;

import app.prefs.NotificationHelper;
import app.prefs.PrefUtil;

import app.billing2.CrashLogger;
import app.billing2.CrashlyticsLogger;
import app.billing2.GoogleSignInHelper;
import app.billing2.PurchaseListener;
import app.billing2.PurchaseManager;
import app.billing2.PurchaseManager2;
import app.billing2.PurchaseValidator;
import app.billing2.SignInProvider;
import app.billing2.UserIdHelper;

import callbacks.ValidationCallback;

import codec.ShortStringDecoder;

import io.reactivex.exceptions.u6e5u6e3u6e5u6e6;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import app.errors.NamedValue;

import app.forward.ForwardInstance;

import app.util2.DebugLog;

import network.RequestQueueHolder;


import app.threads.ThreadPoolRunner;

import app.lifecycle.ActivityLifecycleTracker;

public class App extends Application implements Configuration.Provider {
    /**
     * Reused across calls to showProgress; progressRoot records which root view it was built on,
     * so a call from another activity rebuilds it.
     */
    Snackbar                 progressSnackbar;
    private View             progressRoot;
    /**
     * Null until onCreate assigns it; getInstance just returns this field.
     */
    public static App        instance;
    private SignInProvider notifier;
    private CrashLogger   repository;
    private UserAccount      activeProfile;
    private PurchaseManager forwardManager;
    private PrefUtil         settings;
    private RequestQueueHolder requestQueueHolder;
    private AppRoomDatabase database;
    /**
     * Cleared to false in onCreate and afterwards changed only through setActive.
     */
    private boolean          active;
    private boolean          pending;
    private ExecutorService  executor;
    private ExecutorService  backgroundExecutor;
    private ThreadPoolRunner helper;
    private ForwardInstance messageSender;

    /**
     * The decode calls below pass offset and length pairs that tile this array back to back:
     * 0+11=11, 11+14=25, 25+22=47, and so on up to 131+9=140, so inserting entries shifts the
     * offsets of every later call.
     */
    private static final short[] encodedStrings = {1614, 1622, 1611, 1618, 1628, 1611, 1658, 1621, 1628, 1624, 1611, 2365, 2316,
            2316, 2396, 2323, 2322, 2367, 2318, 2329, 2333, 2312, 2329, 2388, 2389, 1320, 1334, 1320, 1316, 1341, 1332,
            1321, 1324, 1338, 1321, 1343, 1330, 1333, 1340, 1316, 1340, 1338, 1324, 1328, 1365, 1343, 1337, 2273, 2240,
            2259, 2252, 2246, 2240, 2284, 2241, 2288, 2257, 2252, 2249, 2187, 2242, 2240, 2257, 2284, 2241, 2189, 2257,
            2253, 2252, 2262, 2188, 2181, 1690, 1708, 1707, 1707, 1724, 1719, 1709, 1785, 1708, 1706, 1724, 1707, 1785,
            1780, 1785, 3040, 3025, 3025, 2945, 3014, 3012, 3029, 3052, 3012, 3026, 3026, 3008, 3014, 3012, 2945, 2956,
            2945, 1816, 1833, 1833, 1913, 1834, 1852, 1847, 1853, 1812, 1852, 1834, 1834, 1848, 1854, 1852, 1913, 1850,
            1848, 1845, 1845, 1852, 1853, 1905, 1904, 1913, 1908, 1913, 1737, 1759, 1742, 1775, 1737, 1759, 1736, 1682,
            1683};
    /**
     * Builds the snackbar on the first call, attached to that activity's root view, and builds it
     * again, dismissing the old one, when a call passes an activity with a different root view. It
     * stays visible until a call with show set to false.
     */
    private void showProgress(Activity activity, boolean show) {
        // Uses the window's root view rather than the content view itself, so it can be compared
        // with progressRoot to detect an activity change.
        View root = activity.findViewById(android.R.id.content).getRootView();
        if (progressSnackbar == null || progressRoot != root) {
            // Dismissing first keeps the old snackbar from lingering on the previous activity's
            // window.
            if (progressSnackbar != null) progressSnackbar.dismiss();
            progressSnackbar = Snackbar.make(
                    root,
                    R.string.load,
                    Snackbar.LENGTH_INDEFINITE
            );
            progressRoot = root;

            // the progress bar goes into the parent of a view inside the snackbar; the view id is computed at runtime
            ViewGroup layout = (ViewGroup) progressSnackbar.getView()
                    .findViewById(0x7f136833 ^ 0x525 ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e8\u06e6")
                            ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e2\u06e7\u06e5"))
                    .getParent();
            // Index 0 puts the spinner ahead of the snackbar's existing children in that layout.
            ProgressBar progressBar = new ProgressBar(this);
            layout.addView(progressBar, 0);
        }

        if (progressSnackbar != null) {
            if (show) {
                progressSnackbar.show();
            } else {
                progressSnackbar.dismiss();
            }
        }
    }

    private void schedulePeriodicClear() {
        WorkManager wm = getWorkManager();
        String tag = ShortStringDecoder.decodeShorts(encodedStrings, 0, 11, 1593);
        // Cancelling by the same tag first keeps repeated app starts from stacking duplicate
        // periodic requests.
        wm.cancelAllWorkByTag(tag);

        // The job only runs while the device is charging, and at most about once per 24-hour
        // period.
        Constraints constraints = new Constraints.Builder()
                .setRequiresCharging(true)
                .build();

        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(
                WorkerClearOutgoing.class,
                24, TimeUnit.HOURS)
                .setConstraints(constraints)
                .addTag(tag)
                .build();

        getWorkManager().enqueue(request);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs after super so the secondary dex files are loaded before onCreate and any class in
        // them is used.
        MultiDex.install(this);
    }

    public SignInProvider getNotifier() {
        return notifier;
    }

    public CrashLogger getRepository() {
        // onCreate also creates this logger when it is null, so both paths share one instance once
        // either has run.
        if (repository == null) {
            repository = new CrashlyticsLogger();
        }
        return repository;
    }

    public AppRoomDatabase getDatabase() {
        return database;
    }

    public ExecutorService getExecutor() {
        // Not synchronized: two threads calling this at the same moment could each build a pool,
        // since the null check and the assignment are not atomic.
        if (executor == null) {
            executor = Executors.newScheduledThreadPool(2);
        }
        return executor;
    }

    public ExecutorService getBackgroundExecutor() {
        if (backgroundExecutor == null) {
            backgroundExecutor = Executors.newScheduledThreadPool(2);
        }
        return backgroundExecutor;
    }

    public ThreadPoolRunner getHelper() {
        if (helper == null) {
            helper = new ThreadPoolRunner();
        }
        return helper;
    }

    public PurchaseManager getForwardManager() {
        return forwardManager;
    }

    public PrefUtil getSettings() {
        return settings;
    }

    public UserAccount getActiveProfile() {
        // Returns null unless a token is present, e.g. a stored profile whose token is "" reads as
        // no profile.
        if (activeProfile != null && activeProfile.getToken() != null && !activeProfile.getToken()
                .isEmpty()) {
            return activeProfile;
        }
        return null;
    }

    public RequestQueue getRequestQueue() {
        // requestQueueHolder is set in onCreate; calling this earlier throws NullPointerException.
        return requestQueueHolder.getQueue();
    }

    public WorkManager getWorkManager() {
        return WorkManager.getInstance(this);
    }

    public boolean isActive() {
        return active;
    }

    public boolean hasPendingWork() {
        // True when the flag was set through setPending or when settings still holds any pending
        // orders.
        return pending || !settings.getPendingOrders().isEmpty();
    }

    /** WorkManager starts on first use with this configuration (the host creates no start-up provider). */
    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so that code invoked later in this method can already reach the app
        // through getInstance.
        instance = this;
        requestQueueHolder = new RequestQueueHolder();

        DebugLog.log(10010, ShortStringDecoder.decodeShorts(encodedStrings, 11, 14, 2428));
        active = false;
        pending = false;
        settings = new PrefUtil(this);
        // A stored 0 means unset; it is filled once with the current time in seconds (milliseconds
        // divided by 1000).
        if (settings.getFreeTimeLast() == 0) {
            settings.setFreeTimeLast(System.currentTimeMillis() / 1000);
        }
        // Chosen only while unset: 2 when isPrivacyPolicy is false, 3 when it is true.
        if (settings.getFreeTypeUser() == 0) {
            boolean isPolicy = settings.isPrivacyPolicy();
            if (!isPolicy) {
                settings.setFreeTypeUser(2);
            } else {
                settings.setFreeTypeUser(3);
            }
        }
        forwardManager = new PurchaseManager2();
        forwardManager.initialize(this);
        notifier = new GoogleSignInHelper();
        if (repository == null) {
            repository = new CrashlyticsLogger();
        }
        notifier.setResultCallback(new PurchaseListener() {
            @Override
            public void onSuccess(UserAccount result) {
            }

            @Override
            public void onFailure(NamedValue error) {
            }
        });
        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
        NotificationHelper.createNotificationChannels(this);

        // Migrations chain from schema 3 up to 7; for any path they don't cover, the destructive
        // fallback makes Room rebuild the database and drop its data. allowMainThreadQueries lets
        // DAO calls run on the UI thread.
        database = Room.databaseBuilder(this, AppRoomDatabase.class, ShortStringDecoder.decodeShorts(encodedStrings, 25, 22, 1403))
                .addMigrations(AppRoomDatabase.MIGRATION_3_4, AppRoomDatabase.MIGRATION_4_5, AppRoomDatabase.MIGRATION_5_6, AppRoomDatabase.MIGRATION_6_7)
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build();
        settings.setSync(false);
        // Restores the saved profile so that getActiveProfile works right after start-up.
        activeProfile = settings.getUser();
        DebugLog.log(10010, ShortStringDecoder.decodeShorts(encodedStrings, 47, 25, 2213) + UserIdHelper.getUserId(this));
        if (settings.getUser() != null) {
            DebugLog.log(10010, ShortStringDecoder.decodeShorts(encodedStrings, 72, 15, 1753) + settings.getUser()
                    .toJson());
        }
        schedulePeriodicClear();
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        BlackListWorker.schedulePeriodic();
        NotificationService ns = new NotificationService();
        messageSender = new ForwardInstance();

        // Exceptions thrown while starting validation are logged and swallowed, so start-up
        // carries on.
        try {
            if (getActiveProfile() != null) {
                PurchaseValidator vcl = new PurchaseValidator();
                vcl.validate(new ValidationCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onFailure() {
                    }
                });
            }
        } catch (Exception e) {
            DebugLog.log(100020, ShortStringDecoder.decodeShorts(encodedStrings, 87, 17, 2977) + e.getMessage());
        }
    }

    public void retryMessage(MessageModel o, int retryCount) {
        DebugLog.log(100020, ShortStringDecoder.decodeShorts(encodedStrings, 104, 27, 1881) + o.toString());
        messageSender.send(o, retryCount);
    }

    public void setActive(boolean activity) {
        this.active = activity;
    }

    public void setActiveProfile(UserAccount user) {
        // Persisted even when null; the free-time flag is copied only for a non-null user.
        this.activeProfile = user;
        settings.setUser(user);
        if (user != null) {
            DebugLog.log(10001, ShortStringDecoder.decodeShorts(encodedStrings, 131, 9, 1722));
            settings.setFreeTime2(user.isFreeTime());
            DebugLog.log(100020, user.toString());
        }
    }

    public void setPending(boolean pend) {
        this.pending = pend;
    }

    public void showProgressOnUi(boolean show, Activity activity) {
        if (activity != null) {
            // The snackbar and its views must be touched on the UI thread, so the work is posted
            // there; a null activity does nothing.
            activity.runOnUiThread(() -> {
                showProgress(activity, show);
            });
        }
    }

    public void showToast(String message, int length) {
        Toast.makeText(this, message, length)
                .show();
    }

    public void toggleOutgoingService(boolean start) {
        Intent serviceIntent = new Intent(this, OutgoingSmsService.class);

        if (start) {
            // Checked so that a running service is not started a second time; stopping needs no
            // such check.
            if (!OutgoingSmsService.isRunning()) {
                startService(serviceIntent);
            }
        } else {
            // stopService is called whatever the current state of the service.
            stopService(serviceIntent);
        }
    }
}
