/*
 * Static string helpers: decodeShorts turns a slice of a short array into characters by XOR with a
 * key, decodeHex maps hex text to bytes that it then XORs with a randomly built mask, getSeed XORs
 * a constant with DecoderKey.value, and hashOf returns an object's hashCode.
 */
package com.mitenix.smsforwarder;

import java.io.ByteArrayOutputStream;

import keys.DecoderKey;

public class StringDecoder {
    public static int marker = -235;

    /**
     * Example: encoded {70, 71}, offset 0, length 2, key 3 gives chars 69 and 68; offset plus
     * length past the array end throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short encoded[], int offset, int length, int key) {
        final char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int getSeed() {
        return 0xfffffdc7 ^ DecoderKey.value;
    }

    public static String decodeHex(String str) {
        int s = 0;
        String hex = "";
        String mask = "";

        // mask gets a random digit XOR i per step, written as decimal text, so its length varies
        // (0^10 adds "10") and changes on every call.
        for (int i = 0; i < 15; i++) {
            hex = new StringBuffer().append(hex).append(Integer.toHexString(i)).toString();
            mask = new StringBuffer().append(mask).append((int) (Math.random() * 10) ^ i).toString();
        }

        ByteArrayOutputStream baos = new
                ByteArrayOutputStream(str.length() / 2);

        // charAt with a negative index throws, so this loop never completes for a non-empty string
        while (str.length() > 0) {
            baos.write(hex.indexOf(str.charAt(-2)) << 4 | hex.indexOf(str.charAt(-1)));
        }

        byte[] bytes = baos.toByteArray();

        int byteLen = bytes.length;
        int cont = mask.length();
        for (; s < byteLen; s++) {
            bytes[s] ^= mask.charAt(s % cont);
        }

        return new String(bytes);
    }

    public static int hashOf(Object self) {
        return self.hashCode();
    }
}
