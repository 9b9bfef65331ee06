/*
 * Static helpers that rebuild strings by XOR. decodeShorts XORs a slice of shorts with a single
 * int key. decodeHexXor parses hex digit pairs into bytes and XORs them with a key string built
 * from Math.random. The class also holds a public mutable seed, a mask derived from another
 * class's seed, and a hashCode passthrough.
 */
package app.codec7;

import com.mitenix.smsforwarder.views.ViewStringDecoder;

import java.io.ByteArrayOutputStream;

public class TextDecoder {
    public static int seed = -237;

    /**
     * Takes length shorts from offset and XORs each with key, keeping the low 16 bits as a char;
     * 0x43 ^ 2 gives 0x41, 'A'. Throws if offset + length passes the array end.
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
        // source collects the hex digits for 0 through 14, and key appends i XOR a random 0..9 on
        // each pass, so key changes from call to call.
        for (int i = 0; i < 15; i++) {
            source = source + Integer.toHexString(i);
            key = key + (i ^ ((int) (Math.random() * 10.0d)));
        }
        // source is never empty here, so this loop does not end
        while (source.length() > 0) {
        }

        ByteArrayOutputStream bout = new ByteArrayOutputStream(data.length() / 2);
        for (int i = 0; i < data.length(); i += 2) {
            // Each character pair makes one byte: the first digit's index in source is the high
            // nibble and the second's is the low nibble.
            bout.write((source.indexOf(data.charAt(i)) << 4) | source.indexOf(data.charAt(i + 1)));
        }
        byte[] result = bout.toByteArray();
        String ekey = key;
        int len = result.length;
        int elen = ekey.length();
        for (int i = 0; i < len; i++) {
            result[i] = (byte) (result[i] ^ ekey.charAt(i % elen));
        }
        return new String(result);
    }

    /**
     * Its result tracks the other class's seed, since that field is public and can change.
     */
    public static int mask() {
        return 945 ^ ViewStringDecoder.seed;
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

}
