/*
 * Holds typed references to the views of the form layout fragment_new_filter_name, whose root is a
 * ScrollView. Callers either call inflate, which inflates the layout and passes the new root to
 * bind, or call bind directly on a view that is already inflated. bind looks up sixteen descendant
 * views by id in a fixed order and, only when every one is found, hands them all to the private
 * constructor. The first id that cannot be found stops the lookup with a NullPointerException
 * naming that id. Every field is final, so each one keeps pointing at the same view for as long as
 * the binding is kept.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitenix.smsforwarder.R;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ConfigFormBinding {
    /**
     * Kept private and reached only through getRoot; bind fills it with the very view it was
     * given, cast to ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextInputEditText editText;

    @NonNull
    public final LinearLayout contentLayout;

    /**
     * optionSwitch1 holds the view with id switchDelay and optionSwitch10 holds switchHistory.
     * optionSwitch2 to optionSwitch9 hold switchIncoming, switchMMSIncoming, switchMMSOutgoing,
     * switchNotification, switchOtpActive, switchOutgoing, switchRoaming and switchSchedules, in
     * that order. The numbers do not follow the id names, so read bind before relying on a
     * particular index.
     */
    @NonNull
    public final MaterialSwitch optionSwitch1;

    @NonNull
    public final MaterialSwitch optionSwitch10;

    @NonNull
    public final MaterialSwitch optionSwitch2;

    @NonNull
    public final MaterialSwitch optionSwitch3;

    @NonNull
    public final MaterialSwitch optionSwitch4;

    @NonNull
    public final MaterialSwitch optionSwitch5;

    @NonNull
    public final MaterialSwitch optionSwitch6;

    @NonNull
    public final MaterialSwitch optionSwitch7;

    @NonNull
    public final MaterialSwitch optionSwitch8;

    @NonNull
    public final MaterialSwitch optionSwitch9;

    /**
     * Holds the view with id selectSimAutoComplete, found by its own lookup, separate from
     * titleLayout.
     */
    @NonNull
    public final AutoCompleteTextView dropdown;

    @NonNull
    public final TextInputLayout subtitleLayout;

    /**
     * Declared as a plain View and bound to id line1, so whatever widget type carries that id is
     * accepted without a cast.
     */
    @NonNull
    public final View divider;

    /**
     * Holds the TextInputLayout with id selectSim, while subtitleLayout holds the one with id
     * subtitleLayout.
     */
    @NonNull
    public final TextInputLayout titleLayout;

    /**
     * Only bind calls this, after it has checked that each argument is non-null. The arguments
     * must be passed in this order, which differs from the lookup order in bind.
     */
    private ConfigFormBinding(@NonNull final ScrollView rootView,
            @NonNull final TextInputEditText editText, @NonNull final LinearLayout contentLayout,
            @NonNull final MaterialSwitch optionSwitch1, @NonNull final MaterialSwitch optionSwitch10,
            @NonNull final MaterialSwitch optionSwitch2, @NonNull final MaterialSwitch optionSwitch3,
            @NonNull final MaterialSwitch optionSwitch4, @NonNull final MaterialSwitch optionSwitch5,
            @NonNull final MaterialSwitch optionSwitch6, @NonNull final MaterialSwitch optionSwitch7,
            @NonNull final MaterialSwitch optionSwitch8, @NonNull final MaterialSwitch optionSwitch9,
            @NonNull final AutoCompleteTextView dropdown, @NonNull final TextInputLayout subtitleLayout,
            @NonNull final View divider, @NonNull final TextInputLayout titleLayout) {
        this.rootView = rootView;
        this.editText = editText;
        this.contentLayout = contentLayout;
        this.optionSwitch1 = optionSwitch1;
        this.optionSwitch10 = optionSwitch10;
        this.optionSwitch2 = optionSwitch2;
        this.optionSwitch3 = optionSwitch3;
        this.optionSwitch4 = optionSwitch4;
        this.optionSwitch5 = optionSwitch5;
        this.optionSwitch6 = optionSwitch6;
        this.optionSwitch7 = optionSwitch7;
        this.optionSwitch8 = optionSwitch8;
        this.optionSwitch9 = optionSwitch9;
        this.dropdown = dropdown;
        this.subtitleLayout = subtitleLayout;
        this.divider = divider;
        this.titleLayout = titleLayout;
    }

    /**
     * Returns the same ScrollView that bind received; this is the view to hand to whatever
     * displays the form.
     */
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ConfigFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so the root gets layout parameters from it. attachToRoot is false
        // so that inflate returns the layout root rather than the parent, which is the view bind
        // expects.
        View root = inflater.inflate(R.layout.fragment_new_filter_name, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConfigFormBinding bind(@NonNull View rootView) {
        // Always holds the id tried most recently, so after a break it names the view that was
        // missing.
        int id;
        // A break from this labelled block skips the return and falls through to the exception, so
        // a binding is built only when every lookup has succeeded.
        missingId: {
            id = R.id.editTextName;
            // findChildViewById searches the descendants of rootView and returns null when none
            // has the id. The cast throws ClassCastException if the view it finds is of a
            // different type.
            TextInputEditText editText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // This ID comes from the R class rather than a literal.
            id = R.id.line1;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.subtitleLayout;
            TextInputLayout subtitleLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (subtitleLayout == null) {
                break missingId;
            }

            id = R.id.selectSim;
            TextInputLayout titleLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.selectSimAutoComplete;
            AutoCompleteTextView dropdown = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
            if (dropdown == null) {
                break missingId;
            }

            id = R.id.switchDelay;
            MaterialSwitch optionSwitch1 = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
            if (optionSwitch1 == null) {
                break missingId;
            }

            id = R.id.switchHistory;
            MaterialSwitch optionSwitch10 = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
            if (optionSwitch10 == null) {
                break missingId;
            }

            id = R.id.switchIncoming;
            MaterialSwitch optionSwitch2 = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
            if (optionSwitch2 == null) {
                break missingId;
            }

            id = R.id.switchMMSIncoming;
            MaterialSwitch optionSwitch3 = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
            if (optionSwitch3 == null) {
                break missingId;
            }

            id = R.id.switchMMSOutgoing;
            MaterialSwitch optionSwitch4 = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
            if (optionSwitch4 == null) {
                break missingId;
            }

            id = R.id.switchNotification;
            MaterialSwitch optionSwitch5 = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
            if (optionSwitch5 == null) {
                break missingId;
            }

            id = R.id.switchOtpActive;
            MaterialSwitch optionSwitch6 = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
            if (optionSwitch6 == null) {
                break missingId;
            }

            id = R.id.switchOutgoing;
            MaterialSwitch optionSwitch7 = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
            if (optionSwitch7 == null) {
                break missingId;
            }

            id = R.id.switchRoaming;
            MaterialSwitch optionSwitch8 = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
            if (optionSwitch8 == null) {
                break missingId;
            }

            id = R.id.switchSchedules;
            MaterialSwitch optionSwitch9 = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
            if (optionSwitch9 == null) {
                break missingId;
            }

            // The cast of rootView to ScrollView runs only after all lookups succeed; a root of
            // any other type throws ClassCastException here instead of a missing-id error.
            return new ConfigFormBinding((ScrollView) rootView, editText, contentLayout, optionSwitch1, optionSwitch10,
                    optionSwitch2, optionSwitch3, optionSwitch4, optionSwitch5, optionSwitch6, optionSwitch7,
                    optionSwitch8, optionSwitch9, dropdown, subtitleLayout, divider, titleLayout);
        }
        // For example, if every view up to selectSim is found but selectSimAutoComplete is not, id
        // equals R.id.selectSimAutoComplete. The message then ends with the full resource name, in
        // the form package:id/selectSimAutoComplete.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
