package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.ScrollView;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.mitenix.smsforwarder.R;

/**
 * Typed holder for scroll_switch: one input, two radio buttons, a switch and two buttons.
 */
public final class ScrollSwitchBinding {
    private final ScrollView rootView;
    public final TextInputEditText input;
    public final RadioButton radioButton1;
    public final RadioButton radioButton2;
    public final MaterialSwitch switchView;
    public final Button button1;
    public final Button button2;

    private ScrollSwitchBinding(ScrollView rootView, TextInputEditText input, RadioButton radioButton1,
            RadioButton radioButton2, MaterialSwitch switchView, Button button1, Button button2) {
        this.rootView = rootView;
        this.input = input;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.switchView = switchView;
        this.button1 = button1;
        this.button2 = button2;
    }

    public ScrollView getRoot() {
        return rootView;
    }

    public static ScrollSwitchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.scroll_switch, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ScrollSwitchBinding bind(View view) {
        View[] views = RequiredViews.find(view, R.id.input, R.id.radioButton1, R.id.radioButton2,
                R.id.switchView, R.id.button1, R.id.button2);
        return new ScrollSwitchBinding((ScrollView) view, (TextInputEditText) views[0], (RadioButton) views[1],
                (RadioButton) views[2], (MaterialSwitch) views[3], (Button) views[4], (Button) views[5]);
    }
}
