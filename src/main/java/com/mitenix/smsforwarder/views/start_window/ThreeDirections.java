package com.mitenix.smsforwarder.views.start_window;

import codec.ShortStringDecoder;
import android.os.Bundle;


import com.mitenix.smsforwarder.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;



public abstract class ThreeDirections {
  public static AcceptFlagAction acceptFlagAction() {
    return new AcceptFlagAction();
  }

  public static class AcceptFlagAction implements NavDirections {
    /**
     * Encoded segments used at offsets 0, 13, 26, 39, 52, 80 and 96. Each call site pairs its
     * slice with its own XOR key, so a changed value or boundary alters the decoded text at that
     * call site.
     */
    private static final short[] ENCODED_STRINGS = {1842, 1832, 1800, 1839, 1850, 1833, 1839, 1804, 1842, 1845, 1855,
            1844, 1836, 2220, 2230, 2198, 2225, 2212, 2231, 2225, 2194, 2220, 2219, 2209, 2218, 2226, 2398, 2372, 2404,
            2371, 2390, 2373, 2371, 2400, 2398, 2393, 2387, 2392, 2368, 539, 513, 545, 518, 531, 512, 518, 549, 539,
            540, 534, 541, 517, 2221, 2191, 2200, 2181, 2179, 2178, 2232, 2180, 2206, 2185, 2185, 2232, 2179, 2208,
            2179, 2187, 2181, 2178, 2244, 2189, 2191, 2200, 2181, 2179, 2178, 2213, 2184, 2257, 2788, 2742, 2724, 2750,
            2718, 2745, 2732, 2751, 2745, 2714, 2724, 2723, 2729, 2722, 2746, 2800, 921};
    /**
     * setFlag writes under a single key, so the map holds at most one entry.
     */
    private final HashMap values = new HashMap();

    private AcceptFlagAction() {
    }

    @SuppressWarnings("unchecked")
    public AcceptFlagAction setFlag(boolean flag) {
      this.values.put(ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 26, 13, 2359), flag);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is decoded once and reused for the lookup, the read and the write, so the Bundle
      // entry name matches the key that was checked.
      String key = ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 0, 13, 1883);
      if (values.containsKey(key)) {
        boolean flag = (boolean) values.get(key);
        __result.putBoolean(key, flag);
      } else {
        // A missing entry falls through to false, so navigating without setFlag still passes a
        // boolean.
        __result.putBoolean(key, false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.acceptFlagAction;
    }

    public boolean getFlag() {
      // Unboxing throws NullPointerException when nothing is stored under this decoded key.
      return (boolean) values.get(ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 13, 13, 2245));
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
      AcceptFlagAction that = (AcceptFlagAction) object;
      // First compares only whether each instance has an entry under this key; the stored values
      // are compared next through getFlag.
      if (values.containsKey(ObfuscatedStringDecoderAlt.decode(ENCODED_STRINGS, 39, 13, 626)) != that.values.containsKey(ObfuscatedStringDecoderAlt.decode(ENCODED_STRINGS, 39, 13, 626))) {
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
      // Example: flag false with action id 7 gives 31 * (31 * 1 + 0) + 7 = 968.
      result = 31 * result + (getFlag() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Builds the text from three decoded labels, with the action id and the flag between them.
      return ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 52, 28, 2284) + getActionId()
          + ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 80, 16, 2765) + getFlag()
          + ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 96, 1, 996);
    }
  }
}
