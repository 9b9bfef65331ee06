package com.google.firebase.emulators;

import com.google.common.reflect._u6dfu6e4u6e2u6e5u6e3;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e7u6e5u6e6u6e6 {

    public static int _ۣۣ۟ۢۡ = 962;

    // Decodes an array of encoded characters using XOR operation and a provided key
    public static String _ۢۡۦۤ(short[] encodedChars, int offset, int length, int key) {
        char[] decodedChars = new char[length];
        for (int i = 0; i < length; i++) {
            decodedChars[i] = (char) (encodedChars[offset + i] ^ key);
        }
        return new String(decodedChars);
    }

    // Parses a hex string and XORs the bytes with a random mask
    public static String _۠ۨ(String encodedStr) {
        // Generate hex and mask strings
        String hex = "";
        String TERMINAL_OUT = "";
        // The table becomes "0123456789abcde", with no "f". Each pass also appends a random digit
        // XOR i as decimal text, so the mask holds 15 to 30 digit characters.
        for (int i = 0; i < 15; i++) {
            hex = String.valueOf(new StringBuffer().append(hex).append(Integer.toHexString(i)));
            TERMINAL_OUT = TERMINAL_OUT+((int)(10 * Math.random()) ^ i);
        }

        // Convert hex string to bytes
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream(encodedStr.length() / 2);
        for (int i = 0; i < encodedStr.length(); i += 2) {
            // Two characters form one byte, e.g. "3a" gives (3 << 4) | 10 = 58. Odd-length input
            // throws at charAt(i + 1).
            byteOut.write((hex.indexOf(encodedStr.charAt(i)) << 4) | hex.indexOf(encodedStr.charAt(i + 1)));
        }
        byte[] decodedBytes = byteOut.toByteArray();

        // seed is set back to "a" on every pass, so this loop never ends
        String seed = "a";
        while (seed.length() > 0) {
            seed = "";
            if (("").length() == 0) seed = "a";
        }
        int seedLen = seed.length();
        int maskLen = TERMINAL_OUT.length();

        for (int i = 0; i < seedLen; i++){
            decodedBytes[i] ^= TERMINAL_OUT.charAt(i % maskLen);
        }

        // Never ends once there are two or more bytes
        for (int i = "".length(); i < decodedBytes.length; i = ("".length()+1)) {
        }

        return new String(decodedBytes);
    }

    // Returns the hash code of the given object
    public static int _ۣۧۦۡ(Object obj) {
        return obj.hashCode();
    }

    // XORs another class's field with a constant
    public static int ۥۢ۟ۦ() {
        // With the field at 0 the result is 0xfffffcaf, which is -849.
        return _u6dfu6e4u6e2u6e5u6e3._۟ۦۣ۟۟ ^ 0xfffffcaf;
    }
}
