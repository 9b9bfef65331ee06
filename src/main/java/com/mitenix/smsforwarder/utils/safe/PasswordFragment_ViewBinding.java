/*
 * A ButterKnife binder for PasswordFragment. The constructor looks up each keypad, text and info
 * view by resource id in the inflated layout and writes it into the fragment's fields. unbind
 * clears those fields again and can run only once per binder.
 */
package com.mitenix.smsforwarder.utils.safe;

import codec.ShortStringDecoder;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;


import butterknife.Unbinder;

import butterknife.internal.Utils;


import com.mitenix.smsforwarder.R;






public class PasswordFragment_ViewBinding implements Unbinder {
  /**
   * This field is non-null from construction until unbind, and unbind uses it to tell whether the
   * views were already cleared.
   */
  private PasswordFragment target;

  public PasswordFragment_ViewBinding(PasswordFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, so
    // a layout missing any of these views fails at bind time.
    target.button0 = Utils.findRequiredViewAsType(source, R.id.button_0, ShortStringDecoder.decodeShorts(codes, 0, 15, 2095), Button.class);
    target.button1 = Utils.findRequiredViewAsType(source, R.id.button_1, ShortStringDecoder.decodeShorts(codes, 15, 15, 3117), Button.class);
    target.button2 = Utils.findRequiredViewAsType(source, R.id.button_2, ShortStringDecoder.decodeShorts(codes, 30, 15, 3212), Button.class);
    target.button3 = Utils.findRequiredViewAsType(source, R.id.button_3, ShortStringDecoder.decodeShorts(codes, 45, 15, 1153), Button.class);
    target.button4 = Utils.findRequiredViewAsType(source, R.id.button_4, ShortStringDecoder.decodeShorts(codes, 60, 15, 3210), Button.class);
    target.button5 = Utils.findRequiredViewAsType(source, R.id.button_5, ShortStringDecoder.decodeShorts(codes, 75, 15, 822), Button.class);
    target.button6 = Utils.findRequiredViewAsType(source, R.id.button_6, ShortStringDecoder.decodeShorts(codes, 90, 15, 2770), Button.class);
    target.button7 = Utils.findRequiredViewAsType(source, R.id.button_7, ShortStringDecoder.decodeShorts(codes, 105, 15, 343), Button.class);
    target.button8 = Utils.findRequiredViewAsType(source, R.id.button_8, ShortStringDecoder.decodeShorts(codes, 120, 15, 3247), Button.class);
    target.button9 = Utils.findRequiredViewAsType(source, R.id.button_9, ShortStringDecoder.decodeShorts(codes, 135, 15, 2468), Button.class);
    target.buttonEnter = Utils.findRequiredViewAsType(source, R.id.button_enter, ShortStringDecoder.decodeShorts(codes, 150, 19, 1498), Button.class);
    target.editTextPassword = Utils.findRequiredViewAsType(source, R.id.edit_text_password, ShortStringDecoder.decodeShorts(codes, 169, 24, 2865), EditText.class);
    target.textViewInfo = Utils.findRequiredViewAsType(source, R.id.text_view_info, ShortStringDecoder.decodeShorts(codes, 193, 20, 3004), TextView.class);
    target.buttonClear = Utils.findRequiredViewAsType(source, R.id.button_clear, ShortStringDecoder.decodeShorts(codes, 213, 19, 1986), ImageButton.class);
    // Each lookup passes a description decoded from its own slice of codes, with its own key, for
    // the error message when a view is missing or has the wrong type.
    target.buttonExit = Utils.findRequiredViewAsType(source, R.id.button_exit, ShortStringDecoder.decodeShorts(codes, 232, 18, 2542), Button.class);
  }

  @Override
  public void unbind() {
    PasswordFragment target = this.target;
    // A second unbind call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so unbind counts as done even if a later line
    // throws.
    this.target = null;

    target.button0 = null;
    target.button1 = null;
    target.button2 = null;
    target.button3 = null;
    target.button4 = null;
    target.button5 = null;
    target.button6 = null;
    target.button7 = null;
    target.button8 = null;
    target.button9 = null;
    target.buttonEnter = null;
    target.editTextPassword = null;
    target.textViewInfo = null;
    target.buttonClear = null;
    target.buttonExit = null;
  }

  /**
   * These are the encoded descriptions joined end to end; the constructor reads them in order as
   * ten 15-code slices starting at 0 and stepping by 15, then slices of 19, 24, 20, 19 and 18
   * codes, with the last ending at index 250, the array's length.
   */
  private static final short[] codes = {2121, 2118, 2122, 2115, 2123, 2063, 2056, 2125, 2138, 2139, 2139, 2112, 2113,
      2079, 2056, 3147, 3140, 3144, 3137, 3145, 3085, 3082, 3151, 3160, 3161, 3161, 3138, 3139, 3100, 3082, 3306,
      3301, 3305, 3296, 3304, 3244, 3243, 3310, 3321, 3320, 3320, 3299, 3298, 3262, 3243, 1255, 1256, 1252, 1261,
      1253, 1185, 1190, 1251, 1268, 1269, 1269, 1262, 1263, 1202, 1190, 3308, 3299, 3311, 3302, 3310, 3242, 3245,
      3304, 3327, 3326, 3326, 3301, 3300, 3262, 3245, 848, 863, 851, 858, 850, 790, 785, 852, 835, 834, 834, 857,
      856, 771, 785, 2740, 2747, 2743, 2750, 2742, 2802, 2805, 2736, 2727, 2726, 2726, 2749, 2748, 2788, 2805,
      305, 318, 306, 315, 307, 375, 368, 309, 290, 291, 291, 312, 313, 352, 368, 3273, 3270, 3274, 3267, 3275,
      3215, 3208, 3277, 3290, 3291, 3291, 3264, 3265, 3223, 3208, 2498, 2509, 2497, 2504, 2496, 2436, 2435, 2502,
      2513, 2512, 2512, 2507, 2506, 2461, 2435, 1468, 1459, 1471, 1462, 1470, 1530, 1533, 1464, 1455, 1454, 1454,
      1461, 1460, 1439, 1460, 1454, 1471, 1448, 1533, 2903, 2904, 2900, 2909, 2901, 2833, 2838, 2900, 2901, 2904,
      2885, 2917, 2900, 2889, 2885, 2913, 2896, 2882, 2882, 2886, 2910, 2883, 2901, 2838, 3034, 3029, 3033, 3024,
      3032, 2972, 2971, 3016, 3033, 3012, 3016, 3050, 3029, 3033, 3019, 3061, 3026, 3034, 3027, 2971, 1956, 1963,
      1959, 1966, 1958, 2018, 2021, 1952, 1975, 1974, 1974, 1965, 1964, 1921, 1966, 1959, 1955, 1968, 2021, 2440,
      2439, 2443, 2434, 2442, 2510, 2505, 2444, 2459, 2458, 2458, 2433, 2432, 2475, 2454, 2439, 2458, 2505};
}
