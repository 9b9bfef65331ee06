package com.mitenix.smsforwarder.utils.dialogs;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import app.model.SimNames;

import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.R;

/** The names of the two SIM cards that forwarded texts carry: OK stores them, Cancel keeps the old ones. */
public class SimNamesDialogFragment extends DialogFragment {

    public SimNamesDialogFragment() {
        super(R.layout.dialog_sim_names);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SimNames simNames = App.getInstance().getSettings().getSimNames();
        EditText editTextSim1 = view.findViewById(R.id.editTextSim1);
        EditText editTextSim2 = view.findViewById(R.id.editTextSim2);
        editTextSim1.setText(simNames.getSim1());
        editTextSim2.setText(simNames.getSim2());
        view.findViewById(R.id.buttonSave).setOnClickListener(v -> {
            simNames.setSim1(editTextSim1.getText().toString());
            simNames.setSim2(editTextSim2.getText().toString());
            App.getInstance().getSettings().saveSimNames(simNames);
            dismiss();
        });
        view.findViewById(R.id.buttonCancel).setOnClickListener(v -> dismiss());
    }
}
