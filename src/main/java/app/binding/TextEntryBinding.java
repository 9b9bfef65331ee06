/*
 * Binds the act_text_entry layout, whose root is itself the ScrollView, to two buttons, two
 * TextInputEditText fields and two labels. inflate creates the tree and passes the root to bind.
 * bind resolves the children by id in order, fails on the first missing one, and builds the object
 * with the root used both as rootView and as the scrollView field. Callers can reach the scroll
 * container through either getRoot or scrollView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import com.mitenix.smsforwarder.R;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

public final class TextEntryBinding {
    private final ScrollView rootView;

    public final Button firstButton;

    public final Button secondButton;

    /**
     * The same object as rootView, not a separate child, since bind casts the root view and passes
     * it twice.
     */
    public final ScrollView scrollView;

    public final TextInputEditText firstInput;

    public final TextInputEditText secondInput;

    public final TextView firstLabel;

    public final TextView secondLabel;

    private TextEntryBinding(
            ScrollView rootView,
            Button firstButton,
            Button secondButton,
            ScrollView scrollView,
            TextInputEditText firstInput,
            TextInputEditText secondInput,
            TextView firstLabel,
            TextView secondLabel
    ) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.scrollView = scrollView;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    /**
     * id is updated before each lookup so that a break out of the labelled block leaves it naming
     * the absent view. firstButton is filled from R.id.secondButton and secondButton from
     * R.id.thirdButton.
     */
    public static TextEntryBinding bind(View view) {
        int id = R.id.secondButton;
        missingId:
        {
            var firstButton = (Button) ViewBindings.findChildViewById(view, id);
            if (firstButton == null) {
                break missingId;
            }

            id = R.id.thirdButton;
            var secondButton = (Button) ViewBindings.findChildViewById(view, id);
            if (secondButton == null) {
                break missingId;
            }

            // The root is cast here, between the button lookups and the input lookups. A
            // non-ScrollView root therefore throws ClassCastException before the remaining four
            // ids are checked.
            var scrollView = (ScrollView) view;
            id = R.id.textEntryFirst;
            var firstInput = (TextInputEditText) ViewBindings.findChildViewById(view, id);
            if (firstInput == null) {
                break missingId;
            }

            // Example: textEntryFirst found but textEntrySecond absent, so id equals
            // R.id.textEntrySecond and the message names it.
            id = R.id.textEntrySecond;
            var secondInput = (TextInputEditText) ViewBindings.findChildViewById(view, id);
            if (secondInput == null) {
                break missingId;
            }

            id = R.id.firstLabel;
            var firstLabel = (TextView) ViewBindings.findChildViewById(view, id);
            if (firstLabel == null) {
                break missingId;
            }

            id = R.id.secondLabel;
            var secondLabel = (TextView) ViewBindings.findChildViewById(view, id);
            if (secondLabel == null) {
                break missingId;
            }

            // scrollView is passed for both rootView and scrollView.
            return new TextEntryBinding(
                    scrollView,
                    firstButton,
                    secondButton,
                    scrollView,
                    firstInput,
                    secondInput,
                    firstLabel,
                    secondLabel
            );
        }

        // Only the first missing id in lookup order is reported.
        throw new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(id)
        );
    }

    /**
     * Inflates without attaching so parent only supplies layout parameters, then adds the view
     * when asked. parent must be non-null when isAttachToParent is true.
     */
    public static TextEntryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean isAttachToParent) {
        var view = inflater.inflate(R.layout.act_text_entry, parent, false);
        if (isAttachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public ScrollView getRoot() {
        return rootView;
    }
}
