package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitenix.smsforwarder.R;

/**
 * Typed holder for scroll_form: the delay switch, the from/to inputs with their layouts and two
 * buttons.
 */
public final class ScrollFormBinding {
    private final ScrollView rootView;
    public final MaterialSwitch delayActiveSwitch;
    public final TextInputEditText delayFromInput;
    public final TextInputEditText delayToInput;
    public final TextInputLayout delayFromLayout;
    public final TextInputLayout delayToLayout;
    public final Button cancelButton;
    public final Button saveButton;

    private ScrollFormBinding(ScrollView rootView, MaterialSwitch delayActiveSwitch, TextInputEditText delayFromInput,
            TextInputEditText delayToInput, TextInputLayout delayFromLayout, TextInputLayout delayToLayout,
            Button cancelButton, Button saveButton) {
        this.rootView = rootView;
        this.delayActiveSwitch = delayActiveSwitch;
        this.delayFromInput = delayFromInput;
        this.delayToInput = delayToInput;
        this.delayFromLayout = delayFromLayout;
        this.delayToLayout = delayToLayout;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
    }

    public ScrollView getRoot() {
        return rootView;
    }

    public static ScrollFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.scroll_form, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ScrollFormBinding bind(View view) {
        View[] views = RequiredViews.find(view, R.id.delayActiveSwitch, R.id.delayFromInput,
                R.id.delayToInput, R.id.delayFromLayout, R.id.delayToLayout, R.id.cancelButton,
                R.id.saveButton);
        return new ScrollFormBinding((ScrollView) view, (MaterialSwitch) views[0], (TextInputEditText) views[1],
                (TextInputEditText) views[2], (TextInputLayout) views[3], (TextInputLayout) views[4],
                (Button) views[5], (Button) views[6]);
    }
}
