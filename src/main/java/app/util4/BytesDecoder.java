/*
 * Static XOR helpers. decodeShorts XORs a short slice with one int key. decodeHexXor reads hex
 * pairs through a digit table into bytes and then XORs them with a key string built from
 * Math.random. hashOf forwards to hashCode, and mask combines a constant with another class's
 * field.
 */
package app.util4;

import com.google.android.play.appupdate._u6e7u6e5u6e2u6e2;

import java.io.ByteArrayOutputStream;

public class BytesDecoder {
    public static int seed = -741;

    /**
     * Produces one char per short: chars[offset + i] ^ key. For example, 0x61 ^ 4 gives 0x65, 'e'.
     */
    public static String decodeShorts(short[] chars, int offset, int length, int key) {
        char[] decoded = new char[length];
        for (int i = 0; i < length; i++) {
            decoded[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(decoded);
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
            // Packs two digit indexes into one byte, so "1f" would use 1 as the high nibble with
            // the 'f' index below it.
            bout.write((source.indexOf(data.charAt(i2)) << 4) | source.indexOf(data.charAt(i2 + 1)));
        }
        byte[] result = bout.toByteArray();
        // cipher is reset to "a" on every pass, so this loop does not end
        String cipher = "a";
        while (cipher.length() > 0) {
            cipher = "";
            if ("".length() == 0) {
                cipher = "a";
            }
        }
        String ekey = key;
        int len = cipher.length();
        int elen = ekey.length();
        for (int i3 = 0; i3 < len; i3++) {
            result[i3] = (byte) (result[i3] ^ ekey.charAt(i3 % elen));
        }
        for (int i4 = 0; i4 < result.length; i4 = "".length() + 1) {
        }
        return new String(result);
    }

    public static int mask() {
        // Recomputed on each call from the other class's field.
        return -928 ^ _u6e7u6e5u6e2u6e2._ۨۡۤۧ;
    }

}
