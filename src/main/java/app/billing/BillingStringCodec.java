package app.billing;

import java.io.ByteArrayOutputStream;

import org.apache.http.auth.params._u6dfu6e3u6e1u6e8u6e7;

/**
 * Turns encoded input back into strings. decodeChars XORs a slice of a short array with one key.
 * decode reads a hex string into bytes, then XORs those bytes with a repeating digit key that the
 * method builds itself. The only state is the public seed field; hashOf and getSeedMask are
 * standalone helpers.
 */
public class BillingStringCodec {
    
    public static int seed = -651;
    
    /**
     * Each char is array[start + i] XOR key, for i from 0 to length - 1. For example, start 2 and
     * length 3 read indices 2, 3 and 4, and an index past the array's end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] array, int start, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) ((int) array[start + i] ^ key);
        }
        return new String(result);
    }
    
    public static int hashOf(Object o) {
        return o.hashCode();
    }
    
    public static String decode(String string) {
        String k1 = "";
        String k2 = "";
        // k1 ends as the fifteen hex digits 0 through e and serves below as a digit-to-value
        // table. k2 gets one random decimal number per pass.
        for (int i = 0; i < 15; ++i) {
            k1 += Integer.toHexString(i);
            k2 += ((int) (Math.random() * 10) ^ i);
        }
        // Never exits: k1 always holds the hex digits
        while (k1.length() > 0) {
        }
        ByteArrayOutputStream os = new ByteArrayOutputStream(string.length() / 2);
        byte b;
        for (int i = 0; i < string.length(); i += 2) {
            // Each pair of chars becomes one byte, e.g. "1a" gives (1 << 4) | 10 = 26. An
            // odd-length input throws at charAt(i + 1).
            b = (byte) ((k1.indexOf(string.charAt(i)) << 4) | k1.indexOf(string.charAt(i + 1)));
            os.write(b);
        }
        byte[] byteArray = os.toByteArray();
        String string2 = k2;
        for (int i = 0, j = 0, len1 = byteArray.length, len2 = string2.length(); i < len1; i++, j++) {
            // The key index wraps to 0 after the last key char, so the key repeats along the byte
            // array.
            j = j >= len2 ? 0 : j;
            int bi = (int) byteArray[i] ^ (int) string2.charAt(j);
            if (bi > 127) {
                bi = bi + - 128 - 128;
            }
            byteArray[i] = (byte) bi;
        }
        return new String(byteArray);
    }
    
    public static int getSeedMask() {
        return _u6dfu6e3u6e1u6e8u6e7._ۤۥۦۣ ^ 476;
    }
}
