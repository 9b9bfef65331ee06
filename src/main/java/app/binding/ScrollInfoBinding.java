/*
 * Binds the two buttons and five texts of the fragment_start_privacy layout, whose root is a
 * ScrollView. inflate inflates the layout without attaching it and delegates to bind. bind looks
 * up buttonAccept, buttonPrivacy, textDescription, textHeader, textInfo, textPolicy and
 * textPolicyLink in that order. It returns a binding only when all seven are found, and otherwise
 * throws a NullPointerException carrying the first missing id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.mitenix.smsforwarder.R;

public final class ScrollInfoBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * Holds the Button with id buttonAccept, while button2 holds buttonPrivacy.
     */
    @NonNull
    public final Button button1;

    @NonNull
    public final Button button2;

    /**
     * detailText1 to detailText5 hold textDescription, textHeader, textInfo, textPolicy and
     * textPolicyLink, in that order. So detailText2, not detailText1, is the view with id
     * textHeader.
     */
    @NonNull
    public final TextView detailText1;

    @NonNull
    public final TextView detailText2;

    @NonNull
    public final TextView detailText3;

    @NonNull
    public final TextView detailText4;

    @NonNull
    public final TextView detailText5;

    /**
     * Only bind calls this, and it has already checked that each view is non-null.
     */
    private ScrollInfoBinding(@NonNull final ScrollView rootView, @NonNull final Button button1,
            @NonNull final Button button2, @NonNull final TextView detailText1,
            @NonNull final TextView detailText2, @NonNull final TextView detailText3,
            @NonNull final TextView detailText4, @NonNull final TextView detailText5) {
        this.rootView = rootView;
        this.button1 = button1;
        this.button2 = button2;
        this.detailText1 = detailText1;
        this.detailText2 = detailText2;
        this.detailText3 = detailText3;
        this.detailText4 = detailText4;
        this.detailText5 = detailText5;
    }

    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ScrollInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that bind receives the layout root; parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_start_privacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScrollInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.buttonAccept;
            Button button1 = (Button) ViewBindings.findChildViewById(rootView, id);
            if (button1 == null) {
                break missingId;
            }

            id = R.id.buttonPrivacy;
            Button button2 = (Button) ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            // From here on, the TextView lookups run in the alphabetical order of their ids, which
            // is also the numbering of the detailText fields.
            id = R.id.textDescription;
            TextView detailText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (detailText1 == null) {
                break missingId;
            }

            id = R.id.textHeader;
            TextView detailText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (detailText2 == null) {
                break missingId;
            }

            id = R.id.textInfo;
            TextView detailText3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (detailText3 == null) {
                break missingId;
            }

            id = R.id.textPolicy;
            TextView detailText4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (detailText4 == null) {
                break missingId;
            }

            id = R.id.textPolicyLink;
            TextView detailText5 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (detailText5 == null) {
                break missingId;
            }

            // The root is cast to ScrollView only after all lookups succeed; a different root type
            // throws ClassCastException.
            return new ScrollInfoBinding((ScrollView) rootView, button1, button2, detailText1, detailText2,
                    detailText3, detailText4, detailText5);
        }
        // For example, if textPolicyLink alone is missing, id is R.id.textPolicyLink, and the
        // message ends with package:id/textPolicyLink.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
