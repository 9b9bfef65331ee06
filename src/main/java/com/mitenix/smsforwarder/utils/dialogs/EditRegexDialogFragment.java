/*
 * Shows a dialog for editing one regex replacement rule: a find pattern, a replacement text and a
 * replace-all choice. The model comes from the fragment arguments. The layout is inflated in
 * onCreateView and filled in onViewCreated, and a live watcher flags blank or uncompilable
 * patterns. On save the pattern is compiled again and the edited model is sent back as a fragment
 * result through the parent fragment manager. The keyboard is then hidden and the dialog closes.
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
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.model.RegexModel;

import com.mitenix.smsforwarder.App;


import io.reactivex.exceptions.u6e5u6e3u6e5u6e6;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import app.binding.ScrollRadioBinding;
import com.mitenix.smsforwarder.R;
import android.view.Window;

/**
 * Holds two pieces of state. regex is the model being edited and is handed back as the result.
 * binding exists only between onCreateView and onDestroyView, so setUp and its listeners depend on
 * that window.
 */
public class EditRegexDialogFragment extends DialogFragment {
    // Encoded string data, decoded by offset, length and key. FragmentNewFilterRegexs reads its
    // argument and result keys from the same slices.
    public static final short[] ENCODED_STRINGS = {1022, 1001, 1010, 1016, 1008, 1017, 995, 1015, 1017, 997, 995, 1006, 1017,
            1019, 1017, 996, 2825, 2846, 2821, 2831, 2823, 2830, 2836, 2816, 2830, 2834, 2836, 2841, 2830, 2828, 2830,
            2835, 1948, 1928, 1947, 1949, 1943, 1951, 1940, 1934, 1925, 1937, 1951, 1923, 1925, 1928, 1951, 1929, 1935,
            1942, 1934, 1925, 1928, 1951, 1949, 1951, 1922, 1925, 1951, 1950, 1939, 1934, 3111, 3104, 3134, 3131, 3130,
            3089, 3107, 3115, 3130, 3110, 3105, 3114, 1910, 1904, 1894, 1914, 2472, 2445, 2445, 2491, 2460, 2437, 2444,
            2477, 2432, 2440, 2437, 2438, 2446, 2479, 2459, 2440, 2446, 2436, 2444, 2439, 2461, 2497, 2496, 2505, 2438,
            2439, 2474, 2459, 2444, 2440, 2461, 2444, 2495, 2432, 2444, 2462, 2497, 2496, 2505, 2442, 2440, 2437, 2437,
            2444, 2445, 2503};
    /**
     * Default model, kept only when the fragment has no arguments bundle; otherwise it is
     * replaced, possibly by null.
     */
    private RegexModel regex
            = new RegexModel();
    private ScrollRadioBinding binding;

    private void setUp() {
        // With no arguments the dialog edits the empty default model. With arguments but no value
        // under the key, getParcelable yields null and the next branch applies.
        if (getArguments() != null) {
            regex =
                    getArguments().getParcelable(ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 0, 16, 956));
        }

