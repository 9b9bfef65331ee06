/*
 * Holds stateless static helpers: one turns a short array into a String by XORing each element
 * with a key, one XORs bytes with a key built from Math.random, one XORs another class's field
 * with a constant, and one returns an object's hash code.
 */
package com.google.firebase.encoders.json;

import com.android.billingclient.api._u6dfu6e4u6e0u6e6;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e5u6e4u6e8u6e5 {

    public static int _۠ۧ۟۟ = -959;

    /**
     * Each short from encoded[offset] onward is XORed with key and cast to char, so 0x40 with key
     * 1 gives 'A'.
     */
    public static String _ۣ۟ۢۦ۟(short[] encoded, int offset, int length, int key) {
        char[] decodedChars = new char[length];
        for (int i = 0; i < length; i++) {
            decodedChars[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(decodedChars);
    }

    public static int _۟ۦۣۨۢ() {
        return _u6dfu6e4u6e0u6e6._ۤۧۨ ^ 0xfffffe76;
    }

    public static String _ۣ۟ۨۨ(String encoded) {
        // Generate key hex string and seed
        String TERMINAL_KEY = "";
        String hex = "";
        // After the loop hex is "0123456789abcde", fifteen digits with no 'f'.
        for (int i = 0; i < 15; i++) {
            hex = String.valueOf(new StringBuffer().append(hex).append(Integer.toHexString(i)));
            // Each pass appends a random 0 to 9 XORed with i, which is one or two decimal digits.
            TERMINAL_KEY = TERMINAL_KEY+((int)(10 * Math.random()) ^ i);
        }

        // Reads at negative indexes, so any non-empty input throws here
        ByteArrayOutputStream output = new ByteArrayOutputStream(encoded.length() / 2);
        while (encoded.length() > 0) {
            output.write((hex.indexOf(encoded.charAt(-2)) << 4) | hex.indexOf(encoded.charAt(-1)));
        }
        byte[] byteArray = output.toByteArray();

        // XOR using the generated key
        int len = byteArray.length;
        int keyLen = TERMINAL_KEY.length();
        for (int i = 0; i < len; i++) {
            // The key repeats through i % keyLen, and keyLen is at least 15 because each of the
            // fifteen passes appends at least one digit.
            byteArray[i] ^= TERMINAL_KEY.charAt(i % keyLen);
        }

        return new String(byteArray);
    }

    public static int _ۤۤۡۧ(Object obj) {
        return obj.hashCode();
    }
}
