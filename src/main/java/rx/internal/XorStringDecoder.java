package rx.internal;

import java.io.ByteArrayOutputStream;

import filter.strings.StringDecoderB;

public class XorStringDecoder {
    public static int seed = -281;

    /**
     * offset + length must lie within data. Each short is XORed with key and cut to 16 bits, e.g.
     * 0x41 ^ 1 gives 0x40.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * A null element throws NullPointerException.
     */
    public static int hashOf(Object element) {
        return element.hashCode();
    }

    public static int getKey() {
        // The result depends on StringDecoderB.seed, so changing it changes the key.
        return 0x348 ^ StringDecoderB.seed;
    }

    public static String decode(String inString) {
        int index = 0;
        String hexDigits = "", xorString = "";

        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            xorString = xorString + (((int) (Math.random() * 10)) ^ i);
        }
        // Never ends: the digit string is never empty
        while (hexDigits.length() > 0) {
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(inString.length() / 2);
        for (int i = 0; i < inString.length(); i += 2)
            byteArrayOutputStream.write(hexDigits.indexOf(inString.charAt(i)) << 4 | hexDigits.indexOf(inString.charAt(i + 1)));
        byte[] outBytes = byteArrayOutputStream.toByteArray();
        int length = outBytes.length;
        int xorLength = xorString.length();
        for (; index < length; index++)
            outBytes[index] ^= xorString.charAt(index % xorLength);
        return new String(outBytes);
    }

}
