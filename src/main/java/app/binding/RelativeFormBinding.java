package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.mitenix.smsforwarder.R;

/**
 * Typed holder for act_relative_form, the login form: Google sign-in (button1), forgotten password
 * (button2), log in (button3), register (button4), skip (button5), the "or" text and the e-mail
 * and password inputs.
 */
public final class RelativeFormBinding {
    private final RelativeLayout rootView;

    public final Button button1;
    public final Button button2;
    public final Button button3;
    public final Button button4;
    public final Button button5;
    public final TextView textView1;
    public final TextInputLayout inputLayout1;
    public final TextInputLayout inputLayout2;

    private RelativeFormBinding(RelativeLayout rootView, View[] views) {
        this.rootView = rootView;
        button1 = (Button) views[0];
        button2 = (Button) views[1];
        button3 = (Button) views[2];
        button4 = (Button) views[3];
        button5 = (Button) views[4];
        textView1 = (TextView) views[5];
        inputLayout1 = (TextInputLayout) views[6];
        inputLayout2 = (TextInputLayout) views[7];
    }

    public static RelativeFormBinding bind(View view) {
        View[] views = RequiredViews.find(view, R.id.button1, R.id.button2, R.id.button3, R.id.button4,
                R.id.button5, R.id.textView1, R.id.inputLayout1, R.id.inputLayout2);
        return new RelativeFormBinding((RelativeLayout) view, views);
    }

    public static RelativeFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean isAttachToParent) {
        View view = inflater.inflate(R.layout.act_relative_form, parent, false);
        if (isAttachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public RelativeLayout getRoot() {
        return rootView;
    }
}
