/*
 * Binds the four descendant views of the fragment_new_filter_regexs layout, whose root is a
 * RelativeLayout. inflate inflates the layout and passes its root to bind. bind looks up
 * buttonTest, floatingActionButtonAdd, recyclerViewRegex and textViewEmpty in that order and stops
 * at the first one that is absent, throwing a NullPointerException that carries its resource name.
 * Once built, the binding's fields never change.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mitenix.smsforwarder.R;

public final class ListScreenBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds the Button with id buttonTest.
     */
    @NonNull
    public final Button button;

    /**
     * Holds the FloatingActionButton with id floatingActionButtonAdd.
     */
    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Holds the TextView with id textViewEmpty.
     */
    @NonNull
    public final TextView titleText;

    private ListScreenBinding(@NonNull final RelativeLayout rootView, @NonNull final Button button,
            @NonNull final FloatingActionButton fab, @NonNull final RecyclerView recyclerView,
            @NonNull final TextView titleText) {
        this.rootView = rootView;
        this.button = button;
        this.fab = fab;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout root, not the parent; when
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_new_filter_regexs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListScreenBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.buttonTest;
            Button button = (Button) ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.floatingActionButtonAdd;
            FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.recyclerViewRegex;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.textViewEmpty;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all four lookups succeed.
            return new ListScreenBinding((RelativeLayout) rootView, button, fab, recyclerView, titleText);
        }
        // For example, with recyclerViewRegex missing, the button and fab lookups pass, id becomes
        // R.id.recyclerViewRegex, and the message ends with package:id/recyclerViewRegex.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
