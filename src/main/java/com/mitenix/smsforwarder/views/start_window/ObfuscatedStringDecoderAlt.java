package com.mitenix.smsforwarder.views.start_window;

import java.io.ByteArrayOutputStream;

import app.codec.gamma.XorHexCodecE;

public class ObfuscatedStringDecoderAlt {
    public static int ALT_KEY = -948;

    public static int getSeedMod() {
        // The result is 0x326 XOR XorHexCodecE.seed.
        return 0x326 ^ XorHexCodecE.seed;
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int mod(Object object) {
        return object.hashCode();
    }

    /**
     * Works char by char as chars[offset + i] ^ hashCode, truncated to a char, so only the low 16
     * bits of the key affect the result. A slice that runs past the end of the array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decode(short[] chars, int offset, int length, int hashCode) {
        char[] charArray = new char[length];
        for (int i = 0; i < length; i++) {
            charArray[i] = (char) (chars[offset + i] ^ hashCode);
        }
        return new String(charArray);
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
}
