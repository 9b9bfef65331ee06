/*
 * Wraps the act_content_scroll layout so callers reach its nine child widgets through typed final
 * fields instead of repeated lookups. inflate builds the view tree and hands its root to bind.
 * bind looks up each child by id in a fixed order, stops at the first one absent, and only then
 * casts the root to ScrollView and calls the private constructor. An instance therefore exists
 * only with every field set, and getRoot returns the same view bind received.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.mitenix.smsforwarder.R;

import androidx.viewbinding.ViewBindings;

public final class ContentScrollBinding {
    private final ScrollView rootView;

    public final Button firstButton;

    public final Button secondButton;

    public final LinearLayout contentLayout;

    public final LinearLayout detailsLayout;

    public final LinearLayout footerLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView summaryText;

    public final TextView footnoteText;

    private ContentScrollBinding(
            ScrollView rootView,
            Button firstButton,
            Button secondButton,
            LinearLayout contentLayout,
            LinearLayout detailsLayout,
            LinearLayout footerLayout,
            TextView titleText,
            TextView subtitleText,
            TextView summaryText,
            TextView footnoteText
    ) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.contentLayout = contentLayout;
        this.detailsLayout = detailsLayout;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.summaryText = summaryText;
        this.footnoteText = footnoteText;
    }

    /**
     * The local id is reassigned before each lookup, so a null result that breaks out of the
     * missingId block leaves id naming the view not found. Example: firstButton found,
     * secondButton absent, so id equals R.id.secondButton and the message carries that resource's
     * name.
     */
    public static ContentScrollBinding bind(View view) {
        int id = R.id.firstButton;
        missingId:
        {
            var firstButton = (Button) ViewBindings.findChildViewById(view, id);
            if (firstButton == null) {
                break missingId;
            }

            id = R.id.secondButton;
            var secondButton = (Button) ViewBindings.findChildViewById(view, id);
            if (secondButton == null) {
                break missingId;
            }

            // This id comes from the Material library's R class rather than the app's, yet the
            // view it finds must still be a LinearLayout or the cast fails.
            id = com.google.android.material.R.id.content;
            var contentLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.detailsLayout;
            var detailsLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (detailsLayout == null) {
                break missingId;
            }

            id = R.id.footerLayout;
            var footerLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.titleText;
            var titleText = (TextView) ViewBindings.findChildViewById(view, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitleText;
            var subtitleText = (TextView) ViewBindings.findChildViewById(view, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.summaryText;
            var summaryText = (TextView) ViewBindings.findChildViewById(view, id);
            if (summaryText == null) {
                break missingId;
            }

            id = R.id.footnoteText;
            var footnoteText = (TextView) ViewBindings.findChildViewById(view, id);
            if (footnoteText == null) {
                break missingId;
            }

            // The root cast runs only after every child was found, so a non-ScrollView root throws
            // ClassCastException at this point.
            return new ContentScrollBinding(
                    (ScrollView) view,
                    firstButton,
                    secondButton,
                    contentLayout,
                    detailsLayout,
                    footerLayout,
                    titleText,
                    subtitleText,
                    summaryText,
                    footnoteText
            );
        }

        // Reached only through a break; later ids in the order are never checked.
        throw new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(id)
        );
    }

    /**
     * Passing parent with attach set to false lets the inflater size the view for parent without
     * adding it. parent must be non-null when isAttachToParent is true.
     */
    public static ContentScrollBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean isAttachToParent) {
        var view = inflater.inflate(R.layout.act_content_scroll, parent, false);
        if (isAttachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public ScrollView getRoot() {
        return rootView;
    }
}
