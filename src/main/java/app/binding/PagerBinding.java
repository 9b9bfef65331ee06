/*
 * Binds the start button, three radio buttons and the ViewPager2 of the fragment_start_pager
 * layout, whose root is a RelativeLayout. inflate inflates the layout without attaching it and
 * passes the root to bind. bind looks up buttonStart, radioButton1 to radioButton3 and viewPager
 * in that order. It builds the binding only when all five exist, and otherwise throws a
 * NullPointerException with the resource name of the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;
import com.mitenix.smsforwarder.R;

public final class PagerBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds the Button with id buttonStart.
     */
    @NonNull
    public final Button button;

    /**
     * Each radio button is a separate field with its own id lookup; nothing here groups them or
     * links them to viewPager.
     */
    @NonNull
    public final RadioButton radioButton1;

    @NonNull
    public final RadioButton radioButton2;

    @NonNull
    public final RadioButton radioButton3;

    @NonNull
    public final ViewPager2 viewPager;

    private PagerBinding(@NonNull final RelativeLayout rootView, @NonNull final Button button,
            @NonNull final RadioButton radioButton1, @NonNull final RadioButton radioButton2,
            @NonNull final RadioButton radioButton3, @NonNull final ViewPager2 viewPager) {
        this.rootView = rootView;
        this.button = button;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.viewPager = viewPager;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root for bind; parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_start_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PagerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.buttonStart;
            Button button = (Button) ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.radioButton1;
            RadioButton radioButton1 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (radioButton1 == null) {
                break missingId;
            }

            id = R.id.radioButton2;
            RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (radioButton2 == null) {
                break missingId;
            }

            id = R.id.radioButton3;
            RadioButton radioButton3 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (radioButton3 == null) {
                break missingId;
            }

            // Looked up last, so a layout lacking both radioButton3 and viewPager reports
            // radioButton3.
            id = R.id.viewPager;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Casting the root to RelativeLayout throws ClassCastException if the layout root is
            // of another type.
            return new PagerBinding((RelativeLayout) rootView, button, radioButton1, radioButton2, radioButton3,
                    viewPager);
        }
        // id holds the last lookup attempted; with radioButton2 missing, for example, the message
        // ends with package:id/radioButton2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
