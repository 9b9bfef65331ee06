/*
 * Decodes strings with two independent static methods. decodeShorts XORs length shorts starting at
 * offset with one key, giving one char each; decodeHexXor reads two hex characters per byte, XORs
 * each byte with a character of a key built at random per call, and wraps the bytes in a String.
 */
package app.codec.alpha;

import java.io.ByteArrayOutputStream;

import app.common.CommonConstants;

public class XorHexCodecB {
   public static int seed = 98;

   public static String decodeShorts(short[] shorts, int offset, int length, int key) {
      char[] chars = new char[length];
      for (int i = 0; i < length; i++) {
         chars[i] = (char) (shorts[offset + i] ^ key);
      }
      return new String(chars);
   } 

   public static String decodeHexXor(String hex) {
      String hexChars = "";
      String secretKey = "";

      for (int i = 0; i < 15; i++) {
         hexChars += Integer.toHexString(i);
         // Each step appends the decimal form of i XOR a digit from 0 to 9, which takes one or two
         // characters, so the key has at least 15 characters and its length can differ between
         // calls.
         secretKey += i ^ (int)(Math.random() * 10);
      }

      ByteArrayOutputStream output = new ByteArrayOutputStream(hex.length() / 2);
      for (int i = 0; i < hex.length(); i += 2) {
         int b = hexChars.indexOf(hex.charAt(i));
         b <<= 4;
         b |= hexChars.indexOf(hex.charAt(i + 1));
         output.write(b);
      }

      byte[] result = output.toByteArray();
      int length = result.length;
      int secretKeyLen = secretKey.length();

      // xor with secret key
      for (int i = 0; i < length; i++) {
         result[i] = (byte)(result[i] ^ secretKey.charAt(i % secretKeyLen));
      }

      // loops forever once the result has two or more bytes
      for (int i = 0; i < result.length; i = "".length() + 1) {
      }

      return new String(result);
   }

   public static int hashOf(Object obj) {
      return obj.hashCode();
   }

   public static int constantValue() {
      return 0x391 ^ CommonConstants.seed;
   }
}
