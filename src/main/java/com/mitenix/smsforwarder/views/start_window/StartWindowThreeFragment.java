/*
 * Screen asking the user to accept or cancel. Accept stores the privacy flag, builds a
 * ThreeDirections action carrying flag true and navigates, while cancel closes the host activity.
 * ButterKnife assigns both buttons through StartWindowThreeFragment_ViewBinding in onCreateView,
 * and onViewCreated attaches the listeners afterwards.
 */
package com.mitenix.smsforwarder.views.start_window;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.navigation.fragment.NavHostFragment;

import app.ui2.ScrollFabFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.R;

import io.reactivex.exceptions.u6e5u6e3u6e5u6e6;

public class StartWindowThreeFragment extends ScrollFabFragment {
    @BindView(R.id.button_accept)
    Button buttonAccept;
    @BindView(R.id.button_cancel)
    Button buttonCancel;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             final ViewGroup container,
                             Bundle savedInstanceState) {
        // As in StartWindowPrivacyFragment, the layout id is the XOR of constants and two values
        // from u6e5u6e3u6e5u6e6, so no term can change without changing which layout is inflated.
        View view = inflater.inflate(0x7f0c49a1 ^ 0x22dd ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e0\u06df\u06e0")
                ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e6\u06e4\u06e5"), container, false);
        // Assigns buttonAccept and buttonCancel before onViewCreated uses them.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupListeners();
    }

    private void setupListeners() {
        buttonAccept.setOnClickListener(this::onAcceptClicked);
        buttonCancel.setOnClickListener(this::onCancelClicked);
    }

    private void onAcceptClicked(View view) {
        // Saved before navigation, so acceptance stays recorded even if navigate fails.
        App.getInstance().getSettings().setPrivacyAccepted(true);
        ThreeDirections.AcceptFlagAction action = ThreeDirections.acceptFlagAction();
        // Without this call getArguments would send false.
        action.setFlag(true);
        NavHostFragment.findNavController(this).navigate(action);
    }

    private void onCancelClicked(View view) {
        // requireActivity throws IllegalStateException if the fragment is detached. This closes
        // the whole activity rather than going back a step.
        requireActivity().finish();
    }
}
