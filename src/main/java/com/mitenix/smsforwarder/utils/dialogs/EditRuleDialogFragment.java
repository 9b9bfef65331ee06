/*
 * Shows a dialog for editing one filter rule: its text, whether it includes or excludes, and
 * whether the text is a regex. The rule comes from the fragment arguments and is displayed in
 * onViewCreated. The radio button and switch write straight into the model as they change, while
 * the text is copied only on save. Save hides the keyboard, posts the rule as a fragment result
 * through the parent fragment manager and dismisses.
 */
package com.mitenix.smsforwarder.utils.dialogs;

import codec.ShortStringDecoder;
import android.os.Bundle;
import android.util.AndroidRuntimeException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;


import app.model.FilterModel2;

import com.mitenix.smsforwarder.App;
import com.google.gson.AssortedStrings;

import io.reactivex.exceptions.u6e5u6e3u6e5u6e6;

import java.util.Objects;

import org.apache.commons.codec.cli.ZJ._u6dfu6dfu6e4u6e5u6e0;

import app.binding.ScrollSwitchBinding;
import android.view.Window;

public class EditRuleDialogFragment extends DialogFragment {
    // Encoded string data, decoded by offset, length and key. FragmentNewFilterRules reads its
    // argument and result keys from the same slices.
    public static final short[] ENCODED_STRINGS = {1394, 1381, 1406, 1396, 1404, 1397, 1391, 1403, 1397, 1385, 1391, 1378, 1381,
            1404, 1397, 482, 501, 494, 484, 492, 485, 511, 491, 485, 505, 511, 498, 501, 492, 485, 3037, 3017, 3034,
            3036, 3030, 3038, 3029, 3023, 3012, 3024, 3038, 3010, 3012, 3017, 3038, 3016, 3022, 3031, 3023, 3012, 3017,
            3022, 3031, 3038, 3012, 3038, 3039, 3026, 3023, 3299, 3301, 3315, 3311, 588, 617, 617, 607, 632, 609, 616,
            585, 612, 620, 609, 610, 618, 587, 639, 620, 618, 608, 616, 611, 633, 549, 548, 557, 610, 611, 590, 639,
            616, 620, 633, 616, 603, 612, 616, 634, 549, 548, 557, 622, 620, 609, 609, 616, 617, 547};
    /**
     * Default rule, kept only when the fragment has no arguments bundle.
     */
    private FilterModel2 rule = new FilterModel2();
    /**
     * Refers to the same object as rule once setUp finds one, so the listeners change rule itself;
     * it stays null when no rule was found.
     */
    private FilterModel2 editedRule
            ;
    private ScrollSwitchBinding binding;

    private void setUp() {
        // Arguments without a value under the key make rule null, which leads to the toast branch.
        if (getArguments() != null) {
            rule =
                    getArguments().getParcelable(ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 0, 15, 1328));
        }
        if (rule != null) {
            editedRule = rule;

            binding.input
                    .setText(rule.getText());
            // Set including/excluding state
            if (rule.isIncluding()) {
                // Including is shown by the second radio button, excluding by the first.
                binding.radioButton2
                        .setChecked(true);
            } else {
                binding.radioButton1
                        .setChecked(true);
            }

            // Only the second radio button has a listener, and its checked state becomes the
            // including flag, so unchecking it sets the rule to excluding.
            binding.radioButton2
                    .setOnCheckedChangeListener(this::onStateChanged);

            // Set RegEx switch
            binding.switchView
                    .setChecked(rule.isRegEx());
            // Listeners are attached after the initial setChecked calls, so loading the rule does
            // not fire them.
            binding.switchView
                    .setOnCheckedChangeListener(this::onFlagChanged);

            // Button listeners
            binding.button1
                    .setOnClickListener(this::onSaveClick);
            binding.button2
                    .setOnClickListener(this::onCancelClick);
        } else {

            // With no rule, no button gets a listener, so Save and Cancel do nothing.
            App.getInstance().showToast(
                    getString(0x7f130207 ^ 0xb7a ^ 0x528 ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e4\u06e6\u06e1") ^
                            u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e3\u06e2\u06e8")),
                    Toast.LENGTH_SHORT
                            );
        }
    }

    private void onStateChanged(CompoundButton buttonView, boolean state) {
        editedRule
                .setIncluding(state);
    }

    private void onFlagChanged(CompoundButton buttonView, boolean state) {
        editedRule
                .setRegEx(state);
    }

    private void onSaveClick(View view1) {
        // requireNonNull throws if the field has no text object; the text is stored as typed, with
        // no blank or regex check.
        editedRule.setText(Objects.requireNonNull(
                        binding.input
                                .getText())
                .toString());
        // When setUp found a rule both fields already refer to the same object, so this keeps them
        // in step.
        rule = editedRule;

        InputMethodManager imm = (InputMethodManager) binding.input
                .getContext()
                .getSystemService(AssortedStrings.INPUT_METHOD_SERVICE);
        if (imm != null && imm.isActive()) {
            imm.hideSoftInputFromWindow(binding.input
                    .getWindowToken(), 2);
        }

        Bundle result = new Bundle();
        result.putParcelable(ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 15, 15, 416), rule);

        // The result is posted after the keyboard is hidden and before the dialog is dismissed.
        getParentFragmentManager().setFragmentResult(ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 30, 29, 2971),
                result
        );

        dismiss();
    }

    /**
     * Posts no result, but any switch or radio changes are already in the model read from the
     * arguments.
     */
    private void onCancelClick(View view1) {
        dismiss();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        setUp();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
                             Bundle bundle) {
        // The title feature is requested before the layout is inflated. If the dialog refuses it,
        // the exception is logged and view creation continues.
        try {
            requireDialog()
                    .requestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (AndroidRuntimeException e) {
            App
                    .getInstance()
                    .getRepository()
                    .logException(e);
        }

        // The decoded values are not used
        _u6dfu6dfu6e4u6e5u6e0.ۦۢۧۧ(ENCODED_STRINGS, 59, 4, 3236);
        ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 63, 46, 525);

        this.binding = ScrollSwitchBinding
                .inflate(layoutInflater, viewGroup, false);

        return binding.getRoot();
    }
}
