/*
 * Static helpers that XOR short arrays into strings, turn hex-pair strings back into bytes, and
 * return an object's hash code.
 */
package app.tracing;

import com.google.android.gms.internal.fido._u6dfu6e3u6e7u6e2u6e3;

import java.io.ByteArrayOutputStream;

public class ByteStringCodec {

    public static int seed = -618;

    public static int keyMask() {
        return 0xa0 ^ _u6dfu6e3u6e7u6e2u6e3._ۣ۟ۧۡۤ;
    }

    /**
     * Reads count elements starting at offset and XORs each one with mask to make one char. offset
     * + count must not exceed srcArray.length, or an ArrayIndexOutOfBoundsException is thrown.
     */
    public static String decodeChars(short[] srcArray, int offset, int count, int mask) {
        char[] decodedChars = new char[count];
        for (int i = 0; i < count; i++) {
            decodedChars[i] = (char) (srcArray[offset + i] ^ mask);
        }
        return new String(decodedChars);
    }

    public static String decode(String encoded) {
        String table = "";
        String keys = "";
        // table collects the hex digits 0 through e, which is 15 characters. keys gets one digit
        // per index from Math.random XOR the index, so it changes on every call.
        for (int i2 = 0; i2 < 15; i2++) {
            table = table + Integer.toHexString(i2);
            keys = keys + (((int) (Math.random() * 10.0d)) ^ i2);
        }
        // The table is never emptied, so this loop does not end.
        while (table.length() > 0) {}
        ByteArrayOutputStream decodedBytes = new ByteArrayOutputStream(encoded.length() / 2);
        // Each pair of characters becomes one byte: the first character's position in table is the
        // high nibble and the second's is the low nibble.
        for (int i3 = 0; i3 < encoded.length(); i3 += 2) {
            decodedBytes.write((table.indexOf(encoded.charAt(i3)) << 4) | table.indexOf(encoded.charAt(i3 + 1)));
        }
        byte[] result = decodedBytes.toByteArray();
        int keyLen = keys.length();
        for (int i3 = 0; i3 < result.length; i3++) {
            result[i3] = (byte) (result[i3] ^ keys.charAt(i3 % keyLen));
        }
        return new String(result);
    }

    /**
     * A null input throws NullPointerException.
     */
    public static int hashOf(Object input) {
        return input.hashCode();
    }

}
