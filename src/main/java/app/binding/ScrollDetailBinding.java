/*
 * Binds the four buttons, icon and two texts of the fragment_start_background layout, whose root
 * is a ScrollView. inflate inflates the layout without attaching it and hands the root to bind.
 * bind looks up seven ids in a fixed order and, when all are present, passes them to the private
 * constructor. If one is missing, it throws a NullPointerException naming the first missing id, so
 * either a binding with no null field is returned or none at all.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.mitenix.smsforwarder.R;

public final class ScrollDetailBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * button1 to button4 hold the views with ids buttonAutostart, buttonNotification,
     * buttonOptimization and buttonSkip, in that order.
     */
    @NonNull
    public final Button button1;

    @NonNull
    public final Button button2;

    @NonNull
    public final Button button3;

    @NonNull
    public final Button button4;

    /**
     * Holds the ImageView with id imageIcon.
     */
    @NonNull
    public final ImageView imageView;

    /**
     * Holds the view with id textDescription, while titleText holds textHeader.
     */
    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    private ScrollDetailBinding(@NonNull final ScrollView rootView, @NonNull final Button button1,
            @NonNull final Button button2, @NonNull final Button button3, @NonNull final Button button4,
            @NonNull final ImageView imageView, @NonNull final TextView subtitleText,
            @NonNull final TextView titleText) {
        this.rootView = rootView;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.imageView = imageView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ScrollDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that bind receives the layout root; when attachToParent is
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_start_background, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScrollDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.buttonAutostart;
            Button button1 = (Button) ViewBindings.findChildViewById(rootView, id);
            if (button1 == null) {
                break missingId;
            }

            id = R.id.buttonNotification;
            Button button2 = (Button) ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            id = R.id.buttonOptimization;
            Button button3 = (Button) ViewBindings.findChildViewById(rootView, id);
            if (button3 == null) {
                break missingId;
            }

            id = R.id.buttonSkip;
            Button button4 = (Button) ViewBindings.findChildViewById(rootView, id);
            if (button4 == null) {
                break missingId;
            }

            // ImageRowBinding looks up the same three id names, but each binding searches only
            // below the root it is given, so the two do not interfere.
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

            // The root is cast to ScrollView only after all seven lookups succeed; a root of
            // another type throws ClassCastException.
            return new ScrollDetailBinding((ScrollView) rootView, button1, button2, button3, button4, imageView,
                    subtitleText, titleText);
        }
        // For example, if buttonSkip is missing, the three earlier buttons are found, id becomes
        // R.id.buttonSkip, and the message ends with package:id/buttonSkip.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
