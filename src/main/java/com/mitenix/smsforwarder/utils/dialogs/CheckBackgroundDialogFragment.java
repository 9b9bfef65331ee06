/*
 * Shows a dialog that helps the user keep the app running in the background. One button opens the
 * system request for exempting the package from battery optimization. Another opens auto-start
 * settings through AutoStartHelper, and it is shown only when that helper reports support.
 * onCreate sets the style, onCreateView inflates, binds and calls setUpViews, and onResume
 * rechecks the PowerManager each time, so the optimization button follows changes made in
 * settings.
 */
package com.mitenix.smsforwarder.utils.dialogs;

import codec.ShortStringDecoder;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitenix.smsforwarder.R;


import io.reactivex.exceptions.u6e5u6e3u6e5u6e6;

import app.util2.DebugLog;


import app.prefs.AutoStartHelper;

public class CheckBackgroundDialogFragment extends DialogFragment {
   /**
    * Slices 0+5 and 5+5 give the service name for getSystemService, 10+53 the intent action, 63+8
    * the URI prefix and 71+40 the log text; each slice has its own key.
    */
   private static final short[] encoded = {2102, 2089, 2097, 2083, 2100, 1621, 1610, 1618, 1600, 1623, 3136, 3151, 3141, 3155, 3150, 3144, 3141, 3087, 3154, 3140, 3157, 3157, 3144, 3151, 3142, 3154, 3087, 3187, 3172, 3184, 3188, 3172, 3186, 3189, 3198, 3176, 3174, 3183, 3182, 3187, 3172, 3198, 3171, 3168, 3189, 3189, 3172, 3187, 3192, 3198, 3182, 3185, 3189, 3176, 3180, 3176, 3195, 3168, 3189, 3176, 3182, 3183, 3186, 505, 488, 490, 482, 488, 494, 492, 435, 1616, 1659, 1654, 1648, 1656, 1617, 1650, 1648, 1656, 1652, 1633, 1660, 1638, 1661, 1655, 1623, 1658, 1650, 1663, 1660, 1652, 1621, 1633, 1650, 1652, 1662, 1654, 1661, 1639, 1587, 1660, 1661, 1601, 1654, 1632, 1638, 1662, 1654, 1595, 1594};
   @BindView(R.id.buttonCheckBackgroundAutostart)
   Button buttonAutostart;
   @BindView(R.id.buttonCancel)
   Button buttonCancel;
   @BindView(R.id.buttonCheckBackgroundOptimization)
   Button buttonOptimization;

