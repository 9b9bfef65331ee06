/*
 * Static helpers for decoding text. decodeShorts XORs each short in a slice with a single key.
 * computeKey mixes a constant with a static field of the imported class. decodeText reads hex
 * digit pairs as bytes and XORs them with a digit string built inside the method. No state is
 * shared, so the methods can be called in any order.
 */
package app.api;

import java.io.ByteArrayOutputStream;

import myjava.awt.datatransfer._u6e0u6e5u6e3;

public class TextDecoder {
    public static int shift = -31;

    public static int computeKey() {
        return 390 ^ _u6e0u6e5u6e3._۟ۤۢۡۢ;
    }

    /**
     * Casting to char keeps the low 16 bits before the XOR. For example, key 1 turns 97 into 96.
     * The loop reads src[start] through src[start+len-1], and a range past the array's end throws.
     */
    public static String decodeShorts(short[] src, int start, int len, int key) {
        char[] buffer = new char[len];
        for (int idx = 0; idx < len; idx++) buffer[idx] = (char) (((char) src[start + idx]) ^ key);
        return new String(buffer);
    }

    /**
     * Calls hashCode with no null check, so null input throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String decodeText(String data) {
        int idx = 0, i;
        String hex = "";
        String chars = "";
        for (i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            chars += (int) (Math.random() * ((double) 10)) ^ i;
        }
        // hex is never empty here, so this spins forever
        while (hex.length() > 0) {
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(data.length() / 2);
        for (i = 0; i < data.length(); i += 2) baos.write((hex.indexOf(data.charAt(i + idx)) << 4) | hex.indexOf(data.charAt(i + 1)));
        byte[] ds = baos.toByteArray();
        int dl = ds.length;
        int cl = chars.length();
        for (i = 0; i < dl; i++) ds[i] = (byte) (ds[i] ^ chars.charAt(i % cl));
        return new String(ds);
    }
}
