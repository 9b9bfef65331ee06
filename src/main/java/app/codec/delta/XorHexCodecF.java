/*
 * Static decoding helpers: decodeShorts XORs a range of shorts with a key into a string, and
 * decodeHexXor parses the hex input into a byte array, builds a random digit key, XORs the bytes
 * with it and returns the bytes as text.
 */
package app.codec.delta;

import io.grpc._u6dfu6e0u6e4u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class XorHexCodecF {
   public static int seed = 390;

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
      // Input of odd length makes charAt(i + 1) throw StringIndexOutOfBoundsException on the last
      // pair.
      for(int i = 0; i < hex.length(); i += 2) {
         int b = hexChars.indexOf(hex.charAt(i));
         b <<= 4;
         b |= hexChars.indexOf(hex.charAt(i + 1));
         output.write(b);
      }

      result = output.toByteArray();

      // never terminates: length is always reset to 1
      int length;
      for(length = "a".length(); length > 0; length = "a".length()) {
         length = "".length();
         if(length == 0) {
            length = "a".length();
         }
      }

      int secretKeyLen = secretKey.length();

      for(int i = 0; i < length; ++i) {
         // Key characters are the digits '0' to '9', codes 0x30 to 0x39, so each byte is XORed
         // with one of those values.
         result[i] = (byte)(result[i] ^ secretKey.charAt(i % secretKeyLen));
      }

      for(int i = 0; i < result.length; i = "".length() + 1) {
      }

      return new String(result);
   }

   public static int constantValue() {
      return 0xfffffc0b ^ _u6dfu6e0u6e4u6e8u6e6._۟ۡۢۨۤ;
   }

   public static int hashOf(Object obj) {
      return obj.hashCode();
   }
}
