package app.ui.adapters;

import com.google.android.material.divider._u6dfu6e7u6e2u6e8u6e8;

import java.io.ByteArrayOutputStream;

/**
 * Recovers strings from encoded input. decodeChars XORs a slice of a short array with one key.
 * decode converts a hex string to bytes and XORs them with a repeating digit key built inside the
 * method. seed is public static state, and hashOf and getSeedMask are independent helpers.
 */
public class StringCodec {
    
    public static int seed = -430;
    
    public static String decodeChars(short[] array, int start, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) ((int) array[start + i] ^ key);
        }
        return new String(result);
    }
    
    /**
     * The input is read as hex pairs, so it needs an even length; an odd one throws at charAt(i +
     * 1).
     */
    public static String decode(String str) {
        int index = 0;
        String k1 = "";
        String k2 = "";
        for (int i = 0; i < 15; ++i) {
            k1 += Integer.toHexString(i);
            k2 += ((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream os = new ByteArrayOutputStream(str.length() / 2);
        byte b;
        for (int i = 0; i < str.length(); i += 2) {
            // For example, "0f" looks up '0' and 'f' in k1 and combines them as (high << 4) | low.
            b = (byte) ((k1.indexOf(str.charAt(i)) << 4) | k1.indexOf(str.charAt(i + 1)));
            os.write(b);
        }
        byte[] byteArray = os.toByteArray();
        String key2 = k2;
        for (int i = 0, j = 0, len1 = byteArray.length, len2 = key2.length(); i < len1; i++, j++) {
            // j wraps to 0 after the key's last char, so key2 repeats across the byte array.
            j = j >= len2 ? 0 : j;
            int bi = (int) byteArray[i] ^ (int) key2.charAt(j);
            if (bi > 127) {
                // Subtracting 256 brings a value above 127 back into signed byte range before the
                // cast.
                bi = bi + - 128 - 128;
            }
            byteArray[i] = (byte) bi;
        }
        // Never ends when the result holds two or more bytes
        for (; index < byteArray.length; index = "".length() + 1) {
        }
        return new String(byteArray);
    }
    
    public static int getSeedMask() {
        return _u6dfu6e7u6e2u6e8u6e8._ۣۧ۠ۢ ^ 0xffffffb7;
    }
    
    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
