package com.mitenix.smsforwarder.views.sync;

import com.google.android.gms.measurement._u6dfu6e3u6e7u6e7;

import java.io.ByteArrayOutputStream;

public class StringCodecSync {

    public static int seed = -311;

    /**
     * Reads count entries from offset, each XORed with key and cast to char, keeping the low 16
     * bits. If offset plus count passes data.length, an ArrayIndexOutOfBoundsException follows; a
     * count of 0 gives an empty string.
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
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            mask = new StringBuffer().append(mask).append((int) (Math.random() * 10) ^ i).toString();
        }
        // Sized for one byte per two input characters.
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream(hexStr.length() / 2);
        // Each pair of characters makes one byte: the first character's index in hexDigits gives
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
        int length = marker.length();
        int length2 = mask.length();
        for (int i = 0; i < length; i++) {
            bytes[i] ^= mask.charAt(i % length2);
        }
        for (; pos < bytes.length; pos = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int constantValue() {
        return 0xffffffa0 ^ _u6dfu6e3u6e7u6e7._۟ۥۢۨۤ;
    }
}
