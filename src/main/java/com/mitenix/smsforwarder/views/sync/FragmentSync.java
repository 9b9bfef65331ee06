/*
 * Screen for backing up and restoring data through a signed-in account. onViewCreated runs
 * setupView, which creates the SyncPresenter, inserts the account button from the app's
 * SignInProvider into linearLayoutSync and wires the four click handlers. Both backup buttons
 * first ask for permission under request code 1010. When the request returns true they act at
 * once; otherwise SyncCallbackWithPrompt or SyncCallbackSilent acts later, reading syncRequested
 * and presenter from this fragment. onCreate registers a sign-in listener: success starts the
 * presenter observing, and failure switches to the signed-out layout.
 */
package com.mitenix.smsforwarder.views.sync;

import codec.ShortStringDecoder;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.model.UserAccount;

import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.R;
import com.google.android.material.snackbar.Snackbar;

import permission.PermissionRequest;

import app.billing2.SignInProvider;
import app.billing2.PurchaseListener;

import io.reactivex.exceptions.u6e5u6e3u6e5u6e6;


import java.util.ArrayList;

import app.errors.NamedValue;
import app.ui2.ScrollFabFragment;

import app.sync.SyncPresenter;
import app.sync.ObjectLists;
import app.sync.ValueLists;
import android.view.Window;

public class FragmentSync extends ScrollFabFragment {

    /**
     * Created in setupView; SyncCallbackWithPrompt reads it directly.
     */
    SyncPresenter presenter;

    /**
     * Records which button made the latest permission request: true for update backup and false
     * for get backup. SyncCallbackWithPrompt reads it on grant to choose between syncing and the
     * confirm dialog.
     */
    boolean syncRequested;

    /**
     * showAccount reads it in two slices, four entries from index 0 and eighteen from index 4,
     * which together cover all 22 entries.
     */
    private static final short[] encodedShorts = {
        2756, 2754, 2772, 2760, 522, 573, 553, 557, 573, 555, 556, 561, 566, 575, 632, 555, 561, 575, 566, 629, 561, 566
    };

    private SignInProvider accountHelper;

    private PermissionRequest permissionHelper;

    /**
     * Sign-in button from accountHelper, created in setupView; showAccount makes it visible only
     * in the signed-out state.
     */
    View accountView;

    @BindView(R.id.loading)
    FrameLayout loading;

    @BindView(R.id.textViewCurrent)
    TextView textViewCurrent;

    @BindView(R.id.changeAccount)
    Button changeAccount;

    @BindView(R.id.updateBackup)
    Button updateBackup;

    @BindView(R.id.getBackup)
    Button getBackup;

    @BindView(R.id.linearLayoutSync)
    LinearLayout linearLayoutSync;

    private void onAccountViewClick(View view) {

        // The two sign-in handlers differ in passing false here and true in onChangeAccountClick,
        // and each passes the same two values as a new list.
        accountHelper.signIn(false, new ArrayList<>(ValueLists.pairAsList(1002, 1003)));
    }

    private void onChangeAccountClick(View view) {

        accountHelper.signIn(true, new ArrayList<>(ObjectLists.pairAsList(Integer.valueOf(1002), 1003)));
    }

    private void onUpdateBackupClick(View view) {

        // Set before the request so that a callback arriving later knows an update was asked for.
        syncRequested = true;

        // When request returns true, the sync starts here; otherwise the work is left to
        // SyncCallbackWithPrompt.
        if (permissionHelper.request(requireContext(), 1010, new SyncCallbackWithPrompt(this))) {
            presenter.syncAndReport();
        }
    }

    private void onGetBackupClick(View view) {

        syncRequested = false;

        // SyncCallbackSilent opens the confirm dialog on grant whatever syncRequested holds, so
        // both routes end at the same dialog.
        if (permissionHelper.request(requireContext(), 1010, new SyncCallbackSilent(this))) {
            showConfirmDialog();
        }
    }

    private static void onNegativeClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    /**
     * Restore runs only after this confirmation; the negative button just dismisses.
     */
    private void onPositiveClick(DialogInterface dialogInterface, int i) {
        presenter.syncNow();
    }

    /**
     * A null or empty name gives the signed-out layout: sign-in button shown, change-account
     * hidden, both backup buttons disabled and the account text hidden. Any other string is shown
     * as the current account and enables backup and restore. onFailure calls this with an empty
     * string.
     */
    public void showAccount(String str) {
        if (str == null || str.isEmpty()) {
            changeAccount.setVisibility(View.GONE);
            accountView.setVisibility(View.VISIBLE);
            updateBackup.setEnabled(false);
            getBackup.setEnabled(false);
            textViewCurrent.setVisibility(View.GONE);
        } else {
            accountView.setVisibility(View.GONE);
            changeAccount.setVisibility(View.VISIBLE);
            updateBackup.setEnabled(true);
            getBackup.setEnabled(true);
            textViewCurrent.setVisibility(View.VISIBLE);
            textViewCurrent.setText(str);
        }
        // The decoded strings are not used.
        ShortStringDecoder.decodeShorts(encodedShorts, 0, 4, 2691);
        ShortStringDecoder.decodeShorts(encodedShorts, 4, 18, 600);
    }

    /**
     * The snackbar is anchored on the loading view, and that view is then hidden, which ends the
     * state set by showLoading.
     */
    public void showError(String str) {
        Snackbar.make(loading, str, Snackbar.LENGTH_LONG).show();
        loading.setVisibility(View.GONE);
    }

    public void setupView() {

        presenter = new SyncPresenter();

        accountHelper = App.getInstance().getNotifier();

        accountView = accountHelper.createButton();

        // Content width and full row height; index 1 in addView places the button second among
        // linearLayoutSync's children.
        accountView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));

        linearLayoutSync.addView(accountView, 1);

        presenter.attach(this);

        accountView.setOnClickListener(view -> onAccountViewClick(view));

        changeAccount.setOnClickListener(view -> onChangeAccountClick(view));

        updateBackup.setOnClickListener(view -> onUpdateBackupClick(view));

        getBackup.setOnClickListener(view -> onGetBackupClick(view));
    }

    /**
     * The negative button only dismisses; the positive one calls presenter.syncNow.
     */
    public void showConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setNegativeButton(R.string.to_cancel, (dialogInterface, i) -> onNegativeClick(dialogInterface, i)).setMessage(R.string.sync_restore_confirm).setPositiveButton(R.string.ok, (dialogInterface, i) -> onPositiveClick(dialogInterface, i));
        Dialog dialog = builder.create();
        // FEATURE_NO_TITLE has to be requested before show().
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.show();
    }

    /**
     * Only shows the overlay; in the shown code, showError is what hides it again.
     */
    public void showLoading() {
        loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Created here, before any click handler can run, since both backup handlers call it.
        permissionHelper = new PermissionRequest(null, this);
        // The listener reads presenter, which setupView assigns.
        App.getInstance().getNotifier().register(this, new PurchaseListener() {
            @Override
            public void onSuccess(UserAccount accountModel) {
                presenter.startObserving();
                Toast.makeText(requireContext(), R.string.sync_signed_in, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(NamedValue napCurrent) {
                showAccount("");
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // ButterKnife.bind fills the @BindView fields from this view, and they stay null until
        // then. setupView must therefore run after this, which onViewCreated ensures.
        View view = layoutInflater.inflate(0x7f16a221 ^ 0xbb ^ 0x1b23 ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e4\u06e0\u06e1"), viewGroup, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detach();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.detach();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        setupView();
    }
}
