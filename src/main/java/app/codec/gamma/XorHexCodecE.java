/*
 * Static helpers for decoding strings: decodeShorts XORs each short in a range with one key, and
 * decodeHexXor sets up a hex table and a random digit key, then reads the hex input and XORs the
 * resulting bytes.
 */
package app.codec.gamma;

import com.fasterxml.jackson.core.exc._u6e2u6e6u6e3u6e1;

import java.io.ByteArrayOutputStream;

public class XorHexCodecE {
   public static int seed = -660;

   public static String decodeShorts(short[] shorts, int off, int len, int key) {
      char[] chars = new char[len];

      for(int i = 0; i < len; ++i) {
         chars[i] = (char)(shorts[off + i] ^ key);
      }

      return new String(chars);

   }

   /**
    * Passing null throws NullPointerException; otherwise the result is whatever the object's
    * hashCode returns.
    */
   public static int hashOf(Object obj) {
      return obj.hashCode();
   }

   public static String decodeHexXor(String hex) {
      String hexChars = "";

      for(int i = 0; i < 15; ++i) {
         hexChars = hexChars + Integer.toHexString(i);
      }

      String secretKey = "";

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

      // new String(byte[]) decodes with the platform default charset, so byte sequences invalid in
      // it become replacement characters.
      return new String(result);
   }

   public static int constantValue() {
      return 0xfffffde5 ^ _u6e2u6e6u6e3u6e1._ۢۨۨۦ;
   }

}
