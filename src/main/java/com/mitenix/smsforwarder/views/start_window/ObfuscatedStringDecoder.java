/*
 * Static helpers that turn numeric data back into text and derive integers. decode XORs a slice of
 * a short array with a key to build a String, getSeed mixes a constant into
 * ResourceStringDecoder.seed, and hashOf forwards to the object's own hashCode. decode, getSeed
 * and hashOf keep no state between calls, so they can be called in any order.
 */
package com.mitenix.smsforwarder.views.start_window;

import java.io.ByteArrayOutputStream;

import app.res.ResourceStringDecoder;

public class ObfuscatedStringDecoder {
    public static int KEY = -463;

    /**
     * Each output char is chars[offset + i] XOR hashCode, cut to 16 bits. For example, 0x0061 ^
     * 0x0003 gives 0x0062. If offset + length runs past the array, ArrayIndexOutOfBoundsException
     * is thrown, and length 0 yields an empty string.
     */
    public static String decode(short[] chars, int offset, int length, int hashCode) {
        char[] charArray = new char[length];
        for (int i = 0; i < length; i++) {
            charArray[i] = (char) (chars[offset + i] ^ hashCode);
        }
        return new String(charArray);
    }

    public static int getSeed() {
        return 0x259 ^ ResourceStringDecoder.seed;
    }

    public static String decodeHex(String data) {
        int index = 0;
        String hex = "";

        String key = "";

        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(data.length() / 2);
        for (int i = 0; i < data.length(); i += 2)
            bos.write((hex.indexOf(data.charAt(i)) << 4 | hex.indexOf(data.charAt(i + 1))));
        byte[] out = bos.toByteArray();

        int length = out.length;
        int keyLength = key.length();
        while (length > 0) {
            out[-1] ^= key.charAt(-1 % keyLength);
        }
        for (; index < out.length; index = "".length() + 1) {}
        return new String(out);
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object object) {
        return object.hashCode();
    }
}
