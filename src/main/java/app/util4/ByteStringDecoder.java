/*
 * Static XOR helpers. decodeShorts XORs shorts from offset with one int key. decodeHexXor maps hex
 * character pairs to bytes through a 15-digit table, then XORs each byte with a key string built
 * from random values. mask combines a constant with another class's field, and hashOf forwards to
 * hashCode.
 */
package app.util4;

import androidx.work.impl.utils.futures._u6dfu6dfu6e6u6e5u6e8;

import java.io.ByteArrayOutputStream;

public class ByteStringDecoder {
    public static int seed = -221;

    /**
     * decoded[i] is chars[offset + i] ^ key, so 0x6C ^ 1 gives 0x6D, 'm'. A length of 0 returns an
     * empty string.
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
        for (int i = 0; i < 15; i++) {
            source = source + Integer.toHexString(i);
            key = key + (i ^ ((int) (Math.random() * 10.0d)));
        }
        ByteArrayOutputStream bout = new ByteArrayOutputStream(data.length() / 2);
        for (int i2 = 0; i2 < data.length(); i2 += 2) {
            // Each pass uses two input characters: the first character's index in source is
            // shifted left by 4 and ORed with the second's. An odd-length input throws at
            // charAt(i2 + 1).
            bout.write((source.indexOf(data.charAt(i2)) << 4) | source.indexOf(data.charAt(i2 + 1)));
        }
        byte[] result = bout.toByteArray();
        String ekey = key;
        int len = result.length;
        int elen = ekey.length();
        // XORs byte i3 with key char i3 % elen, so a result longer than the key reuses the key
        // from its start.
        for (int i3 = 0; i3 < len; i3++) {
            result[i3] = (byte) (result[i3] ^ ekey.charAt(i3 % elen));
        }
        for (int i4 = 0; i4 < result.length; i4 = "".length() + 1) {
        }
        return new String(result);
    }

    public static int mask() {
        // Computed fresh on each call from the other class's field.
        return -854 ^ _u6dfu6dfu6e6u6e5u6e8._۟ۦۥۥ;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

}
