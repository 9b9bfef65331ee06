/*
 * Binds the act_input_pair layout, a ScrollView root holding one button, a LinearLayout and two
 * TextInputEditText fields. inflate creates the tree and calls bind. bind resolves the four
 * children by id in order and throws on the first one missing. It then casts the root and builds
 * the object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBindings;

import com.mitenix.smsforwarder.R;

import com.google.android.material.textfield.TextInputEditText;

public final class InputPairBinding {
    private final ScrollView rootView;

    /**
     * Filled from the view whose id is R.id.secondButton, since that is the first id bind looks
     * up.
     */
    public final Button button;

    public final LinearLayout contentLayout;

    public final TextInputEditText firstInput;

    public final TextInputEditText secondInput;

    private InputPairBinding(
            ScrollView rootView,
            Button button,
            LinearLayout contentLayout,
            TextInputEditText firstInput,
            TextInputEditText secondInput
    ) {
        this.rootView = rootView;
        this.button = button;
        this.contentLayout = contentLayout;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
    }

    /**
     * id starts at R.id.secondButton and is overwritten before each later lookup. A null result
     * breaks out with id still naming the absent view, for use in the message.
     */
    public static InputPairBinding bind(View view) {
        int id = R.id.secondButton;
        missingId:
        {
            var button = (Button) ViewBindings.findChildViewById(view, id);
            if (button == null) {
                break missingId;
            }

            // Taken from the Material library's R class; the found view must be a LinearLayout or
            // the cast throws.
            id = com.google.android.material.R.id.content;
            var contentLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.pairFirstInput;
            var firstInput = (TextInputEditText) ViewBindings.findChildViewById(view, id);
            if (firstInput == null) {
                break missingId;
            }

            id = R.id.pairSecondInput;
            var secondInput = (TextInputEditText) ViewBindings.findChildViewById(view, id);
            if (secondInput == null) {
                break missingId;
            }

            return new InputPairBinding(
                    (ScrollView) view,
                    button,
                    contentLayout,
                    firstInput,
                    secondInput
            );
        }

        // Example: button and contentLayout found but pairFirstInput absent, so the message names
        // R.id.pairFirstInput and pairSecondInput is never checked.
        throw new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(id)
        );
    }

    /**
     * parent must be non-null when isAttachToParent is true.
     */
    public static InputPairBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean isAttachToParent) {
        var view = inflater.inflate(R.layout.act_input_pair, parent, false);
        if (isAttachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public ScrollView getRoot() {
        return rootView;
    }
}
