/*
 * Implements BillingHelper as a trigger for Play in-app updates and reviews. init asks the update
 * manager for update info. If an update is available, at least one day stale and allowed as
 * IMMEDIATE, it records the current date in settings and starts an immediate update flow.
 * showReviews requests review info, launches the review flow when that request succeeds, and marks
 * the review as shown in settings once the flow finishes successfully. isAvailable always returns
 * false and connect does nothing.
 */
package app.billing2;

import android.app.Activity;
import android.content.Context;

import com.mitenix.smsforwarder.App;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.util.Date;

import app.util2.DebugLog;

public class AppUpdateHelper implements BillingHelper {

    /**
     * The task is not inspected, so the date is stored whether or not that info request succeeded.
     */
    private static void recordUpdateDate(Task<AppUpdateInfo> task) {
        App.getInstance().getSettings().setLastUpdateDate(new Date());
    }

    private static void startUpdateIfAvailable(AppUpdateManager appUpdateManager,
                                                   Activity activity, AppUpdateInfo appUpdateInfo){


        // The staleness value is checked for null before the comparison, because unboxing a null
        // Integer would throw. For example, a staleness of 0 days skips the update, while 1 day or
        // more proceeds to the type check.
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.clientVersionStalenessDays() != null // количество дней с момента доступности обновления.
                && appUpdateInfo.clientVersionStalenessDays() >= 1
        )
        {
            // AppUpdateType options are IMMEDIATE and FLEXIBLE
            if (appUpdateInfo.isUpdateTypeAllowed(
                    AppUpdateType.IMMEDIATE)){
                // This issues a second info request, and its completion writes the update date; it
                // runs alongside startUpdateFlow rather than after the flow ends.
                appUpdateManager.getAppUpdateInfo().addOnCompleteListener(task -> recordUpdateDate(task));
                appUpdateManager.startUpdateFlow(
                        appUpdateInfo,
                        activity,
                        AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build());

            }

        }
    }

    private static void onReviewComplete(Task<Void> task){
        if(task.isSuccessful()){
            DebugLog.log(100020,"Review() " + task.isSuccessful());
            App.getInstance().getSettings().setReviewShown();
        } else {
            // getException can return null, and the NullPointerException from getMessage is caught
            // so the completion listener does not crash.
            try {
                DebugLog.log(100020,"Error show rating window " + task.getException().getMessage());
            } catch (NullPointerException e){
                e.printStackTrace();
            }
        }
    }

    private static void launchReview(ReviewManager manager, Activity activity, Task<ReviewInfo> request){
        if (request.isSuccessful()) {
            // We got the ReviewInfo object
            ReviewInfo reviewInfo = request.getResult();

            DebugLog.log(100020,"Show Reviews");
            Task<Void> flow = manager.launchReviewFlow(activity, reviewInfo);
            flow.addOnCompleteListener(task -> onReviewComplete(task));
        } else {
            try {
                DebugLog.log(100020,"Error show rating window " + request.getException().getMessage());
            } catch (NullPointerException e){
                e.printStackTrace();
            }
        }
    }




    @Override
    public void init(Context context, Activity activity) {



        // Exceptions thrown while creating the manager or requesting info are logged to the
        // repository instead of propagating. Only a success listener is attached, so a failed info
        // task leads to no update and no log entry.
        try {
            AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(context);

            Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();


            appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> startUpdateIfAvailable(appUpdateManager, activity, appUpdateInfo));
        } catch (Exception e){
            App.getInstance().getRepository().logError(e);
        }
    }

    @Override
    public boolean isAvailable(Activity activity) {
        return false;
    }

    @Override
    public void connect(Activity activity) {

    }

    public void showReviews(Activity activity) {
        DebugLog.log(100020,"Show Reviews");

        // The manager is created from the application instance, while the review flow itself is
        // launched on the given activity.
        ReviewManager manager = ReviewManagerFactory.create(App.getInstance());
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> launchReview(manager, activity, task));
    }
}
