/*
 * Offers two text decoders with no shared state. decodeShorts XORs a short-array slice with a
 * seed. decodeHexXor builds a lookup of hex digits and a salt of random decimal digits, converts
 * the input into bytes and XORs those bytes with the salt.
 */
package app.strings.constants;

import java.io.ByteArrayOutputStream;

import common.CommonConstants;

/* 
 * Decoder class 'E' 
 * - decodes hex strings with XOR byte transformations
 * - decodes short arrays with an XOR seed
 */
public class HexXorDecoderE {

    public static int seed = -142;

    /**
     * The seed parameter hides the static field. Because the short is sign-extended and then cast,
     * only the low 16 bits of array[start+i] ^ seed survive.
     */
    public static String decodeShorts(short[] array, int start, int length, int seed) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (array[start + i] ^ seed);
        }
        return new String(chars);
    }

    public static String decodeHexXor(String hexString) {
        String hexChars = "";
        String saltChars = "";
        int i = 0;
        while (i < 15) {
            hexChars += Integer.toHexString(i);
            // For example, a random 7 at i=3 gives 7^3 = 4, so the salt gains "4". Larger results
            // add two digits.
            int saltValue = (int) (Math.random() * 10) ^ i;
            saltChars += saltValue;
            i++;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(hexString.length() / 2);
        // the index never advances: any non-empty input fails on the negative index
        while (hexString.length() > 0) {
            char b = hexString.charAt(-2);
            char b3 = hexString.charAt(-1);
            int k = ((hexChars.indexOf(b) << 4) | hexChars.indexOf(b3));
            bytes.write(k);
        }
        // An empty input skips the loop above, so decoded has length zero and the XOR loop below
        // does nothing.
        byte[] decoded = bytes.toByteArray();
        int decoded_len = decoded.length;
        int saltLen = saltChars.length();
        int index = 0;
        while (index < decoded_len) {
            // Each salt character is an ASCII digit, and the salt is reused cyclically through
            // index % saltLen.
            byte b = (byte) (decoded[index] ^ saltChars.charAt(index % saltLen));
            decoded[index] = b;
            index++;
        }
        return new String(decoded);
    }

    public static int xorKey() {
        // The result depends on the current value of the other class's field.
        return 0xFFFFFD62 ^ CommonConstants.xorMask;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
