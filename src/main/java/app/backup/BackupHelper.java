/*
 * Runs a cloud backup with an on-screen progress indicator. startBackup starts an AsyncTask whose
 * onPreExecute shows an indefinite snackbar with a spinner. Its background step subscribes the
 * downloader with a request built from the activity. When a list arrives, ListObserver hands it to
 * the uploader. The snackbar is dismissed on an empty list, on an error in either stage, or when
 * the upload completes, and completion also tells the optional listener to refresh its empty view.
 */
package app.backup;

import android.app.Activity;
import android.os.AsyncTask;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.R;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

import app.cloud.CloudDownloader;
import app.cloud.CloudUploader;
import backup.BackupListener;
import provider.CloudProviderB;
import work.observer.NoopSubscriber;

public class BackupHelper {
    private Activity activity;
    private CloudUploader uploader;
    private CloudDownloader downloader;
    private BackupListener listener;
    private Snackbar snackbar;


    public BackupHelper(Activity activity){
        this.activity = activity;
        uploader = new CloudUploader(App.getInstance().getHelper(), new CloudProviderB(), activity);
        downloader = new CloudDownloader(App.getInstance().getHelper(), new CloudProviderB());
        // One snackbar is built here and reused by every backup; each run shows and dismisses the
        // same instance.
        snackbar = Snackbar.make(activity.findViewById(android.R.id.content),
                R.string.inProgress, Snackbar.LENGTH_INDEFINITE);
        // Put a progress spinner in front of the snackbar text
        ((ViewGroup) snackbar.getView().findViewById(R.id.snackbar_text).getParent())
                .addView(new ProgressBar(activity), 0);
    }


    public void setListener(BackupListener listener) {
        this.listener = listener;
    }

    public void startBackup(){
        // A new task is created per call because an AsyncTask instance can be executed only once.
        new BackupTask().execute();
    }



    /**
     * AsyncTask runs onPreExecute on the UI thread before doInBackground, so the snackbar is
     * visible before the download subscription starts.
     */
    class BackupTask extends AsyncTask<Void, Void, Void> {

        protected Void runBackup(Void...params) {
           downloader.subscribe(new BackupHelper.ListObserver(), CloudDownloader.Request.of(activity));
            return null;
        }


        /**
         * Only the base onPostExecute runs here; the snackbar stays up until one of the observers
         * dismisses it.
         */
        protected void finishBackup(Void result) {
            super.onPostExecute(result);
        }

        protected Void doInBackground(Void...params) {
            return runBackup(params);
        }

        protected void onPostExecute(Void result) {
            finishBackup(result);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            snackbar.show();
        }
    }

    private final class ListObserver extends NoopSubscriber {

        @Override
        public void onNext(Object o) {
            uploadItems((List) o);
        }

        public void uploadItems(List list) {
            // With nothing to upload no CompletionObserver is created, so the snackbar is
            // dismissed here or it would stay up indefinitely.
            if (list.size() == 0) {
                if(snackbar != null) snackbar.dismiss();
                return;
            }
            uploader.subscribe(new BackupHelper.CompletionObserver(), CloudUploader.Request.of(list));
        }

        @Override
        public void onError(Throwable t) {
            super.onError(t);
            snackbar.dismiss();
        }
    }

    private final class CompletionObserver extends NoopSubscriber {

        @Override
        public void onComplete() {
            super.onComplete();
            snackbar.dismiss();
            // The listener is optional, so a backup started before setListener completes without a
            // view update.
            if(listener != null){
                listener.updateEmptyView();
            }
        }

        @Override
        public void onError(Throwable t) {
            super.onError(t);
            snackbar.dismiss();
        }
    }
}
