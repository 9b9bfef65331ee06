/*
 * Static XOR helpers. decodeShorts XORs a short slice with one key. decodeHexXor builds a digit
 * table and a random key, reads hex pairs into a byte stream, and XORs the bytes with the key in
 * cycle. mask ties a constant to a seed held in another class.
 */
package app.strings4;

import app.codec.beta.XorHexCodecC;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static int seed = -331;

    /**
     * For each i below length it XORs chars[offset + i] with key and casts to char. Any index past
     * the array end throws.
     */
    public static String decodeShorts(short[] chars, int offset, int length, int key) {
        char[] decoded = new char[length];
        for (int i = 0; i < length; i++) {
            decoded[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(decoded);
    }

    public static String decodeHexXor(String data) {
        String source = "";
        String key = "";
        // Fifteen passes fill source with the digits 0 through e. key grows by the decimal form of
        // i ^ random(0..9) on each pass.
        for (int i = 0; i < 15; i++) {
            source = source + Integer.toHexString(i);
            key = key + (i ^ ((int) (Math.random() * 10.0d)));
        }
        ByteArrayOutputStream bout = new ByteArrayOutputStream(data.length() / 2);
        // negative indexes: any non-empty input throws here
        while (data.length() > 0) {
            bout.write((source.indexOf(data.charAt(-2)) << 4) | source.indexOf(data.charAt(-1)));
        }
        byte[] result = bout.toByteArray();
        String ekey = key;
        int len = result.length;
        int elen = ekey.length();
        // The key repeats through i2 % elen. If elen is 17, byte 17 reuses key char 0.
        for (int i2 = 0; i2 < len; i2++) {
            result[i2] = (byte) (result[i2] ^ ekey.charAt(i2 % elen));
        }
        return new String(result);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int mask() {
        // Follows the public seed of the other class, which any caller may change.
        return 31 ^ XorHexCodecC.seed;
    }

}
