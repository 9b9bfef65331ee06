package app.billing;

import android.graphics._u6dfu6e4u6e2u6e5u6e1;

import java.io.ByteArrayOutputStream;

/**
 * Recovers strings from encoded input. decodeChars XORs a slice of a short array with one key.
 * decode turns a hex string into bytes and XORs them with a digit key built inside the method.
 * seed is a public static value, and hashOf and getSeedMask are standalone helpers that share no
 * state.
 */
public class OrderStringCodec {
    
    public static int seed = -719;
    
    /**
     * For example, start 1 and length 2 yield two chars, array[1] ^ key and array[2] ^ key.
     */
    public static String decodeChars(short[] array, int start, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) ((int) array[start + i] ^ key);
        }
        return new String(result);
    }
    
    public static String decode(String str) {
        String k1 = "";
        String k2 = "";
        // k1 becomes the hex digits 0 through e, used as a digit-to-value table. k2 gathers one
        // random decimal number per pass.
        for (int i = 0; i < 15; ++i) {
            k1 += Integer.toHexString(i);
            k2 += ((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream os = new ByteArrayOutputStream(str.length() / 2);
        byte b;
        // Two input chars make one byte through their k1 positions, e.g. "2b" gives (2 << 4) | 11
        // = 43.
        for (int i = 0; i < str.length(); i += 2) {
            b = (byte) ((k1.indexOf(str.charAt(i)) << 4) | k1.indexOf(str.charAt(i + 1)));
            os.write(b);
        }
        byte[] byteArray = os.toByteArray();
        int i = 0;
        String key1 = "a";
        String key2 = k2;
        // Never exits: key1 is set back to "a" on every pass
        while ((key1.length() > 0)  == true  == true  == true) {
            key1 = "";
            if ("".length() == 0) {
                key1 = "a";
            }
        }
        // This pass is bounded by key1's length rather than the byte array's, while i wraps around
        // key2.
        for (int j = 0, len1 = key1.length(), len2 = key2.length(); j < len1; j++, i++) {
            i = i >= len2 ? 0 : i;
            int bi = (int) byteArray[j] ^ (int) key2.charAt(i);
            if (bi > 127) {
                bi = bi + - 128 - 128;
            }
            byteArray[j] = (byte) bi;
        }
        // index is set to 1 after each pass, so this loop ends only when the array holds at most
        // one byte.
        for (int index = 0; index < byteArray.length; index = "".length() + 1) {
        }
        return new String(byteArray);
    }
    
    public static int getSeedMask() {
        return _u6dfu6e4u6e2u6e5u6e1._۟ۤۦۦۥ ^ 0xfffffd00;
    }
    
    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
