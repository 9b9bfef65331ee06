/*
 * Holds typed references to the six descendant views of the content_list layout, whose root is a
 * RelativeLayout. inflate inflates the layout without attaching it and passes the root to bind.
 * bind finds each child by id in a fixed order and either builds the immutable binding or throws a
 * NullPointerException naming the first missing id. Here the plain R refers to the Material
 * library's resource class, so only the content lookup uses a library id; the others go through
 * the app's fully qualified R.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ContentListBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout contentLayout;

    /**
     * Holds the FloatingActionButton with id fab. secondaryButton holds a second
     * FloatingActionButton, the one with id test.
     */
    @NonNull
    public final FloatingActionButton actionButton;

    /**
     * Holds the LinearLayout with id loading.
     */
    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FloatingActionButton secondaryButton;

    /**
     * Holds the TextView with id textViewEmpty.
     */
    @NonNull
    public final TextView statusText;

    private ContentListBinding(@NonNull final RelativeLayout rootView,
            @NonNull final RelativeLayout contentLayout, @NonNull final FloatingActionButton actionButton,
            @NonNull final LinearLayout footerLayout, @NonNull final RecyclerView recyclerView,
            @NonNull final FloatingActionButton secondaryButton, @NonNull final TextView statusText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.actionButton = actionButton;
        this.footerLayout = footerLayout;
        this.recyclerView = recyclerView;
        this.secondaryButton = secondaryButton;
        this.statusText = statusText;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is named through the fully qualified app R class because the R imported in
        // this file is the Material library's. attachToRoot is false so that the layout root is
        // what reaches bind.
        View root = inflater.inflate(com.mitenix.smsforwarder.R.layout.content_list, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // R resolves to the Material library's class here, so this looks up that library's
            // content id rather than an app-defined id.
            id = R.id.content;
            RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = com.mitenix.smsforwarder.R.id.fab;
            FloatingActionButton actionButton = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = com.mitenix.smsforwarder.R.id.loading;
            LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = com.mitenix.smsforwarder.R.id.recyclerViewFilters;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = com.mitenix.smsforwarder.R.id.test;
            FloatingActionButton secondaryButton = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = com.mitenix.smsforwarder.R.id.textViewEmpty;
            TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            // Casting the root to RelativeLayout throws ClassCastException if the layout root has
            // another type, even after every child was found.
            return new ContentListBinding((RelativeLayout) rootView, contentLayout, actionButton, footerLayout,
                    recyclerView, secondaryButton, statusText);
        }
        // id still holds the failed lookup; if fab is missing, for example, the message ends with
        // the package:id/fab resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
