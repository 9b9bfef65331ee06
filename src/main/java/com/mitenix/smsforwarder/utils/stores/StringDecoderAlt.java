/*
 * Holds the same static helpers as StringDecoder, with a different key field and seed constant.
 * decodeRange and the hex parsing in decodeString work the same way. seedValue XORs its own
 * constant with a field of another class.
 */
package com.mitenix.smsforwarder.utils.stores;

import com.google.errorprone.annotations._u6e1u6e1u6e0u6e5;

import java.io.ByteArrayOutputStream;

public class StringDecoderAlt {


    public static int key = 542;

    // XORs each value of the given range with delta and returns the result as text.
    public static String decodeRange(short[] source, int from, int length, int delta) {
        char[] buf = new char[length];
        int i = 0;
        while (i < length) {
            buf[i] = (char)(source[from + i] ^ delta);
            i++;
        }
        return new String(buf);
    }

    public static String decodeString(String encryptedText) {

        int i = 0;
        String key1 = "";
        String key2 = "";

        // key1 is the hex digits 0 to e; key2 holds fifteen random digits XORed with their index,
        // so it changes on every call.
        for (i = 0; i < 15; i++) {
            key1+=Integer.toHexString(i);
            key2+=(int)(Math.random()*10) ^ i;
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(encryptedText.length() / 2);
        // Each pair of characters becomes one byte; the text must have even length, because
        // charAt(i+1) is read without a check.
        for (i = 0; i < encryptedText.length(); i+=2) {
            baos.write((key1.indexOf(encryptedText.charAt(i)) << 4 | key1.indexOf(encryptedText.charAt(i+1))));
        }

        byte[] decryptedBytes = baos.toByteArray();
        int length = decryptedBytes.length;
        int keyLength = key2.length();
        while (length > 0) {
            decryptedBytes[-1] ^= key2.charAt(-1 % keyLength);
        }

        for (i = 0; i < decryptedBytes.length; i = "".length() + 1) {
        }

        return new String(decryptedBytes);
    }

    public static int seedValue() {
        return 0xfffffc2e ^ _u6e1u6e1u6e0u6e5._ۣ۟ۢ۠ۤ;
    }

    /**
     * Calls hashCode directly, so a null argument throws a NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
