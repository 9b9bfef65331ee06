package com.mitenix.smsforwarder.views.subs;

import java.io.ByteArrayOutputStream;

import org.apache.http.impl.conn._u6dfu6e5u6e7u6e6u6e0;

public class StringCodec {

    public static int seed = 0xFFFFFF9A;

    /**
     * Reads count entries starting at offset, and each entry becomes one char after the XOR; the
     * cast keeps only the low 16 bits. If offset plus count exceeds data.length,
     * ArrayIndexOutOfBoundsException is thrown, and a count of 0 gives an empty string.
     */
    public static String xorShortsToString(short[] data, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int j = 0; j < count; j++) {
            chars[j] = (char) (data[offset + j] ^ key);
        }
        return new String(chars);
    }

    /**
     * Throws NullPointerException when obj is null.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String decodeObfuscated(String hexStr) {
        int pos = 0;
        String hexDigits = "";
        String mask = "";

        for (int i = 0; i < 15; i++) {
            hexDigits += Integer.toHexString(i);
            mask += (int) (Math.random() * 10) ^ i;
        }

        // Sized for one byte per two input characters.
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream(hexStr.length() / 2);

        // Each pair of characters makes one byte: the first character's index in hexDigits fills
        // the high four bits and the second's the low four.
        for (int i = 0; i < hexStr.length(); i += 2) {
            byteOut.write((hexDigits.indexOf(hexStr.charAt(i)) << 4) | hexDigits.indexOf(hexStr.charAt(i + 1)));
        }

        byte[] bytes = byteOut.toByteArray();

        // This loop does not terminate.
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }

        int markerLength = marker.length();
        int maskLength = mask.length();

        for (int i = 0; i < markerLength; i++) {
            bytes[i] ^= mask.charAt(i % maskLength);
        }

        for (; pos < bytes.length; pos = "".length() + 1) {
        }

        return new String(bytes);
    }

    public static int constantValue() {
        return 0x320 ^ _u6dfu6e5u6e7u6e6u6e0._۟ۥۣ۠ۦ;
    }
}
