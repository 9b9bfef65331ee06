/*
 * Binds the act_form_switches layout, whose root is a RelativeLayout, to twenty-seven typed child
 * references: two buttons, sixteen text inputs, one inner ScrollView and eight Material switches.
 * inflate creates the tree from that layout and passes the root to bind. bind resolves every child
 * by id in declaration order, turns the first missing id into a NullPointerException naming that
 * resource, and builds the object only when all are present. Callers then read and write the
 * widgets through the public final fields, with getRoot giving the view to place on screen.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBindings;

import com.mitenix.smsforwarder.R;

import com.google.android.material.materialswitch.MaterialSwitch;

public final class FormSwitchesBinding {
    private final RelativeLayout rootView;

    /**
     * Both buttons must exist in the layout. bind fails otherwise, so callers may use these fields
     * without null checks.
     */
    public final Button firstButton;

    public final Button secondButton;

    /**
     * Sixteen EditText fields follow. Each is a direct reference to the widget in the inflated
     * tree, so reading its text always gives the current on-screen value rather than a copy taken
     * at bind time.
     */
    public final EditText nameInput;

    public final EditText emailInput;

    public final EditText phoneInput;

    public final EditText addressInput;

    public final EditText cityInput;

    public final EditText stateInput;

    public final EditText zipInput;

    public final EditText countryInput;

    public final EditText noteInput;

    public final EditText companyInput;

    public final EditText jobInput;

    public final EditText websiteInput;

    public final EditText handleInput;

    public final EditText referenceInput;

    public final EditText extraInput;

    public final EditText memoInput;

    /**
     * A child ScrollView found by R.id.scrollView, distinct from the RelativeLayout root held in
     * rootView.
     */
    public final ScrollView scrollView;

    /**
     * Eight switches close the field list. Their checked state lives in the widgets themselves,
     * and this object only points at them.
     */
    public final MaterialSwitch firstSwitch;

    public final MaterialSwitch secondSwitch;

    public final MaterialSwitch thirdSwitch;

    public final MaterialSwitch fourthSwitch;

    public final MaterialSwitch fifthSwitch;

    public final MaterialSwitch sixthSwitch;

    public final MaterialSwitch seventhSwitch;

    public final MaterialSwitch eighthSwitch;

    /**
     * Private, so the only way to get an instance is through bind or inflate, which guarantees all
     * twenty-eight arguments are non-null. Arguments are taken in the same order as the fields,
     * and swapping two of the same type would compile yet wire the wrong widget.
     */
    private FormSwitchesBinding(
            RelativeLayout rootView,
            Button firstButton,
            Button secondButton,
            EditText nameInput,
            EditText emailInput,
            EditText phoneInput,
            EditText addressInput,
            EditText cityInput,
            EditText stateInput,
            EditText zipInput,
            EditText countryInput,
            EditText noteInput,
            EditText companyInput,
            EditText jobInput,
            EditText websiteInput,
            EditText handleInput,
            EditText referenceInput,
            EditText extraInput,
            EditText memoInput,
            ScrollView scrollView,
            MaterialSwitch firstSwitch,
            MaterialSwitch secondSwitch,
            MaterialSwitch thirdSwitch,
            MaterialSwitch fourthSwitch,
            MaterialSwitch fifthSwitch,
            MaterialSwitch sixthSwitch,
            MaterialSwitch seventhSwitch,
            MaterialSwitch eighthSwitch
    ) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.stateInput = stateInput;
        this.zipInput = zipInput;
        this.countryInput = countryInput;
        this.noteInput = noteInput;
        this.companyInput = companyInput;
        this.jobInput = jobInput;
        this.websiteInput = websiteInput;
        this.handleInput = handleInput;
        this.referenceInput = referenceInput;
        this.extraInput = extraInput;
        this.memoInput = memoInput;
        this.scrollView = scrollView;
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
        this.thirdSwitch = thirdSwitch;
        this.fourthSwitch = fourthSwitch;
        this.fifthSwitch = fifthSwitch;
        this.sixthSwitch = sixthSwitch;
        this.seventhSwitch = seventhSwitch;
        this.eighthSwitch = eighthSwitch;
    }

    /**
     * Tracks the id being searched in one variable that each step overwrites just before its
     * lookup. A null result jumps past the return to the throw with id still pointing at the
     * failed view. Example: if every input up to zipInput is found but countryInput is not, the
     * loop of checks stops there with id equal to R.id.countryInput. Checks for noteInput onward
     * never run. A view that exists but has another widget type fails its cast with
     * ClassCastException instead of reaching the throw.
     */
    public static FormSwitchesBinding bind(View view) {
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

            id = R.id.nameInput;
            var nameInput = (EditText) ViewBindings.findChildViewById(view, id);
            if (nameInput == null) {
                break missingId;
            }

            id = R.id.emailInput;
            var emailInput = (EditText) ViewBindings.findChildViewById(view, id);
            if (emailInput == null) {
                break missingId;
            }

            id = R.id.phoneInput;
            var phoneInput = (EditText) ViewBindings.findChildViewById(view, id);
            if (phoneInput == null) {
                break missingId;
            }

            id = R.id.addressInput;
            var addressInput = (EditText) ViewBindings.findChildViewById(view, id);
            if (addressInput == null) {
                break missingId;
            }

            id = R.id.cityInput;
            var cityInput = (EditText) ViewBindings.findChildViewById(view, id);
            if (cityInput == null) {
                break missingId;
            }

            id = R.id.stateInput;
            var stateInput = (EditText) ViewBindings.findChildViewById(view, id);
            if (stateInput == null) {
                break missingId;
            }

            id = R.id.zipInput;
            var zipInput = (EditText) ViewBindings.findChildViewById(view, id);
            if (zipInput == null) {
                break missingId;
            }

            id = R.id.countryInput;
            var countryInput = (EditText) ViewBindings.findChildViewById(view, id);
            if (countryInput == null) {
                break missingId;
            }

            id = R.id.noteInput;
            var noteInput = (EditText) ViewBindings.findChildViewById(view, id);
            if (noteInput == null) {
                break missingId;
            }

            id = R.id.companyInput;
            var companyInput = (EditText) ViewBindings.findChildViewById(view, id);
            if (companyInput == null) {
                break missingId;
            }

            id = R.id.jobInput;
            var jobInput = (EditText) ViewBindings.findChildViewById(view, id);
            if (jobInput == null) {
                break missingId;
            }

            id = R.id.websiteInput;
            var websiteInput = (EditText) ViewBindings.findChildViewById(view, id);
            if (websiteInput == null) {
                break missingId;
            }

            id = R.id.handleInput;
            var handleInput = (EditText) ViewBindings.findChildViewById(view, id);
            if (handleInput == null) {
                break missingId;
            }

            id = R.id.referenceInput;
            var referenceInput = (EditText) ViewBindings.findChildViewById(view, id);
            if (referenceInput == null) {
                break missingId;
            }

            id = R.id.extraInput;
            var extraInput = (EditText) ViewBindings.findChildViewById(view, id);
            if (extraInput == null) {
                break missingId;
            }

            id = R.id.memoInput;
            var memoInput = (EditText) ViewBindings.findChildViewById(view, id);
            if (memoInput == null) {
                break missingId;
            }

            // The inner ScrollView is looked up like any other child rather than taken from the
            // root, because the root here is a RelativeLayout.
            id = R.id.scrollView;
            var scrollView = (ScrollView) ViewBindings.findChildViewById(view, id);
            if (scrollView == null) {
                break missingId;
            }

            // The switches are resolved last, so a layout missing both an input and a switch
            // reports only the input.
            id = R.id.firstSwitch;
            var firstSwitch = (MaterialSwitch) ViewBindings.findChildViewById(view, id);
            if (firstSwitch == null) {
                break missingId;
            }

            id = R.id.secondSwitch;
            var secondSwitch = (MaterialSwitch) ViewBindings.findChildViewById(view, id);
            if (secondSwitch == null) {
                break missingId;
            }

            id = R.id.thirdSwitch;
            var thirdSwitch = (MaterialSwitch) ViewBindings.findChildViewById(view, id);
            if (thirdSwitch == null) {
                break missingId;
            }

            id = R.id.fourthSwitch;
            var fourthSwitch = (MaterialSwitch) ViewBindings.findChildViewById(view, id);
            if (fourthSwitch == null) {
                break missingId;
            }

            id = R.id.fifthSwitch;
            var fifthSwitch = (MaterialSwitch) ViewBindings.findChildViewById(view, id);
            if (fifthSwitch == null) {
                break missingId;
            }

            id = R.id.sixthSwitch;
            var sixthSwitch = (MaterialSwitch) ViewBindings.findChildViewById(view, id);
            if (sixthSwitch == null) {
                break missingId;
            }

            id = R.id.seventhSwitch;
            var seventhSwitch = (MaterialSwitch) ViewBindings.findChildViewById(view, id);
            if (seventhSwitch == null) {
                break missingId;
            }

            id = R.id.eighthSwitch;
            var eighthSwitch = (MaterialSwitch) ViewBindings.findChildViewById(view, id);
            if (eighthSwitch == null) {
                break missingId;
            }

            // Only reached when all twenty-seven lookups returned non-null. The cast of view to
            // RelativeLayout happens here, after the children, so a root of another type throws
            // ClassCastException only at this step.
            return new FormSwitchesBinding(
                    (RelativeLayout) view,
                    firstButton,
                    secondButton,
                    nameInput,
                    emailInput,
                    phoneInput,
                    addressInput,
                    cityInput,
                    stateInput,
                    zipInput,
                    countryInput,
                    noteInput,
                    companyInput,
                    jobInput,
                    websiteInput,
                    handleInput,
                    referenceInput,
                    extraInput,
                    memoInput,
                    scrollView,
                    firstSwitch,
                    secondSwitch,
                    thirdSwitch,
                    fourthSwitch,
                    fifthSwitch,
                    sixthSwitch,
                    seventhSwitch,
                    eighthSwitch
            );
        }

        // getResourceName turns the numeric id into its resource name for the message, so the
        // error names the missing view in readable form.
        throw new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(id)
        );
    }

    /**
     * The layout is inflated against parent without attaching, which lets the inflater build
     * layout parameters for parent. The view is then added by hand when requested. If
     * isAttachToParent is true, parent must be non-null or addView is called on null. The binding
     * is made from the freshly inflated root either way.
     */
    public static FormSwitchesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean isAttachToParent) {
        var view = inflater.inflate(R.layout.act_form_switches, parent, false);
        if (isAttachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Returns the same RelativeLayout that bind received, for use with setContentView or addView.
     */
    public RelativeLayout getRoot() {
        return rootView;
    }
}
