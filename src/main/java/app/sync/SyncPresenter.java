/*
 * Connects a FragmentSync view to a DriveBackupManager used through the MailListener type. attach
 * stores the view and immediately loads the account name. syncNow and syncAndReport show a loading
 * state, start a sync and report the result through view.showError, including on success. attach
 * must be called before either sync method, because both rely on the view and the syncer that it
 * sets up. detach does nothing, so the view reference is kept.
 */
package app.sync;

import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.R;
import com.mitenix.smsforwarder.views.sync.FragmentSync;

import app.billing2.DriveBackupManager;
import app.api.ApiCallback;
import mail.MailListener;

public
class SyncPresenter {

    /**
     * A new instance is created on every startObserving call, replacing the previous one.
     */
    private MailListener syncer;
    private FragmentSync view;

    public void onStart(){}

    public void attach(FragmentSync view) {
        this.view = view;
        startObserving();
    }

    public void detach() {
    }

    public void startObserving() {
        syncer = new DriveBackupManager();
        syncer.loadAccount(new ApiCallback() {
            @Override
            public void onSuccess(String accountName) {
                view.showAccount(accountName);
            }

            @Override
            public void onError(String error) {
                // A failed lookup shows an empty account name rather than the error text.
                view.showAccount("");
            }
        });
    }

    public void syncNow() {
        view.showLoading();
        syncer.syncNow(new ApiCallback() {
            @Override
            public void onSuccess(String success) {
                // The success message is also shown through showError, using the sync_success
                // string.
                view.showError(view.getString(R.string.sync_success));
            }

            @Override
            public void onError(String error) {
                // An empty message is replaced by the generic error_something_went_wrong text.
                if (error.isEmpty())
                    view.showError(view.getString(R.string.error_something_went_wrong));
                else
                    view.showError(error);
            }
        });
    }

    public void syncAndReport() {
        view.showLoading();
        syncer.syncAndReport(
                new ApiCallback() {
                    @Override
                    public void onSuccess(String success) {
                        // An IllegalStateException from the view calls is sent to the repository's
                        // reportException instead of propagating.
                        try {
                            view.showError(view.getString(R.string.sync_success));
                        } catch (IllegalStateException e) {
                            App
                                    .getInstance()
                                    .getRepository()
                                    .reportException(e);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        try {
                            // Null and empty messages both fall back to the generic error string.
                            if (error == null || error.isEmpty()) {
                                view.showError(view.getString(R.string.error_something_went_wrong));
                            } else
                                view.showError(error);
                        } catch (IllegalStateException e) {
                            // In the error branch the exception is only printed, not reported.
                            e.printStackTrace();
                        }
                    }
                }
        );
    }
}
