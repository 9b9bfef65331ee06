/*
 * Shows a dialog for picking a country from an auto-complete field, with Add and Cancel buttons.
 * onCreateView tries to drop the window title, inflates the layout, lets Butter Knife fill the
 * @BindView fields and then calls setUpListeners. setUpListeners reads those fields, so it must
 * come after binding. The dialog opens in its loading state: the progress bar is visible and the
 * country field and Cancel are disabled.
 */
package com.mitenix.smsforwarder.utils.dialogs;

import codec.ShortStringDecoder;
import android.os.Bundle;
import android.util.AndroidRuntimeException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.exceptions.u6e5u6e3u6e5u6e6;

import app.util2.DebugLog;
import android.view.Window;


public class ChangeCountryDialogFragment extends DialogFragment {
   private static final short[] encoded = {438, 416, 433, 393, 426, 420, 417, 428, 427, 418, 493, 492, 485, 488, 485};
   @BindView(R.id.autoCompleteSelectCountry)
   MaterialAutoCompleteTextView autoCompleteSelectCountry;
   @BindView(R.id.buttonAdd)
   Button buttonAdd;
   @BindView(R.id.buttonCancel)
   Button buttonCancel;
   @BindView(R.id.progressBarLoading)
   ProgressBar progressBarLoading;
   @BindView(R.id.textFieldSelectCountry)
   TextInputLayout textFieldSelectCountry;

   private void setUpListeners() {
      // The loading state is set before the listeners are attached, so the dialog shows the
      // spinner and locked input from the start; only another setLoading call changes that.
      this.setLoading(true);
      this.buttonCancel.setOnClickListener(
         view -> this.onCancelClick(view)
      );
      this
         .buttonAdd
         .setOnClickListener(view -> onAddClick(view));
   }

   private void onCancelClick(View view) {
      // dismissAllowingStateLoss closes the dialog even after the host has saved its state, where
      // a plain dismiss would throw IllegalStateException; while loading, Cancel is disabled, so
      // this cannot run.
      this.dismissAllowingStateLoss();
   }

   private static void onAddClick(View view) {
   }

   /**
    * Only the progress bar, country field and Cancel change
    * here; buttonAdd keeps its state.
    */
   private void setLoading(boolean loading) {
      // Logs a decoded prefix followed by the flag through DebugLog.noop.
      DebugLog.noop(ShortStringDecoder.decodeShorts(encoded, 0, 15, 453) + loading);
      if (loading) {
         this.progressBarLoading.setVisibility(View.VISIBLE);
         this.autoCompleteSelectCountry.setEnabled(false);
         this.buttonCancel.setEnabled(false);
      } else {
         this.progressBarLoading.setVisibility(View.GONE);
         this.autoCompleteSelectCountry.setEnabled(true);
         this.buttonCancel.setEnabled(true);
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      try {
         // FEATURE_NO_TITLE throws AndroidRuntimeException once the window
         // content exists, so the failure is recorded instead of ending the dialog.
         this.requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
      } catch (AndroidRuntimeException e) {
         // The exception goes to the app repository, so view creation continues with the title
         // left as it is.
         App.getInstance().getRepository().recordException(e);
      }

      // The layout id is computed at runtime by XORing constants with results of
      // u6e5u6e3u6e5u6e6._۠ۡۦۣ; with a null parent, inflate returns the layout's own root,
      // unattached.
      View view = inflater.inflate(0x7f0c1af1 ^ 0xf25 ^ 0x1928 ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e0\u06e5\u06e2") ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06df\u06e5\u06e5"), null);
      // Binding must come before setUpListeners, which dereferences the bound views.
      ButterKnife.bind(this, view);
      this.setUpListeners();
      return view;
   }
}
