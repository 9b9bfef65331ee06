/*
 * Static helpers that turn encoded input into strings. One decoder reads hex pairs into bytes and
 * XORs them with generated key characters; the other XORs each element of a short array with a
 * mask. A constant-combining mask and a hashCode pass-through are included.
 */
package app.disposable;

import app.maskbase.MaskBase;

import java.io.ByteArrayOutputStream;

public class StringCodec {
    public static int seed = -382;

    public static String decode(String input) {
        String hexString = "";
        String hexKey = "";
        for (int i = 0; i < 15; i++) {
            hexString += Integer.toHexString(i);
            hexKey += (int) (Math.random() * 10) ^ i;
        }
        // Never exits: hexString is never empty
        while (hexString.length() > 0) {}
        ByteArrayOutputStream out = new ByteArrayOutputStream(input.length() / 2);

        // Each pair of characters becomes one byte: the first gives the high four bits and the
        // second the low four. Input of odd length makes charAt(i + 1) throw.
        for (int i = 0; i < input.length(); i += 2) {
            int high = hexString.indexOf(input.charAt(i));
            int low = hexString.indexOf(input.charAt(i + 1));
            out.write((high << 4) | low);
        }

        byte[] result = out.toByteArray();

        for (int i = 0; i < result.length; i++) {
            result[i] ^= hexKey.charAt(i % hexKey.length());
        }

        return new String(result);
    }

    public static int mask() {
        return -220 ^ MaskBase.seed;
    }

    /**
     * Delegates to hashCode, so a null value throws NullPointerException.
     */
    public static int hash(Object value) {
        return value.hashCode();
    }

    /**
     * Reads totalLen elements starting at offset usedLen, XORs each with mask and keeps the low 16
     * bits as a char. For example, usedLen 2 and totalLen 3 read encoded[2] to encoded[4]. It
     * throws if encoded has fewer than usedLen + totalLen elements.
     */
    public static String decodeShorts(short[] encoded, int usedLen, int totalLen, int mask) {
        char[] chars = new char[totalLen];
        for (int i = 0; i < totalLen; i++) {
            chars[i] = (char) (encoded[usedLen + i] ^ mask);
        }
        return new String(chars);
    }
}
