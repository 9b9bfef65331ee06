/*
 * Binds the act_radio_form layout, a RelativeLayout root, to fourteen typed children: an action
 * bar layout, two buttons, a scroll container, four text inputs, two radio buttons, a switch, a
 * caption and a dropdown with its inner input. inflate builds the tree from that layout and gives
 * its root to bind. bind searches each child by id in field order and stops with a
 * NullPointerException at the first missing one. It builds the object only when every search
 * succeeds. Several fields are filled from ids whose names differ from the field names, so the id
 * used in bind, not the field name, decides which widget a field holds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.mitenix.smsforwarder.R;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class RadioFormBinding {
    private final RelativeLayout rootView;

    /**
     * Holds the LinearLayout found by R.id.actions, the first view bind checks.
     */
    public final LinearLayout actionsLayout;

    /**
     * Filled from R.id.secondButton, while secondButton below comes from R.id.thirdButton.
     */
    public final Button firstButton;

    public final Button secondButton;

    /**
     * Filled from the Material library's content id and cast to ScrollView. The layout's view with
     * that id must be a ScrollView here.
     */
    public final ScrollView contentScrollView;

    public final TextInputEditText firstInput;

    public final TextInputEditText secondInput;

    public final TextInputEditText thirdInput;

    public final TextInputEditText fourthInput;

    public final RadioButton firstRadio;

    public final RadioButton secondRadio;

    public final MaterialSwitch enableSwitch;

    /**
     * Filled from the view with id R.id.titleText.
     */
    public final TextView captionText;

    /**
     * The dropdown's TextInputLayout and its AutoCompleteTextView are looked up separately, so
     * both ids must exist in the layout.
     */
    public final TextInputLayout dropdownLayout;

    public final AutoCompleteTextView dropdownInput;

    /**
     * Private so instances come only from bind, which passes fifteen non-null references in field
     * order.
     */
    private RadioFormBinding(
            RelativeLayout rootView,
            LinearLayout actionsLayout,
            Button firstButton,
            Button secondButton,
            ScrollView contentScrollView,
            TextInputEditText firstInput,
            TextInputEditText secondInput,
            TextInputEditText thirdInput,
            TextInputEditText fourthInput,
            RadioButton firstRadio,
            RadioButton secondRadio,
            MaterialSwitch enableSwitch,
            TextView captionText,
            TextInputLayout dropdownLayout,
            AutoCompleteTextView dropdownInput
    ) {
        this.rootView = rootView;
        this.actionsLayout = actionsLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.contentScrollView = contentScrollView;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.enableSwitch = enableSwitch;
        this.captionText = captionText;
        this.dropdownLayout = dropdownLayout;
        this.dropdownInput = dropdownInput;
    }

    /**
     * The first id is R.id.actions, so the layout must use that id name for actionsLayout to be
     * found.
     */
    public static RadioFormBinding bind(View view) {
        // id is overwritten before each of the fourteen lookups. When one returns null, the break
        // leaves id naming that view for the message.
        int id = R.id.actions;
        missingId:
        {
            var actionsLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (actionsLayout == null) {
                break missingId;
            }

            // Example: actions found but secondButton absent, so the throw names R.id.secondButton
            // and the remaining twelve ids are skipped.
            id = R.id.secondButton;
            var firstButton = (Button) ViewBindings.findChildViewById(view, id);
            if (firstButton == null) {
                break missingId;
            }

            id = R.id.thirdButton;
            var secondButton = (Button) ViewBindings.findChildViewById(view, id);
            if (secondButton == null) {
                break missingId;
            }

            // This id resolves to a LinearLayout in other layouts bound in the same way. The cast
            // only works because this layout's view with the id is a ScrollView.
            id = com.google.android.material.R.id.content;
            var contentScrollView = (ScrollView) ViewBindings.findChildViewById(view, id);
            if (contentScrollView == null) {
                break missingId;
            }

            id = R.id.firstInput;
            var firstInput = (TextInputEditText) ViewBindings.findChildViewById(view, id);
            if (firstInput == null) {
                break missingId;
            }

            id = R.id.secondInput;
            var secondInput = (TextInputEditText) ViewBindings.findChildViewById(view, id);
            if (secondInput == null) {
                break missingId;
            }

            id = R.id.thirdInput;
            var thirdInput = (TextInputEditText) ViewBindings.findChildViewById(view, id);
            if (thirdInput == null) {
                break missingId;
            }

            id = R.id.fourthInput;
            var fourthInput = (TextInputEditText) ViewBindings.findChildViewById(view, id);
            if (fourthInput == null) {
                break missingId;
            }

            id = R.id.firstRadio;
            var firstRadio = (RadioButton) ViewBindings.findChildViewById(view, id);
            if (firstRadio == null) {
                break missingId;
            }

            id = R.id.secondRadio;
            var secondRadio = (RadioButton) ViewBindings.findChildViewById(view, id);
            if (secondRadio == null) {
                break missingId;
            }

            id = R.id.enableSwitch;
            var enableSwitch = (MaterialSwitch) ViewBindings.findChildViewById(view, id);
            if (enableSwitch == null) {
                break missingId;
            }

            // A view found here that is not a TextView fails the cast with ClassCastException
            // rather than reaching the throw.
            id = R.id.titleText;
            var captionText = (TextView) ViewBindings.findChildViewById(view, id);
            if (captionText == null) {
                break missingId;
            }

            id = R.id.dropdownLayout;
            var dropdownLayout = (TextInputLayout) ViewBindings.findChildViewById(view, id);
            if (dropdownLayout == null) {
                break missingId;
            }

            id = R.id.dropdownInput;
            var dropdownInput = (AutoCompleteTextView) ViewBindings.findChildViewById(view, id);
            if (dropdownInput == null) {
                break missingId;
            }

            // The root cast to RelativeLayout runs only after all children were found.
            return new RadioFormBinding(
                    (RelativeLayout) view,
                    actionsLayout,
                    firstButton,
                    secondButton,
                    contentScrollView,
                    firstInput,
                    secondInput,
                    thirdInput,
                    fourthInput,
                    firstRadio,
                    secondRadio,
                    enableSwitch,
                    captionText,
                    dropdownLayout,
                    dropdownInput
            );
        }

        // Reached only through a break, with id holding the first missing view in lookup order.
        throw new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(id)
        );
    }

    /**
     * If isAttachToParent is true, parent must be non-null because addView is called on it.
     */
    public static RadioFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean isAttachToParent) {
        var view = inflater.inflate(R.layout.act_radio_form, parent, false);
        if (isAttachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Returns the RelativeLayout passed to bind.
     */
    public RelativeLayout getRoot() {
        return rootView;
    }
}
