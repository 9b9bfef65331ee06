/*
 * Decodes strings by two routes that share no state. decodeShorts applies an XOR seed to part of a
 * short array. decodeHexXor turns hex digit pairs into bytes and XORs each byte with salt digits
 * drawn from Math.random.
 */
package app.strings5;

import com.android.vending.licensing._u6e7u6e7u6e5u6e1;

import java.io.ByteArrayOutputStream;

/* 
 * Decoder class 'B' 
 * - decodes hex strings with XOR byte transformations
 * - decodes short arrays with an XOR seed
 */
public class HexXorDecoderB {

    public static int seed = -644;

    /**
     * The seed parameter shadows the field. Each short is sign-extended before the XOR and then
     * cut to 16 bits: with -644, the value 0x0041 becomes 0xFDBD.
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
            int saltValue = (int) (Math.random() * 10) ^ i;
            saltChars += saltValue;
            i++;
        }
        // hexChars is never empty here, so this loop does not end
        while (hexChars.length() > 0) {
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(hexString.length() / 2);
        for (int j = 0; j < hexString.length(); j += 2) {
            char b = hexString.charAt(j);
            char b2 = hexString.charAt(j + 1);
            // For "4a" this gives (4<<4)|10 = 0x4A. An odd-length input makes charAt(j+1) throw
            // StringIndexOutOfBoundsException.
            int k = ((hexChars.indexOf(b) << 4) | hexChars.indexOf(b2));
            bytes.write(k);
        }
        byte[] decoded = bytes.toByteArray();
        int decoded_len = decoded.length;
        int saltLen = saltChars.length();
        for (int l = 0; l < decoded_len; l++) {
            byte b = (byte) (decoded[l] ^ saltChars.charAt(l % saltLen));
            decoded[l] = b;
        }
        // new String uses the platform default charset to turn the XORed bytes into text.
        return new String(decoded);
    }

    public static int xorKey() {
        return 0x36F ^ _u6e7u6e7u6e5u6e1._۟۠۠;
    }

    public static int hashOf(Object o) {
        // A null argument throws NullPointerException.
        return o.hashCode();
    }
}
