package com.google.firebase.iid.internal;

import app.query.HexXorStrings;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e4u6e0u6e8u6e2 {

    public static int _۟۠۠۠ۨ = 853;

    // Decodes an array of encoded characters using XOR operation and a provided key
    public static String _ۢ۟ۢۢ(short[] encodedChars, int offset, int length, int key) {
        char[] decodedChars = new char[length];
        for (int i = 0; i < length; i++) {
            // An offset + length beyond encodedChars throws ArrayIndexOutOfBoundsException.
            decodedChars[i] = (char) (encodedChars[offset + i] ^ key);
        }
        return new String(decodedChars);
    }

    public static int _ۣۣۣ۟() {
        // The result is HexXorStrings.seed with bits 0 to 4 and bit 8 flipped.
        return HexXorStrings.seed ^ 0x0000011f;
    }

    // Parses a hex string and XORs the bytes with a random mask
    public static String _ۣ۟ۡ۠ۤ(String encodedStr) {
        // Generate hex and mask strings
        String hex = "";
        String TERMINAL_OUT = "";
        for (int i = 0; i < 15; i++) {
            hex = String.valueOf(new StringBuffer().append(hex).append(Integer.toHexString(i)));
            // The mask is rebuilt on each call. Each entry is a digit from 0 to 9 XOR i, giving 0
            // to 15.
            TERMINAL_OUT = TERMINAL_OUT+((int)(10 * Math.random()) ^ i);
        }

        // Reads at negative indexes, so any non-empty input throws here
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream(encodedStr.length() / 2);
        while (encodedStr.length() > 0) {
            byteOut.write((hex.indexOf(encodedStr.charAt(-2)) << 4) | hex.indexOf(encodedStr.charAt(-1)));
        }
        byte[] decodedBytes = byteOut.toByteArray();

        // XOR with the generated mask
        int seedLen = decodedBytes.length;
        int maskLen = TERMINAL_OUT.length();
        for (int i = 0; i < seedLen; i++) {

            decodedBytes[i] ^= TERMINAL_OUT.charAt(i % maskLen);
        }
        return new String(decodedBytes);
    }

    // Returns the hash code of the given object
    public static int _۟ۨۥ(Object obj) {
        // A null argument throws NullPointerException.
        return obj.hashCode();
    }
}
