/*
 * Holds two decoders and two small helpers, all static: decodeShorts XORs shorts with a key into
 * characters, and decodeHexXor parses hex pairs into bytes and XORs them with a per-call random
 * digit key.
 */
package app.codec.beta;

import java.io.ByteArrayOutputStream;

import app.textbuffer.XorHexCodecH;

public class XorHexCodecD {
   public static int seed = 815;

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

      for(int i = 0; i < 15; ++i) {
         secretKey = secretKey + ((int)(Math.random() * 10.0) ^ i);
      }

      ByteArrayOutputStream output = new ByteArrayOutputStream(hex.length() / 2);

      byte[] result;
      for(int i = 0; i < hex.length(); i += 2) {
         // indexOf gives -1 for any character outside 0 to e; as the high digit, -1 << 4 is
         // 0xFFFFFFF0, so "f3" becomes -13 and write keeps the low byte 0xF3, while as the low
         // digit the OR yields -1 and the byte 0xFF.
         int b = hexChars.indexOf(hex.charAt(i));
         b <<= 4;
         b |= hexChars.indexOf(hex.charAt(i + 1));
         output.write(b);
      }

      result = output.toByteArray();

      int length = result.length;
      int secretKeyLen = secretKey.length();

      for(int i = 0; i < length; ++i) {
         result[i] = (byte)(result[i] ^ secretKey.charAt(i % secretKeyLen));
      }

      // loops forever once the result has two or more bytes
      for(int i = 0; i < result.length; i = "".length() + 1) {
      }

      return new String(result);
   }

   public static int constantValue() {
      return 0xfffffffb ^ XorHexCodecH.seed;
   }

   public static int hashOf(Object obj) {
      return obj.hashCode();
   }
}
