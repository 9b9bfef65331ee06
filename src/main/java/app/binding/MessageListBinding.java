/*
 * Binds the RecyclerView and the TextView of the fragment_new_filter_rules layout under its
 * RelativeLayout root. inflate inflates the layout and calls bind, which looks up
 * recyclerViewRules and then textViewEmpty. It returns the binding only when both are present and
 * otherwise throws a NullPointerException naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import com.mitenix.smsforwarder.R;

public final class MessageListBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Holds the TextView with id textViewEmpty.
     */
    @NonNull
    public final TextView messageText;

    private MessageListBinding(@NonNull final RelativeLayout rootView, @NonNull final RecyclerView recyclerView,
            @NonNull final TextView messageText) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.messageText = messageText;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that bind receives the layout root; parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_new_filter_rules, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recyclerViewRules;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.textViewEmpty;
            TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            return new MessageListBinding((RelativeLayout) rootView, recyclerView, messageText);
        }
        // If the RecyclerView is found but textViewEmpty is not, id is R.id.textViewEmpty, and
        // that resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
