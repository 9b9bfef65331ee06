package com.google.firebase.firebase_core;

import android.text._u6dfu6e6u6e3u6e2u6e3;

import java.io.ByteArrayOutputStream;

public class _u6e4u6e1u6e7 {

    public static int _ۡۡۡ = 847;

    // Decodes an array of encoded characters using XOR operation and a provided key
    public static String _۟ۧۢۤۦ(short[] encodedChars, int offset, int length, int key) {
        // Each char is (char)(encodedChars[offset + i] ^ key), so only the low 16 bits of key
        // affect the result.
        char[] decodedChars = new char[length];
        for (int i = 0; i < length; i++) {
            decodedChars[i] = (char) (encodedChars[offset + i] ^ key);
        }
        return new String(decodedChars);
    }

    // Parses a hex string and XORs the bytes with a random mask
    public static String _ۡۦۤ۟(String encodedStr) {
        // Generate hex and mask strings
        String hex = "";
        String TERMINAL_OUT = "";
        for (int i = 0; i < 15; i++) {
            hex = String.valueOf(new StringBuffer().append(hex).append(Integer.toHexString(i)));
            // Because Math.random() is called on each pass, two calls with the same input get
            // different masks.
            TERMINAL_OUT = TERMINAL_OUT+((int)(10 * Math.random()) ^ i);
        }

        // Convert hex string to bytes
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream(encodedStr.length() / 2);
        for (int i = 0; i < encodedStr.length(); i += 2) {
            // The input needs an even length: "0e" becomes (0 << 4) | 14 = 14, and a trailing lone
            // character throws.
            byteOut.write((hex.indexOf(encodedStr.charAt(i)) << 4) | hex.indexOf(encodedStr.charAt(i + 1)));
        }
        byte[] decodedBytes = byteOut.toByteArray();

        // Writes at index -1, so any non-empty input throws here
        int seedLen = decodedBytes.length;
        int maskLen = TERMINAL_OUT.length();
        while (seedLen > 0) {
            decodedBytes[-1] ^= TERMINAL_OUT.charAt(-1 % maskLen);
        }

        for (int i = "".length(); i < decodedBytes.length; i = ("".length()+1)) {
        }
        return new String(decodedBytes);
    }

    // Returns the hash code of the given object
    public static int _ۤۧۤ۟(Object obj) {
        return obj.hashCode();
    }

    // XORs another class's field with a constant
    public static int _ۣۧۢۨ() {
        // A field value of 0 yields 0xfffffc34, which is -972.
        return _u6dfu6e6u6e3u6e2u6e3._۟ۥۡۧ۟ ^ 0xfffffc34;
    }
}
