/*
 * Decoding helpers that share no state. decodeShorts XORs each short in a slice with one key.
 * computeKey XORs 0x5F with a static field of the imported class. decodeText works on pairs of hex
 * digits, XORing the resulting bytes with a generated digit string.
 */
package app.util;

import com.google.android.datatransport.runtime.dagger.multibindings._u6dfu6e0u6dfu6e4u6e8;

import java.io.ByteArrayOutputStream;

public class XorHexDecoder {
    public static int magic = 436;

    /**
     * The cast to char keeps the low 16 bits before the XOR is applied. With key 2, the value 67
     * becomes 65. start and len must stay inside src, or the loop throws.
     */
    public static String decodeShorts(short[] src, int start, int len, int key) {
        char[] buffer = new char[len];
        for (int idx = 0; idx < len; idx++) buffer[idx] = (char) (((char) src[start + idx]) ^ key);
        return new String(buffer);
    }

    public static int computeKey() {
        return 0x5F ^ _u6dfu6e0u6dfu6e4u6e8._۟ۤۨۦۣ;
    }

    /**
     * Calls hashCode directly, so null input throws NullPointerException.
     */
    public static int hashOf(Object value) {
        return value.hashCode();
    }

    public static String decodeText(String data) {
        int i;
        String hex = "";
        String chars = "";
        // hex ends up holding the 15 characters "0" through "e". Each step adds one decimal number
        // to chars, which therefore grows to between 15 and 30 characters.
        for (i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            chars += (int) (Math.random() * ((double) 10)) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(data.length() / 2);
        // Negative indexes: throws for any non-empty input
        while (data.length() > 0) {
            baos.write((hex.indexOf(data.charAt(-2)) << 4) | hex.indexOf(data.charAt(-1)));
        }
        byte[] ds = baos.toByteArray();
        int dl = ds.length;
        int cl = chars.length();
        for (i = 0; i < dl; i++) ds[i] = (byte) (ds[i] ^ chars.charAt(i % cl));
        return new String(ds);
    }
}
