/*
 * Binds the act_list_fab layout, a ConstraintLayout root with three floating action buttons, a
 * RecyclerView, an empty-state TextView and a ToggleButton. inflate builds the tree and passes the
 * root to bind. bind resolves the six children by id in a fixed order, reports the first missing
 * one through a NullPointerException, and creates the object only when all six are present.
 * getRoot then gives back that same ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;
import com.mitenix.smsforwarder.R;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ListFabBinding {
    private final ConstraintLayout rootView;

    /**
     * The three FABs are looked up by first_fab, second_fab and third_fab in that order, so a
     * missing first one is reported even if the others are also absent.
     */
    public final FloatingActionButton firstFab;

    public final FloatingActionButton secondFab;

    public final FloatingActionButton thirdFab;

    public final RecyclerView itemList;

    public final TextView emptyText;

    /**
     * Must be a ToggleButton in the layout; a view of another type with this id throws
     * ClassCastException during bind.
     */
    public final ToggleButton toggleButton;

    private ListFabBinding(
            ConstraintLayout rootView,
            FloatingActionButton firstFab,
            FloatingActionButton secondFab,
            FloatingActionButton thirdFab,
            RecyclerView itemList,
            TextView emptyText,
            ToggleButton toggleButton
    ) {
        this.rootView = rootView;
        this.firstFab = firstFab;
        this.secondFab = secondFab;
        this.thirdFab = thirdFab;
        this.itemList = itemList;
        this.emptyText = emptyText;
        this.toggleButton = toggleButton;
    }

    /**
     * id is overwritten just before every lookup, which keeps it equal to the view being searched.
     * A null result breaks out of the labelled block with that value intact for the message.
     */
    public static ListFabBinding bind(View view) {
        int id = R.id.first_fab;
        missingId:
        {
            var firstFab = (FloatingActionButton) ViewBindings.findChildViewById(view, id);
            if (firstFab == null) {
                break missingId;
            }

            id = R.id.second_fab;
            var secondFab = (FloatingActionButton) ViewBindings.findChildViewById(view, id);
            if (secondFab == null) {
                break missingId;
            }

            id = R.id.third_fab;
            var thirdFab = (FloatingActionButton) ViewBindings.findChildViewById(view, id);
            if (thirdFab == null) {
                break missingId;
            }

            id = R.id.itemList;
            var itemList = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (itemList == null) {
                break missingId;
            }

            id = R.id.emptyText;
            var emptyText = (TextView) ViewBindings.findChildViewById(view, id);
            if (emptyText == null) {
                break missingId;
            }

            id = R.id.toggleButton;
            var toggleButton = (ToggleButton) ViewBindings.findChildViewById(view, id);
            if (toggleButton == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after all child lookups succeeded.
            return new ListFabBinding(
                    (ConstraintLayout) view,
                    firstFab,
                    secondFab,
                    thirdFab,
                    itemList,
                    emptyText,
                    toggleButton
            );
        }

        // Example: first_fab and second_fab found, third_fab absent, so the message names
        // R.id.third_fab and the last three ids are not checked.
        throw new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(id)
        );
    }

    /**
     * Inflates with attach set to false so parent only supplies layout parameters; the view is
     * added afterwards only on request. parent must not be null when isAttachToParent is true.
     */
    public static ListFabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean isAttachToParent) {
        var view = inflater.inflate(R.layout.act_list_fab, parent, false);
        if (isAttachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