        // A null model shows a toast and returns before any field is filled or listener set, so
        // neither button gets a click listener.
        if (regex == null) {
            App.getInstance().showToast(
                    getString(0x7f13d4be ^ 0x838 ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e1\u06e6")), Toast.LENGTH_SHORT);

            return;
        }

        // The two radio buttons mirror one flag: the first is checked for replace-all, the second
        // otherwise, and save reads back only the first.
        binding.radioButton1
                .setChecked(regex.isReplaceAll());
        binding.radioButton2
                .setChecked(!regex.isReplaceAll());

        binding.input1
                .setText(regex.getFindingText());
        binding.input2
                .setText(regex.getReplaceText());

        // Validates the find pattern after every edit; only afterTextChanged does any work.
        binding.input1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence textSequence, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable text) {
                try {
                    String searchText = text.toString();

                    // Whitespace-only text counts as blank here, so "  " shows the error without
                    // being compiled.
                    if (searchText.trim().isEmpty()) {
                        binding.inputLayout1
                                .setErrorEnabled(true);
                        binding.inputLayout1
                                .setError(getString(0x7f09cc54 ^ 0x1758 ^ 0x500 ^ 0x11ee
                                        ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e8\u06e7\u06e6")
                                        ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ(
                                                "\u06e0")));
                    } else {
                        // Compiled only as a check and the Pattern is discarded. A
                        // PatternSyntaxException lands in the catch, which sets the error instead
                        // of clearing it.
                        Pattern.compile(searchText);

                        // Reached only when the text compiled, so a valid edit clears any earlier
                        // error.
                        binding.inputLayout1
                                .setErrorEnabled(false);
                    }

                } catch (PatternSyntaxException e) {
                    binding.inputLayout1
                            .setErrorEnabled(true);
                    binding.inputLayout1
                            .setError(getString(0x7f099cef ^ 0xf47 ^ 0x25ac ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ(
                                    "\u06e3\u06e5\u06e4")));
                }
            }
        });

        binding.button1
                .setOnClickListener(this::onSaveClick);
        binding.button2
                .setOnClickListener(this::onCancelClick);
    }

    /**
     * The finding text is compiled before the model changes, so a syntax error leaves the model
     * untouched and the dialog open.
     */
    private void onSaveClick(View view1) {
        try {
            // Unlike the watcher, this test does not trim, so text of only spaces goes on to
            // compilation and, since it compiles, is saved.
            String findingText = binding.input1
                    .getText().toString();

            if (findingText.isEmpty()) {
                Toast.makeText(requireContext(), R.string.regex_empty, Toast.LENGTH_SHORT)
                        .show();
                binding.input1
                        .requestFocus();
            } else {
                Pattern.compile(findingText);

                String replaceText = binding.input2
                        .getText().toString();

                regex.setFindingText(findingText);
                regex.setReplaceText(replaceText);
                // Replace-all is read from the first radio button alone, matching how setUp set
                // it.
                regex.setReplaceAll(binding.radioButton1
                        .isChecked());

                // The edited model goes into a fresh bundle and is delivered with
                // setFragmentResult, which the parent fragment manager passes to a listener
                // registered for the request key.
                Bundle result = new Bundle();
                result.putParcelable(ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 16, 16, 2891), regex);

                getParentFragmentManager().setFragmentResult(ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 32, 30, 2010), result);

                InputMethodManager imm = (InputMethodManager) binding.input1
                        .getContext()
                        .getSystemService(ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 62, 12, 3150));
                // imm is null if the context returns no such service; the keyboard is hidden only
                // while an input method is active, and 2 is the value of
                // InputMethodManager.HIDE_NOT_ALWAYS.
                if (imm != null && imm.isActive()) {
                    imm.hideSoftInputFromWindow(binding.input1
                            .getWindowToken(), 2);
                }

                // Runs last, after the result is posted and the keyboard hidden, while binding is
                // still set.
                dismiss();
            }
        } catch (PatternSyntaxException e) {
            Toast.makeText(requireContext(), R.string.regex_invalid, Toast.LENGTH_SHORT)
                    .show();
        }
    }

    /**
     * Closes without posting a result; regex is also unchanged, because only save writes its
     * fields.
     */
    private void onCancelClick(View view1) {
        dismiss();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // setUp runs here because it reads binding, which onCreateView has set by this point.
        setUp();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
                             Bundle bundle) {
        try {
            // FEATURE_NO_TITLE must be requested before content is added,
            // otherwise it throws; the exception is logged so the view is still created.
            requireDialog()
                    .requestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (AndroidRuntimeException e) {
            App
                    .getInstance()
                    .getRepository()
                    .logException(e);
        }

        // The decoded values are not used
        ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 74, 4, 1841);
        ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 78, 46, 2537);

        // Inflated without attaching to the parent; the dialog fragment adds the root view itself.
        this.binding = ScrollRadioBinding
                .inflate(layoutInflater, viewGroup, false);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the views, so any callback that ran after this would find
        // binding null.
        binding = null;
    }
}
