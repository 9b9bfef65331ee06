/*
 * Shows a dialog whose text is built from string resources and whose OK button can be hidden by a
 * boolean argument. onCreateView inflates the layout and binds the three views through
 * ButterKnife. Only then does it call setupDialog, which reads the argument, fills the text and
 * wires both buttons. Cancel only closes the dialog; OK closes it and then navigates through the
 * host navigation controller.
 */
package com.mitenix.smsforwarder.utils.stores;

import codec.ShortStringDecoder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.navigation.fragment.NavHostFragment;

import butterknife.BindView;
import butterknife.ButterKnife;


import io.reactivex.exceptions.u6e5u6e3u6e5u6e6;

public class BuyInformationDialogFragment extends DialogFragment {
    /**
     * Packed key of the boolean argument that controls the OK button; setupDialog rebuilds it with
     * ShortStringDecoder.
     */
    private static final short[] encodedChars = {2460, 2453, 2449, 2434, 2462, 2479, 2461, 2463, 2434, 2453};
    @BindView(2131296404)
    Button buttonCancel;
    @BindView(2131296428)
    Button buttonOk;
    @BindView(2131297051)
    TextView textViewInfo;

    public BuyInformationDialogFragment() {
        super();
    }

    private void setupDialog() {
        // Window feature 1 is the no-title feature, so the dialog shows no title bar.
        requireDialog().requestWindowFeature(1);
        // With no arguments the OK button stays visible; with a bundle that lacks the key,
        // Bundle.getBoolean returns false and the button is hidden.
        boolean flag = true;
        if (this.getArguments() != null) {
            flag = this.getArguments().getBoolean(ShortStringDecoder.decodeShorts(encodedChars, 0, 10, 2544));
        }

        this.textViewInfo.setText(this.getString(2131951750, new Object[]{this.getString(0x7F09C9D7 ^ 0x209B ^ 0x207A ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e8\u06e6\u06e0"))}));
        BuyInformationDialogFragment buyInformationDialogFragment = BuyInformationDialogFragment.this;
        this.buttonCancel.setOnClickListener((view) -> (buyInformationDialogFragment).onCancelClicked(view));
        this.buttonOk.setOnClickListener((view) -> (buyInformationDialogFragment).onOkClicked(view));
        // Visibility 0 shows the button, while 8 removes it from the layout.
        if (flag) {
            this.buttonOk.setVisibility(0);
        } else {
            this.buttonOk.setVisibility(8);
        }

    }

    private void onCancelClicked(View view) {
        this.dismissAllowingStateLoss();
    }

    private void onOkClicked(View view) {
        // dismissAllowingStateLoss does not throw if the fragment's state was already saved;
        // navigation then runs on this fragment's controller.
        this.dismissAllowingStateLoss();
        NavHostFragment.findNavController(this).navigate(2131296776);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with a null parent, and binding must come before setupDialog
        // because it uses all three fields.
        View v = inflater.inflate(0x7f0c7280 ^ 0x944 ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e8\u06e1\u06e4") ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e2\u06e1\u06e8"), null);
        ButterKnife.bind(this, v);
        this.setupDialog();
        return v;
    }
}
