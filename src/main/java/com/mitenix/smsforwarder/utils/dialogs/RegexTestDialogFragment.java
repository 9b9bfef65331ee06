/*
 * Shows a title-less dialog where the user types sample text and sees it rewritten by the regex
 * rules passed in the fragment arguments. onViewCreated first calls setupViews to load the rule
 * list, then wires the fields. Each edit of secondInput runs ForwardHelper.applyRules over the
 * list and writes the result into firstInput. Focus on firstInput is sent back to secondInput. The
 * done button hides the soft keyboard and dismisses.
 */
package com.mitenix.smsforwarder.utils.dialogs;

import codec.ShortStringDecoder;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AndroidRuntimeException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.mitenix.smsforwarder.App;


import io.reactivex.exceptions.u6e5u6e3u6e5u6e6;

import java.util.ArrayList;

import app.forward.ForwardHelper;


import app.binding.InputPairBinding;

public class RegexTestDialogFragment extends DialogFragment {

    private InputPairBinding binding;
    /**
     * Starts as an empty list, so without arguments the watcher still passes a non-null list to
     * applyRules; setupViews replaces it with the list from the arguments, which may be null.
     */
    private ArrayList regexes = new ArrayList();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // requestWindowFeature throws AndroidRuntimeException once the dialog content is set; the
        // failure is only logged and the view is still inflated.
        try {
            requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (final AndroidRuntimeException e) {
            App.getInstance().getRepository().logException(e);
        }

        // Decoded strings are not used
        ShortStringDecoder.decodeShorts(encryptedStrings, 28, 4, 1158);
        ShortStringDecoder.decodeShorts(encryptedStrings, 32, 46, 1247);

        binding = InputPairBinding.inflate(inflater, container, false);
        return binding.getRoot();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared when the view goes away so the fragment does not keep the old view tree; nothing
        // may touch binding after this.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();

        // Focus on the output field is moved to the input field, keeping typing in the field that
        // drives the result.
        binding.firstInput.setOnFocusChangeListener(this::onFocusChanged);

        binding.secondInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void afterTextChanged(Editable editable) {
                // The whole output is recomputed from the full current text on every edit, not
                // patched from the previous result.
                binding.firstInput.setText(ForwardHelper.applyRules(regexes, editable.toString()));
            }
        });
    }

    private void setupViews() {

        if (getArguments() != null) {
            // Key decoded from entries 0 to 15 of encryptedStrings; getParcelableArrayList gives
            // null when it is absent, which the next check catches.
            regexes = getArguments().getParcelableArrayList(ShortStringDecoder.decodeShorts(encryptedStrings, 0, 16, 2916));
        }

        // Without a rule list only an error toast is shown and the done button gets no listener.
        if (regexes == null) {
            // String resource id is computed at runtime
            App.getInstance().showToast(getString(0x7f09c9bc ^ 0xb1f ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e6\u06e5\u06df")), Toast.LENGTH_SHORT);
            return;
        }

        binding.button.setOnClickListener(this::onDoneClicked);

    }

    private void onFocusChanged(View view, boolean isFocused) {
        if (isFocused) binding.secondInput.requestFocus();
    }

    private void onDoneClicked(View view) {
        InputMethodManager imm = (InputMethodManager) binding.secondInput.getContext().getSystemService(ShortStringDecoder.decodeShorts(encryptedStrings, 16, 12, 2718));

        // The keyboard is hidden only while the manager reports it active; HIDE_NOT_ALWAYS leaves
        // a keyboard that was forced open.
        if (imm != null && imm.isActive())
            imm.hideSoftInputFromWindow(binding.secondInput.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        dismiss();
    }

    // FragmentNewFilterRegexs reads the argument key from the same slice.
    public static final short[] encryptedStrings = {2854, 2865, 2858, 2848, 2856, 2849, 2875, 2863, 2849, 2877, 2875, 2870, 2849, 2851, 2849, 2876, 2807, 2800, 2798, 2795, 2794, 2753, 2803, 2811, 2794, 2806, 2801, 2810, 1217, 1223, 1233, 1229, 1182, 1211, 1211, 1165, 1194, 1203, 1210, 1179, 1206, 1214, 1203, 1200, 1208, 1177, 1197, 1214, 1208, 1202, 1210, 1201, 1195, 1271, 1270, 1279, 1200, 1201, 1180, 1197, 1210, 1214, 1195, 1210, 1161, 1206, 1210, 1192, 1271, 1270, 1279, 1212, 1214, 1203, 1203, 1210, 1211, 1265};
}
