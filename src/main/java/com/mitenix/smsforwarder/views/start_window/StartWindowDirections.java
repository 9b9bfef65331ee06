/*
 * Navigation directions for the start-window flag action. flagAction() creates a FlagAction, whose
 * setFlag stores a boolean in a map and whose getArguments turns it into the Bundle sent with
 * R.id.flagAction. Map keys are text decoded from slices of ENCODED_STRINGS at each call, and each
 * slice is paired with its own key. equals, hashCode and toString are built from the stored flag
 * and the action id.
 */
package com.mitenix.smsforwarder.views.start_window;

import codec.ShortStringDecoder;
import android.os.Bundle;

import com.mitenix.smsforwarder.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

import org.apache.http.pool.CommonTextValues;


public abstract class StartWindowDirections {
  public static FlagAction flagAction() {
    return new FlagAction();
  }

  public static class FlagAction implements NavDirections {
    /**
     * Encoded text segments. Each call site passes an offset, a length and an XOR key to
     * ShortStringDecoder.decodeShorts, so changing a value or a slice boundary changes the decoded
     * key or label at that call site.
     */
    private static final short[] ENCODED_STRINGS = {1576, 1586, 1554, 1589, 1568, 1587, 1589, 1558, 1576, 1583, 1573,
            1582, 1590, 1222, 1244, 1276, 1243, 1230, 1245, 1243, 1272, 1222, 1217, 1227, 1216, 1240, 1084, 1062, 1030,
            1057, 1076, 1063, 1057, 1026, 1084, 1083, 1073, 1082, 1058, 3142, 3172, 3187, 3182, 3176, 3177, 3156, 3187,
            3174, 3189, 3187, 3152, 3182, 3177, 3171, 3176, 3184, 3156, 3170, 3172, 3176, 3177, 3171, 3137, 3189, 3174,
            3168, 3178, 3170, 3177, 3187, 3155, 3176, 3142, 3186, 3187, 3183, 3137, 3189, 3174, 3168, 3178, 3170, 3177,
            3187, 3119, 3174, 3172, 3187, 3182, 3176, 3177, 3150, 3171, 3130, 650, 728, 714, 720, 752, 727, 706, 721,
            727, 756, 714, 717, 711, 716, 724, 670, 443};
    /**
     * Raw map holding the flag. setFlag is its only writer, so a new instance has no entry.
     */
    private final HashMap values = new HashMap();

    private FlagAction() {
    }

    @SuppressWarnings("unchecked")
    public FlagAction setFlag(boolean flag) {
      this.values.put(ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 13, 13, 1199), flag);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Reads the entry under CommonTextValues.ARG_IS_START_WINDOW and writes false when it is
      // absent, so the Bundle always holds a boolean under that name.
      if (values.containsKey(CommonTextValues.ARG_IS_START_WINDOW)) {
        boolean flag = (boolean) values.get(CommonTextValues.ARG_IS_START_WINDOW);
        __result.putBoolean(CommonTextValues.ARG_IS_START_WINDOW, flag);
      } else {
        __result.putBoolean(CommonTextValues.ARG_IS_START_WINDOW, false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.flagAction;
    }

    public boolean getFlag() {
      // Unboxing a missing entry throws NullPointerException, so a value must already be stored
      // under this decoded key before getFlag is called.
      return (boolean) values.get(ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 0, 13, 1601));
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      FlagAction that = (FlagAction) object;
      // Two instances are unequal when only one of them has an entry under this decoded key.
      if (values.containsKey(ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 26, 13, 1109)) != that.values.containsKey(ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 26, 13, 1109))) {
          return false;
      }
      if (getFlag() != that.getFlag()) {
          return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
  }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: flag true and action id 5 give 31 * (31 * 1 + 1) + 5 = 997.
      result = 31 * result + (getFlag() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Joins three decoded labels around the action id and the flag value.
      return ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 39, 55, 3079) + getActionId()
          + ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 94, 16, 675) + getFlag()
          + ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 110, 1, 454);
    }
  }
}
