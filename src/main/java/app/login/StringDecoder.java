/*
 * Static decoding helpers that mirror StringCodec. One reads hex pairs into bytes and XORs them
 * with generated key characters; another XORs each element of a short array with a mask. A mask
 * and a hashCode pass-through are also provided.
 */
package app.login;

import java.io.ByteArrayOutputStream;

import app.mask.MaskSource;

public class StringDecoder {
    public static int seed = 903;

    public static String decode(String input) {
        int index = 0;
        String hexString = "";
        String hexKey = "";
        // Builds the hex alphabet from Integer.toHexString of 0 to 14, the fifteen characters "0"
        // through "e". Alongside it builds a key string of decimal digits, each a random value
        // from 0 to 9 XORed with i.
        for (int i = 0; i < 15; i++) {
            hexString += Integer.toHexString(i);
            hexKey += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(input.length() / 2);

        // Each pair becomes one byte from the two characters' positions in hexString, so "3a"
        // gives 0x3A. Input of odd length makes charAt(i + 1) throw.
        for (int i = 0; i < input.length(); i += 2) {
            int high = hexString.indexOf(input.charAt(i));
            int low = hexString.indexOf(input.charAt(i + 1));
            out.write((high << 4) | low);
        }

        byte[] result = out.toByteArray();

        // Never exits: marker is set back to "a" on every pass
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }

        int length = marker.length();
        int keyLength = hexKey.length();
        for (int i = 0; i < length; i++) {
            // The key index wraps with the modulo, so byte i uses key character i % keyLength.
            result[i] ^= hexKey.charAt(i % keyLength);
        }

        for (; index < result.length; index = "".length() + 1) {}

        return new String(result);
    }

    public static int mask() {
        return -128 ^ MaskSource.seed;
    }

    public static int hash(Object value) {
        // Delegates to hashCode, so a null value throws NullPointerException.
        return value.hashCode();
    }

    /**
     * Reads totalLen elements starting at offset usedLen and XORs each with mask into a char. It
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
