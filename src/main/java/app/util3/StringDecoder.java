/*
 * Static string helpers: decodeChars XORs a run of shorts with a key, hashOf returns an object's
 * hashCode, and decode reads a hex string into bytes.
 */
package app.util3;

import android.view.autofill.u6e5u6e7u6e8u6e7;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static int SEED = 291;

    /**
     * Reads len values from chars starting at off, so off + len must not exceed the array length;
     * each value is XORed with key and cast to a char.
     */
    public static String decodeChars(short[] chars, int off, int len, int key) {
        char[] result = new char[len];
        for(int i = 0; i < len; i++) {
            result[i] = (char) (chars[off + i] ^ key);
        }
        return new String(result);
    }

    public static int getMask() {
        return 0xfffffc4a ^ u6e5u6e7u6e8u6e7._ۢۨ۠ۤ;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String decode(String text) {
        int index = 0;
        String hex = "";
        String key = "";
        for(int i = 0; i < 15; i++) {
            hex = hex + Integer.toHexString(i);
            key = key + ((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(text.length() / 2);
        // Each pair of characters becomes one byte, with the first giving the high four bits
        // through its position in hex; for example "1a" gives 1 << 4 | 10 = 26. An odd-length text
        // throws at charAt(i + 1).
        for(int i = 0; i < text.length(); i += 2) {
            byteStream.write(hex.indexOf(text.charAt(i)) << 4 | hex.indexOf(text.charAt(i + 1)));
        }
        byte[] bytes = byteStream.toByteArray();
        // flag is always set back to "a", so this loop does not end
        String flag = "a";
        while (flag.length() > 0) {
            flag = "";
            if ("".length() == 0) {
                flag = "a";
            }
        }
        int length = flag.length();
        int keyLength = key.length();
        for(int i = 0; i < length; i++) {
            bytes[i] ^= key.charAt(i % keyLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }
}
