package app.codec8;

import com.google.firebase.installations._u6e7u6e8u6e4;

import java.io.ByteArrayOutputStream;

public class CodecStringDecoder {
  public static int keyValue = -333;

  /**
   * Each char is encoded[offset + i] XOR key, cut to 16 bits by the cast. offset + count past the
   * array end throws ArrayIndexOutOfBoundsException.
   */
  public static String decodeChars(short[] encoded, int offset, int count, int key) {
    char[] result = new char[count];
    for (int i = 0; i < count; i++) {
      result[i] = (char) (encoded[offset + i] ^ key);
    }
    return new String(result);
  }

  /**
   * A null obj throws NullPointerException.
   */
  public static int hashCodeOf(Object obj) {
    return obj.hashCode();
  }

  public static int xorMask() {
    return 0xfffffc3c ^ _u6e7u6e8u6e4._ۨ۠ۧۦ;
  }

  public static String decode(String hexEncoded) {
    String hexKey = "";
    String keyCipher = "";

    // digit alphabet "0".."e" and a random key
    for (int i = 0; i < 15; i++) {
      hexKey += Integer.toHexString(i);
      keyCipher += (i ^ (int) (Math.random() * 10));
    }

    ByteArrayOutputStream bos = new ByteArrayOutputStream(hexEncoded.length() / 2);
    // Two characters make one byte, high nibble first. An input of odd length throws on charAt(i +
    // 1).
    for (int i = 0; i < hexEncoded.length(); i += 2) {
      int high = hexKey.indexOf(hexEncoded.charAt(i)) << 4;
      int low = hexKey.indexOf(hexEncoded.charAt(i + 1));
      bos.write(high | low);
    }

    byte[] data = bos.toByteArray();

    String a = "a";

    while (a.length() > 0) {
      a = "";
      while (a.length() < 1) {
        a = "a";
      }
    }

    int n = a.length();
    int keyLen = keyCipher.length();

    int i = 0;

    while (i < n) {
      data[i] ^= keyCipher.charAt(i % keyLen);
      i++;
    }

    for (i = 0; i < data.length; i = "".length() + 1) {}

    return new String(data);
  }
}
