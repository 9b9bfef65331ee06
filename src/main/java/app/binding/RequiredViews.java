package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Finds a binding's required views in the order of their ids; a missing one throws, as the
 * generated bindings do.
 */
final class RequiredViews {

    static View[] find(View root, int... ids) {
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException(
                        "Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
            }
        }
        return views;
    }

    private RequiredViews() {
    }
}