   private void setUpViews() {
      this.buttonCancel.setOnClickListener(
         view -> this.onCancelClick(view)
      );
      this.buttonOptimization.setOnClickListener(
         view -> this.onOptimizationClick(view)
      );
      // GONE also removes the button from the layout; the click listener below is attached whether
      // or not the button is shown.
      if (AutoStartHelper.create().isAutoStartSupported(this.requireContext())) {
         this.buttonAutostart.setVisibility(View.VISIBLE);
      } else {
         this.buttonAutostart.setVisibility(View.GONE);
      }

      this.buttonAutostart.setOnClickListener(
         view -> this.onAutostartClick(view)
      );
      // The string id is computed at runtime; the label must have at least five characters, or
      // substring throws StringIndexOutOfBoundsException.
      String label = this.getString(0x7f0995d1 ^ 0x21e6 ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e3\u06e0\u06e5"));
      // Drop the last five characters of the label
      this.buttonAutostart.setText(label.substring(0, label.length() - 5));
   }

   /**
    * Returns true only when PowerManager reports the package as exempt; any exception, such as a
    * NullPointerException from a null service, gives false, so onResume shows the enabled state.
    */
   private boolean isBatteryOptimizationIgnored(Context context) {
      boolean ignored;
      try {
         String packageName = context.getPackageName();
         PowerManager powerManager = (PowerManager)context.getSystemService(ShortStringDecoder.decodeShorts(encoded, 0, 5, 2118));
         ignored = powerManager.isIgnoringBatteryOptimizations(packageName);
      } catch (Exception e) {
         ignored = false;
      }

      return ignored;
   }

   private void onCancelClick(View view) {
      this.dismissAllowingStateLoss();
   }

   private void onOptimizationClick(View view) {
      Intent intent = new Intent();
      String packageName = this.requireActivity().getPackageName();
      PowerManager powerManager = (PowerManager)this.requireActivity().getSystemService(ShortStringDecoder.decodeShorts(encoded, 5, 5, 1573));
      // If the package is already exempt, nothing is launched.
      if (!powerManager.isIgnoringBatteryOptimizations(packageName)) {
         intent.setAction(ShortStringDecoder.decodeShorts(encoded, 10, 53, 3105));
         StringBuilder uri = new StringBuilder();
         String scheme = ShortStringDecoder.decodeShorts(encoded, 63, 8, 393);
         // The URI is the decoded prefix followed directly by the package name; no separator is
         // added here.
         intent.setData(Uri.parse(uri.append(scheme).append(packageName).toString()));
         this.startActivity(intent);
      }
   }

   private void onAutostartClick(View view) {
      // A new helper is created on each click and is given the fragment's context.
      AutoStartHelper.create().openAutoStartSettings(this.requireContext());
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Style 1 is DialogFragment.STYLE_NO_TITLE, combined here with the ODialogStyle theme, so no
      // window feature request is needed in onCreateView.
      this.setStyle(1, R.style.ODialogStyle);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // The layout id is computed at runtime from XORed constants; the null parent means the
      // inflated root is returned unattached.
      View view = inflater.inflate(
         0x7f0c083b
            ^ 0xa8e
            ^ 0x12ed
            ^ 0x152c
            ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e0\u06e6\u06e2")
            ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e1\u06e2\u06e0"),
         null
      );
      // Binding must come before setUpViews, which reads the bound buttons.
      ButterKnife.bind(this, view);
      this.setUpViews();
      return view;
   }

   @Override
   public void onResume() {
      super.onResume();
      DebugLog.noop(ShortStringDecoder.decodeShorts(encoded, 71, 40, 1555));
      // This runs on every resume rather than once, so after returning from the screen opened by
      // onOptimizationClick the button shows the new state.
      if (this.isBatteryOptimizationIgnored(this.requireContext())) {
         Button button = this.buttonOptimization;
         // check_background_state is formatted with one argument, a word looked up by a
         // runtime-computed id; the two branches differ only in that id, the enabled flag and the
         // tint colour.
         String text = this.getString(
            R.string.check_background_state,
            new Object[]{
               this.getString(
                  0x7f09257c ^ 0x1859 ^ 0x22e4 ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e1\u06e8") ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e6\u06e7\u06e1")
               )
            }
         );
         button.setText(text);
         Button disabledButton = this.buttonOptimization;
         disabledButton.setEnabled(false);
         // The background is wrapped before tinting and then set back, since wrap may return a
         // different drawable from the one the button holds.
         Drawable background = DrawableCompat.wrap(this.buttonOptimization.getBackground());
         DrawableCompat.setTint(
            background,
            ContextCompat.getColor(this.requireContext(), R.color.colorDisabled)
         );
         this.buttonOptimization.setBackground(background);
      } else {
         Button button = this.buttonOptimization;
         String text = this.getString(
            R.string.check_background_state,
            new Object[]{
               this.getString(
                  0x7f135623 ^ 0x219e ^ 0x3d4 ^ 0x187b ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e1\u06e8\u06e6") ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e6\u06e6\u06e5")
               )
            }
         );
         button.setText(text);
         Button enabledButton = this.buttonOptimization;
         // The button is enabled explicitly because an earlier resume may have disabled it.
         enabledButton.setEnabled(true);
         Drawable background = DrawableCompat.wrap(this.buttonOptimization.getBackground());
         DrawableCompat.setTint(background, ContextCompat.getColor(this.requireContext(), R.color.colorAccent));
         this.buttonOptimization.setBackground(background);
      }
   }
}
