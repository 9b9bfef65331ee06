package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitenix.smsforwarder.R;

/**
 * Views of act_scroll_progress: a text input with a progress bar and two buttons.
 */
public final class ScrollProgressBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final TextInputEditText input;

    @NonNull
    public final Button button1;

    @NonNull
    public final Button button2;

    private ScrollProgressBinding(@NonNull ScrollView rootView, @NonNull ProgressBar progressBar,
            @NonNull TextInputLayout inputLayout, @NonNull TextInputEditText input, @NonNull Button button1,
            @NonNull Button button2) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.inputLayout = inputLayout;
        this.input = input;
        this.button1 = button1;
        this.button2 = button2;
    }

    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ScrollProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_scroll_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ScrollProgressBinding((ScrollView) root,
                (ProgressBar) ViewBindings.findChildViewById(root, R.id.progressBar),
                (TextInputLayout) ViewBindings.findChildViewById(root, R.id.inputLayout),
                (TextInputEditText) ViewBindings.findChildViewById(root, R.id.input),
                (Button) ViewBindings.findChildViewById(root, R.id.button1),
                (Button) ViewBindings.findChildViewById(root, R.id.button2));
    }
}
