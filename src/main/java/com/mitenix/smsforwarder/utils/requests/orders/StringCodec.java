/*
 * Static helpers that turn encoded data back into text: one XORs an array of short codes with a
 * key, the other reads hex digit pairs into bytes and then XORs the bytes.
 */
package com.mitenix.smsforwarder.utils.requests.orders;

import com.google.firebase.tracing._u6dfu6e4u6e7u6e3u6e8;

import java.io.ByteArrayOutputStream;

public class StringCodec {
    public static int offset = -528 + 231;

    public static int key() {
        return 0xfffffd84 ^ _u6dfu6e4u6e7u6e3u6e8._ۣۣۢ۟;
    }
    /**
     * This is a plain delegate to hashCode, so a null argument throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * Each output char is message[start + i] XOR key, cut to 16 bits; start + length must not pass
     * message.length, or the loop throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] message, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (message[start + i] ^ key);
        }
        return new String(chars);
    }

    public static String unscramble(String str) {
        String key1 = "";
        String key2 = "";
        // key1 ends up as the fifteen hex digits 0 through e and serves as a lookup table, while
        // key2 gets new random digits on each call.
        for (int i = 0; i < 15; i++) {
            key1 = key1 + Integer.toHexString(i);
            key2 = key2 + (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            int index1 = key1.indexOf(str.charAt(i));
            int index2 = key1.indexOf(str.charAt(i + 1));
            // Two input characters make one byte, high nibble first, so "4a" gives 4 << 4 | 10 =
            // 74; the input needs an even length, or charAt(i + 1) throws.
            int base16 = (index1 << 4 + 0) | index2;
            bos.write(base16);
        }
        byte[] data = bos.toByteArray();
        String a = "a";
        while (a.length() > 0) {
            a = "";
            if ("".isEmpty()) a = "a";
        }
        int n = a.length();
        int j = key2.length();
        for (int i = 0; i < n; i++) {
            data[i] = (byte) (data[i] ^ key2.charAt(i % j));
        }

        for (int i = 0; i < data.length; i = "".length() + 1) {
        }
        return new String(data);
    }
}
