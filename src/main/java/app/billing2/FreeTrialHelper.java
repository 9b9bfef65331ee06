/*
 * Tracks a one-week free trial measured from the active profile's date, and turns pro off when the
 * trial ends. checkFreeTrial stores the current trial availability in settings. It reads the
 * free-time-checked flag before and after that store, and a change from true to false counts as
 * the trial just ending. In that case the profile's free-time flag is cleared and
 * changeToNoPro(true) runs. That method runs the DisableProVersion interactor and shows an end
 * notification, and the first-chance flag limits this to one run.
 */
package app.billing2;

import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.R;

import app.model.UserAccount;
import app.prefs.ApiEndpoints;
import app.prefs.NotificationHelper;
import app.util2.DebugLog;
import app.strings2.KeyAndLogStrings;
import com.mitenix.smsforwarder.UIThread;
import com.mitenix.smsforwarder.domain.interactors.DefaultObserver;
import com.mitenix.smsforwarder.domain.interactors.filters.DisableProVersion;

import java.util.Date;

public abstract class FreeTrialHelper {
    private static final String blackListUrl = ApiEndpoints.getApiBaseUrl() + "/black_list.php";


    public static void changeToNoPro(boolean endTest) {
        DebugLog.log(10001, "FreeTimeHelper: changeAppToNoPro() called endTest(" + endTest + ")");

        // Once this block runs, the first-chance flag becomes true, so later calls only log.
        // endTest chooses between the standard and promo end notification texts.
        if (!App.getInstance().getSettings().isFirstChance()) {
            DebugLog.log(10001, "FreeTimeHelper: changeAppToNoPro() App.getInstance().getSettingsUtil().isFirstChance() == false");
            new DisableProVersion(App.getInstance().getHelper(), new UIThread(), App.getInstance()).execute(new DefaultObserver<>(), null);

            DebugLog.log(10001, "FreeTimeHelper: endTest " + endTest);
            if (endTest) {
                NotificationHelper.showNotification(App.getInstance().getString(R.string.premium_end_standard));
            } else {
                NotificationHelper.showNotification(App.getInstance().getString(R.string.premium_end_promo));
            }
            App.getInstance().getSettings().setFirstChance(true);
        }

        DebugLog.log(10001, "FreeTimeHelper: changeAppToNoPro() called endTest(" + endTest + ") end");
    }

    public static void checkFreeTrial() {
        DebugLog.log(10001, "FreeTimeHelper: check() called");

        boolean prefValue = App.getInstance().getSettings().isFreeTimeChecked();
        DebugLog.log(10001, "FreeTimeHelper: check() prefValue - " + prefValue);
        App.getInstance().getSettings().setTrialAvailable(isTrialAvailable());
        DebugLog.log(10001, "FreeTimeHelper: check() FreeTimeHelper.isAvailableTrial() - " + FreeTrialHelper.isTrialAvailable());

        // For example, a flag read as true before setTrialAvailable and false after it counts as
        // expiry. Every other combination leaves pro untouched.
        if (prefValue && !App.getInstance().getSettings().isFreeTimeChecked()) {

            DebugLog.log(10001, "FreeTimeHelper: check() changeAppToNoPro(true)");
            if(App.getInstance().getActiveProfile() != null) App.getInstance().getActiveProfile().setFreeTime(false);
            App.getInstance().setActiveProfile(App.getInstance().getActiveProfile());
            changeToNoPro(true);
        }

        DebugLog.log(10001, KeyAndLogStrings.FREE_TIME_CHECK_END);
    }

    /**
     * 604800000 ms is 7 × 24 × 3600 × 1000, so the trial lasts one week from the profile date;
     * with no active profile the end is 0.
     */
    public static long getTrialEnd(){
        UserAccount profile = App.getInstance().getActiveProfile();
        if(profile != null){
            // week in milliseconds = 604800000
            return profile.getDate().getTime() + (long) 604800000;
        }
        return 0;
    }

    public static boolean isTrialAvailable(){
        // With an end of 0 (no profile) the result is false, and at the exact end instant before()
        // is also false.
        return new Date().before(new Date(getTrialEnd()));
    }

    public static void doNothing(){

    }

}
