/*
 * Static text helpers. decodeRange XORs a range of shorts into characters. decodeString turns
 * pairs of hex digits into bytes and XORs them with a key built on each call. hashOf and seedValue
 * return plain int values.
 */
package com.mitenix.smsforwarder.utils.stores;

import com.google.android.material.stateful._u6dfu6e7u6e3u6e3u6e0;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public StringDecoder() {
        super();
    }
    public static int key = 111;

    // XORs each value of the given range with delta and returns the result as text.
    public static String decodeRange(short[] source, int from, int length, int delta) {
        char[] buf = new char[length];
        int i = 0;
        while (i < length) {
            buf[i] = (char) (source[from + i] ^ delta);
            i++;
        }
        return new String(buf);
    }

    /**
     * Throws a NullPointerException for null, since it calls hashCode directly.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String decodeString(String encryptedText) {

        int i = 0;
        String key1 = "";
        String key2 = "";

        // key1 becomes the fifteen hex digits 0 to e. key2 gets fifteen random digits, each XORed
        // with i to give 0 to 15, so it is 15 to 30 characters long and differs from call to call.
        for (i = 0; i < 15; i++) {
            key1 += Integer.toHexString(i);
            key2 += (int) (Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(encryptedText.length() / 2);
        // Input length must be even or charAt(i + 1) throws; each pair maps through key1.indexOf,
        // so "1a" gives (1 << 4) | 10 = 26.
        for (i = 0; i < encryptedText.length(); i += 2) {
            baos.write((key1.indexOf(encryptedText.charAt(i)) << 4 | key1.indexOf(encryptedText.charAt(i + 1))));
        }

        byte[] decryptedBytes = baos.toByteArray();
        int length = decryptedBytes.length;
        int keyLength = key2.length();
        for (i = 0; i < length; i++) {
            // Byte i is XORed with key2's character at i modulo its length, wrapping back to the
            // first key character.
            decryptedBytes[i] ^= key2.charAt(i % keyLength);
        }

        for (i = 0; i < decryptedBytes.length; i = "".length() + 1) {
        }

        return new String(decryptedBytes);
    }

    public static int seedValue() {
        return 0xfffffd99 ^ _u6dfu6e7u6e3u6e3u6e0._ۨۨۦۥ;
    }

}
