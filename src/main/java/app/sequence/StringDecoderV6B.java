/*
 * Turns encoded data into strings. decodeChars XORs a slice of a short array with an int key.
 * decodeString parses hex pairs into bytes and XORs them with a digit string built on each call.
 * key XORs a constant with DecoderKeys.keyPart.
 */
package app.sequence;

import com.mitenix.smsforwarder.views.main_filters.fragments.DecoderKeys;

import java.io.ByteArrayOutputStream;

public
class StringDecoderV6B {

    /**
     * This field is public and mutable; decodeChars uses its own offset parameter instead.
     */
    public static int offset = 0x136;

    // XORs each char of the given range with the key.
    public static String decodeChars(short[] chars, int offset, int length, int key) {
        // Every index from offset to offset+length-1 must exist in chars; for example, {0x61} with
        // key 3 gives "b".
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

        // hexChars becomes "0123456789abcde", and key gets one decimal number per pass from i XOR
        // a random 0 to 9, so key changes on each call.
        for (int i = 0; i < 0xF; ++i) {
            hexChars = hexChars + Integer.toHexString(i);
            key = key + (i ^ (int) (Math.random() * 0xA));
        }

        while (hexChars.length() > 0) {
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(input.length() / 2);

        for (int i = 0x0; i < input.length(); i += 0x2) {
            // A pair such as "2f" is read as two digits that are combined into one byte (high
            // digit shifted left by 4); the input must have even length.
            int upper = hexChars.indexOf(input.charAt(i)) << 0x4;
            int lower = hexChars.indexOf(input.charAt(i + 0x1));
            bos.write(upper | lower);
        }

        byte[] inputBytes = bos.toByteArray();
        int len2 = inputBytes.length;
        int keyLen = key.length();

        for (int i = 0; i < len2; i++) {
            // The key cycles through i % keyLen, and each byte is XORed with a digit's character
            // code.
            inputBytes[i] = (byte) (inputBytes[i] ^ key.charAt(i % keyLen));
        }

        // The bytes are decoded with the platform default charset.
        return new String(inputBytes);
    }

    public static int key() {
        return 0xFFFFFE55 ^ DecoderKeys.keyPart;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
