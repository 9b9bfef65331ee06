/*
 * Edits a contact's name and number in a dialog and saves it through SaveContactUseCase.
 * onCreateView binds the views; onViewCreated then runs initData, which takes the contact from the
 * arguments or creates a new one, fills the fields and attaches the listeners. Save validates both
 * fields, copies the text into the contact and runs the use case. The dialog closes only when
 * SaveContactObserver receives a value in onNext.
 */
package com.mitenix.smsforwarder.utils.dialogs;

import codec.ShortStringDecoder;
import android.os.Bundle;
import android.util.AndroidRuntimeException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;



import app.model.ContactModel;

import provider.LocalProvider;

import work.observer.NoopSubscriber;

import usecase.SaveContactUseCase;
import android.view.Window;

public class EditAppContactDialogFragment extends DialogFragment {
   // FragmentNewFilterContacts reads the argument key from the same slice.
   public static final short[] encoded = {
      1928,
      2046,
      1933,
      1943,
      2043,
      1932,
      1975,
      2043,
      1964,
      1931,
      1965,
      2023,
      1963,
      1933,
      1943,
      2043,
      1932,
      1975,
      2043,
      1964,
      1930,
      1970,
      1929,
      1931,
      2044,
      1930,
      2040,
      2047,
      2044,
      1933,
      1943,
      2043,
      1932,
      1975,
      2043,
      1964,
      1931,
      1933,
      1943,
      2043,
      1932,
      1975,
      2043,
      1964,
      1930,
      1970,
      1929,
      1931,
      2044,
      2034,
      1195,
      1191,
      1190,
      1212,
      1193,
      1195,
      1212,
      1157,
      1191,
      1196,
      1197,
      1188,
      1279,
      1267,
      1266,
      1279,
      1256,
      1277,
      1279,
      1256,
      1212,
      1201,
      1212,
      2980,
      2978,
      2996,
      2984
   };
   /**
    * Shared by initData and onSaveClick; it is non-null once initData has run.
    */
   private ContactModel contact;
   /**
    * Created in initData from the app helper, a new LocalProvider and the fragment's context;
    * onSaveClick depends on it being there.
    */
   private SaveContactUseCase saveContactUseCase;
   @BindView(R.id.buttonCancel)
   Button buttonCancel;
   @BindView(R.id.buttonSave)
   Button buttonSave;
   @BindView(R.id.editTextName)
   TextInputEditText editTextName;
   @BindView(R.id.editTextNumber)
   TextInputEditText editTextNumber;
   @BindView(R.id.outlinedTextFieldName)
   TextInputLayout outlinedTextFieldName;
   @BindView(R.id.outlinedTextFieldNumber)
   TextInputLayout outlinedTextFieldNumber;

   /**
    * Both fields are checked on every call, so both errors can appear together. The result is true
    * only when the name is non-empty and the number is non-empty and matches the pattern from
    * slice 0+50. Example: an empty name with a matching number shows the name error and returns
    * false.
    */
   private boolean validateFields() {
      // Errors are cleared first so messages from an earlier failed attempt disappear once a field
      // is fixed.
      this.outlinedTextFieldName.setErrorEnabled(false);
      this.outlinedTextFieldNumber.setErrorEnabled(false);
      boolean valid = false;
      boolean nameValid;
      if (this.editTextName.getText() != null && !this.editTextName.getText().toString().isEmpty()) {
         nameValid = true;
      } else {
         this.outlinedTextFieldName.setErrorEnabled(true);
         this.outlinedTextFieldName.setError(this.getText(R.string.contact_field_empty));
         nameValid = false;
      }

      if (this.editTextNumber.getText() != null && !this.editTextNumber.getText().toString().isEmpty()) {
         // String.matches requires the whole number to fit the pattern, not just part of it.
         if (this.editTextNumber.getText().toString().matches(ShortStringDecoder.decodeShorts(encoded, 0, 50, 2006))) {
            // valid takes the name's result here, so a correct number alone is not enough.
            valid = nameValid;
         } else {
            this.outlinedTextFieldNumber.setErrorEnabled(true);
            this.outlinedTextFieldNumber.setError(this.getText(R.string.contact_number_invalid));
         }
      } else {
         this.outlinedTextFieldNumber.setErrorEnabled(true);
         this.outlinedTextFieldNumber.setError(this.getText(R.string.contact_field_empty));
      }

      return valid;
   }

   private void initData() {
      this.saveContactUseCase = new SaveContactUseCase(App.getInstance().getHelper(), new LocalProvider(), this.requireContext());
      if (this.getArguments() != null) {
         // The key is decoded from slice 50+12; a missing entry leaves contact null, which is
         // handled just below.
         this.contact = this.getArguments().getParcelable(ShortStringDecoder.decodeShorts(encoded, 50, 12, 1224));
      }

      if (this.contact == null) {
         this.contact = new ContactModel();
      }

      // Type 3 is set for both passed-in and new contacts and replaces any type the argument
      // carried.
      this.contact.setType(3);
      String description = ShortStringDecoder.decodeShorts(encoded, 62, 11, 1180) + this.contact.toString();
      ShortStringDecoder.decodeShorts(encoded, 73, 4, 3043);
      this.editTextName.setText(this.contact.getName());
      this.editTextNumber.setText(this.contact.getNumber());
      this.buttonSave.setOnClickListener(
         view -> this.onSaveClick(view)
      );
      this.buttonCancel.setOnClickListener(
         view -> this.onCancelClick(view)
      );
   }

   private void onSaveClick(View view) {
      // On invalid input the method returns here; validateFields has already shown the errors, and
      // the contact is left unchanged.
      if (this.validateFields()) {
         // getText is non-null at this point because validateFields has just checked both fields.
         this.contact.setName(this.editTextName.getText().toString());
         this.contact.setNumber(this.editTextNumber.getText().toString());
         // The same contact object that was shown is updated and sent, and each click creates a
         // new observer.
         this.saveContactUseCase.execute(new SaveContactObserver(), SaveContactUseCase.Request.of(this.contact));
      }
   }

   private void onCancelClick(View view) {
      this.dismissAllowingStateLoss();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      try {
         this.requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
      } catch (AndroidRuntimeException e) {
         App
            .getInstance()
            .getRepository()
            .recordException(e);
      }

      // With a non-null container, the two-argument inflate attaches the layout to container and
      // returns container; with null it returns the layout root.
      View view = inflater.inflate(R.layout.edit_app_contact, container);
      ButterKnife.bind(this, view);
      return view;
   }

   @Override
   public void onResume() {
      super.onResume();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // initData runs here because onCreateView has already bound the views it fills and wires.
      this.initData();
   }

   private final class SaveContactObserver extends NoopSubscriber {
      @Override
      public void onComplete() {
      }

      public void onContactSaved(ContactModel saved) {
         // The dialog closes only after a saved value arrives, so it stays open while the save is
         // pending.
         EditAppContactDialogFragment.this.dismissAllowingStateLoss();
      }

      @Override
      public void onError(Throwable error) {
      }

      @Override
      public void onNext(Object value) {
         // The emitted value is cast to ContactModel; a value of another type would throw
         // ClassCastException.
         this.onContactSaved((ContactModel)value);
      }
   }
}
