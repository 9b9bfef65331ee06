/*
 * Turns encoded data into strings. decodeChars XORs a slice of a short array with an int key.
 * decodeString parses hex text into bytes and XORs them with a digit string built on each call.
 * key XORs a constant with a static field of another class.
 */
package app.sequence;

import android.graphics._u6dfu6e4u6e2u6e5u6e1;

import java.io.ByteArrayOutputStream;

public
class StringDecoderV6A {

    /**
     * This field is public and non-final; decodeChars uses its own offset parameter, which shadows
     * it.
     */
    public static int offset = 0xFFFFFE48;

    // XORs each char of the given range with the key.
    public static String decodeChars(short[] chars, int offset, int length, int key) {
        // offset+length must not exceed chars.length; for example, chars {0x41,0x42}, offset 0,
        // length 2 and key 1 give "@C".
        char[] result = new char[length];

        for (int i = 0; i < length; i++) {
            result[i] = (char) (chars[offset + i] ^ key);
        }

        return new String(result);
    }

    // Parses the hex input into bytes and XORs them with a random key.
    public static String decodeString(String input) {
        String hexChars = "";
        String key = "";

        // After fifteen passes hexChars is "0123456789abcde", and key holds one number per pass (i
        // XOR a random value from 0 to 9), so key differs between calls.
        for (int i = 0; i < 0xF; ++i) {
            hexChars = hexChars + Integer.toHexString(i);
            key = key + (i ^ (int) (Math.random() * 0xA));
        }

        while (hexChars.length() > 0) {
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(input.length() / 2);

        for (int i = 0x0; i < input.length(); i += 0x2) {
            // For example, the pair "1a" gives (1<<4)|10 = 26. An odd-length input makes charAt(i
            // + 1) throw.
            int upper = hexChars.indexOf(input.charAt(i)) << 0x4;
            int lower = hexChars.indexOf(input.charAt(i + 0x1));
            bos.write(upper | lower);
        }

        byte[] inputBytes = bos.toByteArray();
        int len2 = inputBytes.length;
        int keyLen = key.length();

        for (int i = 0; i < len2; i++) {
            // The key repeats through i % keyLen, and each byte is XORed with the character code
            // of a digit.
            inputBytes[i] = (byte) (inputBytes[i] ^ key.charAt(i % keyLen));
        }

        return new String(inputBytes);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int key() {
        return 0xFFFFFD1E ^ _u6dfu6e4u6e2u6e5u6e1._۟ۤۦۦۥ;
    }
}
