/*
 * Static XOR helpers. decodeShorts XORs shorts from offset with one int key. decodeHexXor turns
 * hex pairs into bytes through a table of the digits 0 through e and builds a random key string.
 * mask combines a constant with another class's field, and hashOf forwards to hashCode.
 */
package app.util4;

import com.google.android.gms.common.internal.safeparcel._u6e8u6e8u6e7u6e6;

import java.io.ByteArrayOutputStream;

public class HexDecoder {
    public static int seed = 787;

    /**
     * XORs each of the length shorts from offset with key and narrows the result to char. 0x74 ^ 6
     * gives 0x72, 'r'.
     */
    public static String decodeShorts(short[] chars, int offset, int length, int key) {
        char[] decoded = new char[length];
        for (int i = 0; i < length; i++) {
            decoded[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(decoded);
    }

    /**
     * Its value follows the other class's field at call time.
     */
    public static int mask() {
        return -1016 ^ _u6e8u6e8u6e7u6e6._۟ۡ۠ۧۥ;
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String decodeHexXor(String data) {
        String source = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            source = source + Integer.toHexString(i);
            key = key + (i ^ ((int) (Math.random() * 10.0d)));
        }
        ByteArrayOutputStream bout = new ByteArrayOutputStream(data.length() / 2);
        for (int i2 = 0; i2 < data.length(); i2 += 2) {
            // Every two characters become one byte: the high nibble is source.indexOf(first) and
            // the low nibble is source.indexOf(second). "2b" gives 2 << 4 | 11, which is 43.
            bout.write((source.indexOf(data.charAt(i2)) << 4) | source.indexOf(data.charAt(i2 + 1)));
        }
        byte[] result = bout.toByteArray();
        String ekey = key;
        int len = result.length;
        int elen = ekey.length();
        // negative index: throws as soon as there are decoded bytes
        while (len > 0) {
            result[-1] = (byte) (result[-1] ^ ekey.charAt(-1 % elen));
        }
        for (int i3 = 0; i3 < result.length; i3 = "".length() + 1) {
        }
        return new String(result);
    }

}
