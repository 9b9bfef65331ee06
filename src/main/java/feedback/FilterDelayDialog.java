/*
 * Edits a filter's delay option in a dialog. It reads the option's JSON into a TimeRange, shows
 * its active flag and from/to values, and revalidates whenever either number field is edited. On
 * save it writes a new TimeRange back as JSON. The host fragment must be passed to
 * setFilterFragment before the view is created; without it the fields start empty and save only
 * closes the dialog. Only validateDelays turns the save button on or off, and onSaveClicked parses
 * both fields again instead of reusing the validated numbers.
 */
package feedback;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AndroidRuntimeException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import app.binding.ScrollFormBinding;
import app.model.FilterModel;
import app.model.TimeRange;

import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.R;
import com.mitenix.smsforwarder.views.filter_edit.fragments.FragmentNewFilterName;
import com.google.j2objc.annotations.codec.CommonStrings;

import forward.Option;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class FilterDelayDialog extends DialogFragment {

    /**
     * Host whose FilterModel is read and written; it is null until setFilterFragment is called and
     * again after onDestroy.
     */
    private FragmentNewFilterName filterFragment;
    /**
     * Created in onCreateView and cleared in onDestroy; every view method here assumes it is set.
     */
    private ScrollFormBinding binding;

    public void setFilterFragment(FragmentNewFilterName filterFragment) {
        this.filterFragment = filterFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // The title feature must be requested before the dialog's content is set; if the
            // window refuses, the error is only logged and inflation still goes ahead.
            requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (AndroidRuntimeException ex) {
            App.getInstance().getRepository().logException(ex);
        }

        binding = ScrollFormBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        populateFields();
    }

    private void populateFields() {
        if (filterFragment != null) {
            FilterModel model = filterFragment.getFilterModel();
            // The option's value must parse as a TimeRange JSON object for the fields to be
            // filled.
            Option delayOption = model.findOrCreateOption("OPTION_DELAY");
            try {
                TimeRange delay = new TimeRange(new JSONObject(delayOption.getValue()));
                binding.delayActiveSwitch.setChecked(delay.isActive());
                binding.delayFromInput.setText(String.valueOf(delay.getFrom()));
                binding.delayToInput.setText(String.valueOf(delay.getTo()));
            } catch (JSONException e) {
                // Malformed delay JSON propagates as an unchecked RuntimeException out of
                // onViewCreated rather than leaving the fields partly filled.
                throw new RuntimeException(e);
            }
        }

        // The watchers are attached after the fields are filled, so the setText calls above do not
        // run validateDelays; validation starts with the first edit.
        binding.delayFromInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void afterTextChanged(Editable editable) {
                validateDelays();
            }
        });

        binding.delayToInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                charSequence.length();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void afterTextChanged(Editable editable) {
                validateDelays();
            }
        });

        binding.cancelButton.setOnClickListener(this::onCancelClicked);
        binding.saveButton.setOnClickListener(this::onSaveClicked);
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    /**
     * Builds a fresh TimeRange from the switch and both fields, stores its JSON in the model,
     * tells the host whether delay is active and shows a saved toast. With no host it only
     * dismisses.
     */
    private void onSaveClicked(View view) {
        if (filterFragment != null) {
            TimeRange delay = new TimeRange();
            delay.setActive(binding.delayActiveSwitch.isChecked());

            // Integer.parseInt throws NumberFormatException for an empty or out-of-range field;
            // after an edit, validateDelays keeps save disabled in those cases.
            int from = Integer.parseInt(Objects.requireNonNull(binding.delayFromInput.getText()).toString());
            int to = Integer.parseInt(Objects.requireNonNull(binding.delayToInput.getText()).toString());

            delay.setFrom(from);
            delay.setTo(to);

            FilterModel model = filterFragment.getFilterModel();
            String json = delay.toJson().toString();
            model.setOption(CommonStrings.OPTION_DELAY, json);

            filterFragment.setDelayEnabled(binding.delayActiveSwitch.isChecked());

            App.getInstance().showToast(getString(R.string.title_saved), Toast.LENGTH_SHORT);
        }
        dismiss();
    }

    /**
     * Disables save first and re-enables it only when both fields hold ints with to at least from.
     * For example, from 10 and to 5 flags both fields and leaves save off, while from 5 and to 10
     * clears both errors and enables save. A null text returns before the button is touched,
     * leaving its state as it was.
     */
    private void validateDelays() {
        if ((binding.delayFromInput.getText() == null) || (binding.delayToInput.getText() == null)) {
            return;
        }

        binding.saveButton.setEnabled(false);

        if (binding.delayFromInput.getText().toString().isEmpty() || binding.delayToInput.getText().toString().isEmpty()) {

            // Each empty field gets its own error; an error already shown on the other, non-empty
            // field is left in place.
            if (binding.delayFromInput.getText().toString().isEmpty()) {
                binding.delayFromLayout.setError(getString(R.string.satDateField));
                binding.delayFromLayout.setErrorEnabled(true);
            }

            if (binding.delayToInput.getText().toString().isEmpty()) {
                binding.delayToLayout.setError(getString(R.string.satDateField));
                binding.delayToLayout.setErrorEnabled(true);
            }
        } else {
            // A number beyond int range marks its field and leaves the save button disabled.
            int from;
            int to;
            try {
                from = Integer.parseInt(Objects.requireNonNull(binding.delayFromInput.getText()).toString());
            } catch (NumberFormatException e) {
                binding.delayFromLayout.setError(getString(R.string.satDateField));
                binding.delayFromLayout.setErrorEnabled(true);
                return;
            }
            try {
                to = Integer.parseInt(Objects.requireNonNull(binding.delayToInput.getText()).toString());
            } catch (NumberFormatException e) {
                binding.delayToLayout.setError(getString(R.string.satDateField));
                binding.delayToLayout.setErrorEnabled(true);
                return;
            }

            // Equal values pass, so from 5 and to 5 is accepted.
            if (to < from) {
                binding.delayFromLayout.setError(getString(R.string.sDelayBig));
                binding.delayFromLayout.setErrorEnabled(true);

                binding.delayToLayout.setError(getString(R.string.sDelaySmall));
                binding.delayToLayout.setErrorEnabled(true);
            } else {
                binding.delayFromLayout.setErrorEnabled(false);
                binding.delayToLayout.setErrorEnabled(false);

                binding.saveButton.setEnabled(true);
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the binding and host releases them once the fragment is destroyed; any later
        // view callback would find both null.
        binding = null;
        filterFragment = null;
    }
}
