/*
 * Static string decoders with no shared state: decodeShorts maps each short in a range to a char
 * by XOR with a key, and decodeHexXor prepares a hex digit table and a random digit key before
 * reading the input.
 */
package app.codec.beta;

import java.io.ByteArrayOutputStream;

import app.decrypt.util.DecryptorThree;

public class XorHexCodecC {
   public static int seed = 91;

   public static String decodeShorts(short[] shorts, int off, int len, int key) {
      // A negative len fails here with NegativeArraySizeException, and len 0 returns an empty
      // string without reading shorts.
      char[] chars = new char[len];

      for(int i = 0; i < len; ++i) {
         chars[i] = (char)(shorts[off + i] ^ key);
      }

      return new String(chars);

   }

   public static int hashOf(Object obj) {
      return obj.hashCode();
   }

   public static String decodeHexXor(String hex) {
      String hexChars = "";
      String secretKey = "";

      for (int i = 0; i < 15; i++) {
         hexChars += Integer.toHexString(i);
         secretKey += i ^ (int)(Math.random() * 10);
      }

      ByteArrayOutputStream output = new ByteArrayOutputStream(hex.length() / 2);
      // throws for any non-empty input
      while (hex.length() > 0) {
         int b = hexChars.indexOf(hex.charAt(-2));
         b <<= 4;
         b |= hexChars.indexOf(hex.charAt(-1));
         output.write(b);
      }

      byte[] result = output.toByteArray();
      int length = result.length;
      int secretKeyLen = secretKey.length();

      // xor with secret key
      for (int i = 0; i < length; i++) {
         result[i] = (byte)(result[i] ^ secretKey.charAt(i % secretKeyLen));
      }

      // An empty hex skips the while loop and the XOR pass, so the method returns an empty string.
      return new String(result);
   }

   public static int constantValue() {
      return 0xf4 ^ DecryptorThree.seed;
   }
}
