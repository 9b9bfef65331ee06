/*
 * Binds the three descendant views of the fragment_start_benefit layout: an ImageView and two
 * TextViews under a LinearLayout root. inflate inflates the layout without attaching it and
 * delegates to bind. bind looks up imageIcon, textDescription and textHeader in that order and
 * builds the binding only when all three exist; otherwise it throws a NullPointerException with
 * the resource name of the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.mitenix.smsforwarder.R;

public final class ImageRowBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;

    /**
     * Holds the view with id textDescription, while titleText holds textHeader.
     */
    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    private ImageRowBinding(@NonNull final LinearLayout rootView, @NonNull final ImageView imageView,
            @NonNull final TextView subtitleText, @NonNull final TextView titleText) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root for bind; when
        // attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_start_benefit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageRowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.imageIcon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.textDescription;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.textHeader;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Throws ClassCastException here if the inflated root is not a LinearLayout.
            return new ImageRowBinding((LinearLayout) rootView, imageView, subtitleText, titleText);
        }
        // If only textHeader is absent, id is R.id.textHeader, and the message names it as
        // package:id/textHeader.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
