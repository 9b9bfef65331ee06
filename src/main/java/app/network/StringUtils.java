/*
 * Converts encoded data into strings by XOR, either from a slice of a short array or from a
 * hex-pair string. It also has small mask and hash helpers.
 */
package app.network;

import java.io.ByteArrayOutputStream;

import filter.strings.StringDecoderB;

public class StringUtils {
    public static int seed = -29;

    public static String decodeChars(short[] strings, int offset, int length, int key) {
        char[] chars = new char[length];

        for (int i = 0; i < length; i++) {
            // Reads length entries starting at offset; the slice must lie inside the array.
            chars[i] = (char) (strings[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int computeMask() {
        // The result depends on StringDecoderB.seed as it is when the method is called.
        return 0xFFFFFCC2 ^ StringDecoderB.seed;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String decode(String string) {
        String s = "";
        String s2 = "";
        for (int i = 0; i < 15; i++) {
            s += Integer.toHexString(i);
            s2 += (i ^ (int) (Math.random() * 10.0D));
        }
        // reads hex pairs from the end of the input
        ByteArrayOutputStream baos = new ByteArrayOutputStream(string.length() / 2);
        // Each pass consumes the last two characters, so the output bytes come out in reverse pair
        // order. The input length must be even, because an odd length makes charAt(-1) throw.
        for (; string.length() > 0; ) {
            int b = s.indexOf(string.charAt(string.length() - 2)) << 4 | s.indexOf(string.charAt(string.length() - 1));
            baos.write(b);
            string = string.substring(0, string.length() - 2);
        }
        byte[] bs = baos.toByteArray();
        for (int i = bs.length, j = s2.length(), k = 0; k < i; k++) {
            // Each byte is XORed with a character of s2, reused cyclically through k % j.
            bs[k] = (byte) (bs[k] ^ s2.charAt(k % j));
        }
        return new String(bs);
    }
}
