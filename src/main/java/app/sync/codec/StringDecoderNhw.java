/*
 * Turns encoded data into strings. decodeChars XORs a slice of a short array with an int key.
 * decodeString parses hex text into bytes and XORs them with a digit string built on each call.
 * key XORs a constant with a static field of another class, and hashOf returns an object's hash
 * code.
 */
package app.sync.codec;

import com.google.android.gms.common.internal.safeparcel._u6dfu6e1u6e0u6df;

import java.io.ByteArrayOutputStream;

public
class StringDecoderNhw {

    /**
     * This field is public and non-final; decodeChars uses its own offset parameter, which hides
     * it.
     */
    public static int offset = 0xFFFFFF78;

    // XORs each char of the given range with the key.
    public static String decodeChars(short[] chars, int offset, int length, int key) {
        // The range offset to offset+length-1 must lie within chars; for example, {0x30,0x31} with
        // key 1 gives "10".
        char[] result = new char[length];

        for (int i = 0; i < length; i++) {
            result[i] = (char) (chars[offset + i] ^ key);
        }

        return new String(result);
    }

    /**
     * A null obj throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int key() {
        return 0xFFFFFE84 ^ _u6dfu6e1u6e0u6df._ۨۨۨۦ;
    }

    // Parses the hex input into bytes and XORs them with a random key.
    public static String decodeString(String input) {
        String hexChars = "";
        String key = "";

        // hexChars ends as "0123456789abcde", and key collects fifteen numbers (i XOR a random 0
        // to 9), so key varies per call.
        for (int i = 0; i < 0xF; ++i) {
            hexChars = hexChars + Integer.toHexString(i);
            key = key + (i ^ (int) (Math.random() * 0xA));
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(input.length() / 2);

        for (int i = 0; i < input.length(); i += 0x2) {
            // Each pair of characters makes one byte, for example "0c" gives (0<<4)|12 = 12; an
            // odd-length input makes charAt throw.
            int upper = hexChars.indexOf(input.charAt(i)) << 0x4;
            int lower = hexChars.indexOf(input.charAt(i + 0x1));
            bos.write(upper | lower);
        }

        byte[] inputBytes = bos.toByteArray();
        String _a = "a";

        while (_a.length() > 0) {
            _a = "";
            if ("".length() == 0x0) {
                _a = "a";
            }
        }

        int len = _a.length();
        int keyLen = key.length();

        for (int i = 0; i < len; i++) {
            inputBytes[i] = (byte) (inputBytes[i] ^ key.charAt(i % keyLen));
        }

        for (int i = 0; i < inputBytes.length; i = "".length() + 1) {
        }

        return new String(inputBytes);
    }
}
