/*
 * Binds the buttons, switches and list of the fragment_settings layout, whose root is a
 * ScrollView. inflate inflates the layout without attaching it and passes the root to bind. bind
 * looks up four buttons, a RecyclerView and four switches by id, and also stores the root itself
 * as contentScroll. When every lookup succeeds it builds an immutable binding; the first id that
 * cannot be found ends the call with a NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.mitenix.smsforwarder.R;

public final class ScrollFormBinding2 {
    @NonNull
    private final ScrollView rootView;

    /**
     * button1 to button4 hold the views with ids buttonChangeSimIdentification,
     * buttonCheckBackground, buttonCheckBackgroundOptimization and buttonRemoveAccount, in that
     * order.
     */
    @NonNull
    public final Button button1;

    @NonNull
    public final Button button2;

    @NonNull
    public final Button button3;

    @NonNull
    public final Button button4;

    /**
     * Holds the root view itself, not a descendant, so it is the same object that getRoot returns.
     */
    @NonNull
    public final ScrollView contentScroll;

    /**
     * optionSwitch1 to optionSwitch4 hold switchAutoSyncContacts, switchEncryptDebug,
     * switchNotificationService and switchProtectPassword, in that order.
     */
    @NonNull
    public final MaterialSwitch optionSwitch1;

    @NonNull
    public final MaterialSwitch optionSwitch2;

    @NonNull
    public final MaterialSwitch optionSwitch3;

    @NonNull
    public final MaterialSwitch optionSwitch4;

    /**
     * Holds the RecyclerView with id recyclerViewEmailMethods.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The arguments place contentScroll and recyclerView before the switches, unlike the field
     * declarations; bind passes them in this order.
     */
    private ScrollFormBinding2(@NonNull final ScrollView rootView, @NonNull final Button button1,
            @NonNull final Button button2, @NonNull final Button button3, @NonNull final Button button4,
            @NonNull final ScrollView contentScroll, @NonNull final RecyclerView recyclerView,
            @NonNull final MaterialSwitch optionSwitch1, @NonNull final MaterialSwitch optionSwitch2,
            @NonNull final MaterialSwitch optionSwitch3, @NonNull final MaterialSwitch optionSwitch4) {
        this.rootView = rootView;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.contentScroll = contentScroll;
        this.recyclerView = recyclerView;
        this.optionSwitch1 = optionSwitch1;
        this.optionSwitch2 = optionSwitch2;
        this.optionSwitch3 = optionSwitch3;
        this.optionSwitch4 = optionSwitch4;
    }

    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ScrollFormBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root; parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScrollFormBinding2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.buttonChangeSimIdentification;
            Button button1 = (Button) ViewBindings.findChildViewById(rootView, id);
            if (button1 == null) {
                break missingId;
            }

            id = R.id.buttonCheckBackground;
            Button button2 = (Button) ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            id = R.id.buttonCheckBackgroundOptimization;
            Button button3 = (Button) ViewBindings.findChildViewById(rootView, id);
            if (button3 == null) {
                break missingId;
            }

            id = R.id.buttonRemoveAccount;
            Button button4 = (Button) ViewBindings.findChildViewById(rootView, id);
            if (button4 == null) {
                break missingId;
            }

            // No lookup is done here: the root is reused after being cast. A root that is not a
            // ScrollView therefore throws ClassCastException at this point, before the later ids
            // are checked.
            ScrollView contentScroll = (ScrollView) rootView;

            // Looked up after the buttons and before the switches, so a missing list is reported
            // even when switches are missing too.
            id = R.id.recyclerViewEmailMethods;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.switchAutoSyncContacts;
            MaterialSwitch optionSwitch1 = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
            if (optionSwitch1 == null) {
                break missingId;
            }

            id = R.id.switchEncryptDebug;
            MaterialSwitch optionSwitch2 = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
            if (optionSwitch2 == null) {
                break missingId;
            }

            id = R.id.switchNotificationService;
            MaterialSwitch optionSwitch3 = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
            if (optionSwitch3 == null) {
                break missingId;
            }

            id = R.id.switchProtectPassword;
            MaterialSwitch optionSwitch4 = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
            if (optionSwitch4 == null) {
                break missingId;
            }

            // rootView is cast a second time for the root field, and that cast cannot fail because
            // the earlier one already succeeded.
            return new ScrollFormBinding2((ScrollView) rootView, button1, button2, button3, button4, contentScroll,
                    recyclerView, optionSwitch1, optionSwitch2, optionSwitch3, optionSwitch4);
        }
        // With switchProtectPassword missing, for example, every earlier lookup passes, id becomes
        // R.id.switchProtectPassword, and the message ends with that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
