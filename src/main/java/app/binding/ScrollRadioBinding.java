package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.ScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitenix.smsforwarder.R;

/**
 * Typed holder for scroll_radio: two inputs with their layouts, two radio buttons and two buttons.
 */
public final class ScrollRadioBinding {
    private final ScrollView rootView;
    public final RadioButton radioButton1;
    public final RadioButton radioButton2;
    public final TextInputEditText input1;
    public final TextInputEditText input2;
    public final TextInputLayout inputLayout1;
    public final TextInputLayout inputLayout2;
    public final Button button1;
    public final Button button2;

    private ScrollRadioBinding(ScrollView rootView, RadioButton radioButton1, RadioButton radioButton2,
            TextInputEditText input1, TextInputEditText input2, TextInputLayout inputLayout1,
            TextInputLayout inputLayout2, Button button1, Button button2) {
        this.rootView = rootView;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.input1 = input1;
        this.input2 = input2;
        this.inputLayout1 = inputLayout1;
        this.inputLayout2 = inputLayout2;
        this.button1 = button1;
        this.button2 = button2;
    }

    public ScrollView getRoot() {
        return rootView;
    }

    public static ScrollRadioBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.scroll_radio, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ScrollRadioBinding bind(View view) {
        View[] views = RequiredViews.find(view, R.id.radioButton1, R.id.radioButton2, R.id.input1,
                R.id.input2, R.id.inputLayout1, R.id.inputLayout2, R.id.button1, R.id.button2);
        return new ScrollRadioBinding((ScrollView) view, (RadioButton) views[0], (RadioButton) views[1],
                (TextInputEditText) views[2], (TextInputEditText) views[3], (TextInputLayout) views[4],
                (TextInputLayout) views[5], (Button) views[6], (Button) views[7]);
    }
}
