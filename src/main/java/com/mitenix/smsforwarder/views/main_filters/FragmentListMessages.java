/*
 * Shows the messages recorded for one filter as a list, with a loading panel and an empty-list
 * label, and lets the user clear that filter's history from the options menu. The filter comes
 * from the fragment arguments in onCreate. Once the views are bound, init asks
 * ListMessagesPresenter to fetch messages. The presenter answers asynchronously through
 * endGetMessage or endRemoveHistory, which replace the adapter's items, clear isLoading and call
 * showLoading. showLoading derives both the loading panel and the empty label from isLoading and
 * the adapter's item count, so it has to run after every change to either.
 */
package com.mitenix.smsforwarder.views.main_filters;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.model.FilterModel;
import app.model.MessageModel;

import codec.ShortStringDecoder;

import com.mitenix.smsforwarder.R;
import com.mitenix.smsforwarder.utils.adapters.AdapterMessages;
import com.mitenix.smsforwarder.utils.dialogs.MessageStatusListDialogFragment;
import com.mitenix.smsforwarder.views.BaseFragment;
import com.mitenix.smsforwarder.views.main_filters.fragments.FragmentListFilters;

import java.util.ArrayList;

public class FragmentListMessages extends BaseFragment {

    /**
     * Starts true so the loading panel shows until the first result arrives; the two end callbacks
     * clear it and confirming a history clear sets it again.
     */
    boolean isLoading = true;

    /**
     * These three fields are null until ButterKnife binds them in onCreateView.
     */
    @BindView(R.id.recyclerViewMessages)
    RecyclerView recyclerViewMessages;
    @BindView(R.id.textViewEmpty)
    TextView textViewEmpty;
    @BindView(R.id.loading)
    LinearLayout linearLayoutLoading;

    /**
     * Created in the constructor and handed this fragment, so the presenter can call back into it.
     */
    ListMessagesPresenter listMessagesPresenter;
    AdapterMessages adapterMessagesRecyclerView;
    /**
     * Created in init; showMessageDetail reuses this one instance for every message.
     */
    MessageStatusListDialogFragment messageStatusListDialogFragment;

    /**
     * Null when the fragment was created without arguments; passed unchanged to both presenter
     * requests.
     */
    FilterModel filterModel;

    /**
     * The adapter starts with an empty list, so before the first result getItemCount is 0.
     */
    public FragmentListMessages() {
        adapterMessagesRecyclerView = new AdapterMessages(new ArrayList<>(), this);
        listMessagesPresenter = new ListMessagesPresenter();
        listMessagesPresenter.init(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true);
        // The filter list opens this screen with the filter in the arguments, under the key it
        // puts it.
        if (getArguments() != null)
            setFilterModel(getArguments().getParcelable(ShortStringDecoder.decodeShorts(FragmentListFilters.encodedStrings, 847, 19, 3228)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_messages, container, false);
        // Fills the @BindView fields from the inflated layout; init and showLoading rely on them
        // being set.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs only after onCreateView has bound the views, so recyclerViewMessages is non-null
        // here.
        init();
    }

    public void init() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerViewMessages.setLayoutManager(linearLayoutManager);
        recyclerViewMessages.setAdapter(adapterMessagesRecyclerView);
        // On this first call isLoading is still true and the adapter is empty, so the loading
        // panel and the empty label both become visible.
        showLoading();

        messageStatusListDialogFragment = new MessageStatusListDialogFragment();

        // The result does not come back from this call but later, through endGetMessage.
        listMessagesPresenter.startGetMessages(filterModel);
    }

    /**
     * Receives a copy of the loaded list from the presenter.
     */
    public void endGetMessage(ArrayList<MessageModel> messages) {
        adapterMessagesRecyclerView.setItems(messages);
        isLoading = false;
        showLoading();
    }

    /**
     * When isRemoved is false the current items stay, but the loading panel is still hidden.
     */
    public void endRemoveHistory(boolean isRemoved) {
        if (isRemoved)  {
            adapterMessagesRecyclerView.setItems(new ArrayList<>());
        }
        isLoading = false;
        showLoading();
    }

    /**
     * Returns without change when the views are not bound. Example: isLoading false and 0 items
     * hides the panel and shows the empty label; 3 items hides both.
     */
    private void showLoading() {
        if (linearLayoutLoading == null) return;

        if (isLoading)
            linearLayoutLoading.setVisibility(View.VISIBLE);
        else
            linearLayoutLoading.setVisibility(View.GONE);


        // This check does not depend on isLoading, so an empty list shows the label even while
        // loading.
        if (adapterMessagesRecyclerView.getItemCount() == 0) {
            textViewEmpty.setVisibility(View.VISIBLE);
        } else {
            textViewEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the message before showing, and skips show when the dialog is already added, so the
     * same fragment is not added twice.
     */
    public void showMessageDetail(@NonNull MessageModel messageModel) {
        messageStatusListDialogFragment.setMessageModel(messageModel);
        if (!messageStatusListDialogFragment.isAdded())
            messageStatusListDialogFragment.show(getFragmentManager(), "MessageStatusListDialogFragment");
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Needs the menu to already contain action_clear_history, because findItem returns null
        // when it is absent.
        menu.findItem(R.id.action_clear_history).setVisible(true);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Log.d("GAWK", "FragmentListMessages onOptionsItemSelected()");

        // The removal starts only after the user confirms with the positive button; cancelling
        // just closes the dialog.
        if (item.getItemId() == R.id.action_clear_history) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setMessage(R.string.dialog_accept_remove_text)
                    .setPositiveButton(R.string.ok, (dialog, id) -> {
                        // startRemoveAllHistory reads filterModel.getId(), so a filter must be
                        // set. The loading panel shows right away and endRemoveHistory hides it.
                        listMessagesPresenter.startRemoveAllHistory(filterModel);
                        isLoading = true;
                        showLoading();
                    })
                    .setNegativeButton(R.string.cancel, (dialog, id) -> dialog.dismiss());
            AlertDialog dialog = builder.create();
            dialog.show();
        }

        // The result of super is returned even when the clear item was handled above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both forwards reach ListMessagesPresenter methods that are empty.
        listMessagesPresenter.resume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        listMessagesPresenter.destroy();
    }

    /**
     * Returns whatever the arguments or setFilterModel last set, possibly null.
     */
    public FilterModel getSelectedFilter() {
        return filterModel;
    }

    /**
     * Empties the list so the previous filter's messages are not shown; it neither fetches new
     * messages nor calls showLoading.
     */
    public void setFilterModel(FilterModel filterModel) {
        this.filterModel = filterModel;

        if (adapterMessagesRecyclerView != null)
            adapterMessagesRecyclerView.setItems(new ArrayList<>());
    }
}
