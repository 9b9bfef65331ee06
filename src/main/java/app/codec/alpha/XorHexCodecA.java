/*
 * Rebuilds text from encoded input through static methods that share no state: decodeShorts XORs a
 * slice of shorts with one key, while decodeHexXor turns hex pairs into bytes and XORs them with a
 * key drawn at random on each call, so equal inputs can decode differently.
 */
package app.codec.alpha;

import com.google.api.client.googleapis.json.u6e6u6e0u6e6u6e1;

import java.io.ByteArrayOutputStream;

public class XorHexCodecA {
   /**
    * Public and non-final, so any code can reassign it; no method of this class reads it.
    */
   public static int seed = 469;

   public static String decodeShorts(short[] shorts, int off, int len, int key) {
      char[] chars = new char[len];

      for(int i = 0; i < len; ++i) {
         chars[i] = (char)(shorts[off + i] ^ key);
      }

      return new String(chars);

   }

   public static int hashOf(Object obj) {
      return obj.hashCode();
   }
   public static int constantValue() {
      return 0x289 ^ u6e6u6e0u6e6u6e1._ۣ۟۟۟ۨ;
   }

   public static String decodeHexXor(String hex) {
      String hexChars = "";

      // Appending 0 to 14 yields the 15-character table 0123456789abcde, so 'f' and uppercase
      // letters map to index -1.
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
}
