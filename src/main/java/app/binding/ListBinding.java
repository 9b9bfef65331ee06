/*
 * Binds the act_list layout, a RelativeLayout holding a floating action button, a RecyclerView and
 * a TextView. inflate creates the tree from that layout and hands its root to bind. bind checks
 * the three children in order, throwing on the first absent one, then builds the object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.mitenix.smsforwarder.R;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ListBinding {
    private final RelativeLayout rootView;

    public final FloatingActionButton addFab;

    /**
     * Filled from the view with id R.id.entryList, not an id matching the field name.
     */
    public final RecyclerView itemList;

    public final TextView emptyText;

    private ListBinding(
            RelativeLayout rootView,
            FloatingActionButton addFab,
            RecyclerView itemList,
            TextView emptyText
    ) {
        this.rootView = rootView;
        this.addFab = addFab;
        this.itemList = itemList;
        this.emptyText = emptyText;
    }

    public static ListBinding bind(View view) {
        // Each id is stored before its lookup so the throw below can name whichever view came back
        // null.
        int id = R.id.add_fab;
        missingId:
        {
            var addFab = (FloatingActionButton) ViewBindings.findChildViewById(view, id);
            if (addFab == null) {
                break missingId;
            }

            id = R.id.entryList;
            var itemList = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (itemList == null) {
                break missingId;
            }

            id = R.id.emptyText;
            var emptyText = (TextView) ViewBindings.findChildViewById(view, id);
            if (emptyText == null) {
                break missingId;
            }

            return new ListBinding(
                    (RelativeLayout) view,
                    addFab,
                    itemList,
                    emptyText
            );
        }

        // Example: add_fab found but entryList missing, so id equals R.id.entryList and emptyText
        // is never searched.
        throw new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(id)
        );
    }

    /**
     * When isAttachToParent is true, parent must be non-null since addView is called on it
     * directly.
     */
    public static ListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean isAttachToParent) {
        var view = inflater.inflate(R.layout.act_list, parent, false);
        if (isAttachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public RelativeLayout getRoot() {
        return rootView;
    }
}
