package com.google.firebase.encoders.json;

import java.io.ByteArrayOutputStream;

import org.apache.http.client.config._u6e7u6e3u6e0u6df;

public class _u6dfu6e8u6e7u6e1 {


    public static int ۥۥ۠۟ = 516;

    // Decodes an array of encoded characters using XOR operation and a provided key
    public static String _ۤۢۧ(short[] encodedChars, int offset, int length, int key) {
        char[] decodedChars = new char[length];
        for (int i = 0; i < length; i++) {
            decodedChars[i] = (char) (encodedChars[offset + i] ^ key);
        }
        return new String(decodedChars);
    }


    // Parses a hex string and XORs the bytes with a random mask
    public static String _۟ۢۤۥ(String encodedStr) {
        // Generate hex and mask strings
        String hex = "";
        String TERMINAL_OUT = "";
        for (int i = 0; i < 15; i++) {
            hex = String.valueOf(new StringBuffer().append(hex).append(Integer.toHexString(i)));
            TERMINAL_OUT = TERMINAL_OUT+((int)(10 * Math.random()) ^ i);
        }

        // Convert hex string to bytes
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream(encodedStr.length() / 2);
        for (int i = 0; i < encodedStr.length(); i += 2) {
            // Two characters form one byte, e.g. "7c" gives (7 << 4) | 12 = 124. A trailing lone
            // character throws at charAt(i + 1).
            byteOut.write((hex.indexOf(encodedStr.charAt(i)) << 4) | hex.indexOf(encodedStr.charAt(i + 1)));
        }
        byte[] decodedBytes = byteOut.toByteArray();

        // XOR with the generated mask
        int seedLen = decodedBytes.length;
        int maskLen = TERMINAL_OUT.length();
        // Each byte is XORed with a mask digit's char code (48 to 57), cycling through the mask,
        // e.g. 124 ^ '5' (53) = 73.
        for (int i = 0; i < seedLen; i++)
            decodedBytes[i] ^= TERMINAL_OUT.charAt(i % maskLen);

        // Never ends once there are two or more bytes
        for (int i = "".length(); i < decodedBytes.length; i = ("".length()+1)) {
        }
        // new String uses the platform default charset, so bytes above 127 can decode differently
        // between devices.
        return new String(decodedBytes);
    }

    // Returns the hash code of the given object
    public static int ۦۡ۠ۥ(Object obj) {
        return obj.hashCode();
    }

    // XORs another class's field with a constant
    public static int _ۧۡۢ۠() {
        return _u6e7u6e3u6e0u6df._ۣ۟ۧۨۨ ^ 0xfffffec9;
    }
}
