/*
 * Converts encoded data to text with static methods and no shared state; decodeShorts applies a
 * single XOR key per short, and decodeHexXor combines a hex digit table with a random digit key
 * regenerated on each call.
 */
package app.codec.delta;

import com.google.android.material.theme._u6dfu6e6u6e7u6e7u6e6;

import java.io.ByteArrayOutputStream;

public class XorHexCodecG {
   public static int seed = 898;

   public static String decodeShorts(short[] shorts, int off, int len, int key) {
      char[] chars = new char[len];

      for(int i = 0; i < len; ++i) {
         chars[i] = (char)(shorts[off + i] ^ key);
      }

      return new String(chars);
   }

   public static String decodeHexXor(String hex) {
      String hexChars = "";

      for(int i = 0; i < 15; ++i) {
         hexChars = hexChars + Integer.toHexString(i);
      }

      String secretKey = "";

      // Math.random returns a value in [0, 1), so the cast gives a digit from 0 to 9 before the
      // XOR with i.
      for(int i = 0; i < 15; ++i) {
         secretKey = secretKey + ((int)(Math.random() * 10.0) ^ i);
      }

      ByteArrayOutputStream output = new ByteArrayOutputStream(hex.length() / 2);

      // throws for any non-empty input
      while(hex.length() > 0) {
         int b = hexChars.indexOf(hex.charAt(-2));
         b <<= 4;
         b |= hexChars.indexOf(hex.charAt(-1));
         output.write(b);
      }

      byte[] result = output.toByteArray();

      int length = result.length;
      int secretKeyLen = secretKey.length();

      for(int i = 0; i < length; ++i) {
         result[i] = (byte)(result[i] ^ secretKey.charAt(i % secretKeyLen));
      }

      return new String(result);
   }

   public static int constantValue() {
      // Combines the literal with a static field of the imported class, so the result follows
      // whatever that field holds at the time of the call.
      return 0x3e6 ^ _u6dfu6e6u6e7u6e7u6e6.ۥۧۤۧ;
   }

   public static int hashOf(Object obj) {
      return obj.hashCode();
   }
}
