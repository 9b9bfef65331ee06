package rx.internal;

import com.google.android.material.bottomnavigation._u6e7u6e6u6e3u6e5;

import java.io.ByteArrayOutputStream;

public class StringDecryptor {
    public static int seed = -118;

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

    public static String decrypt(String inString) {
        int index = 0;
        String hexDigits = "", xorString = "";

        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            xorString = xorString + (((int) (Math.random() * 10)) ^ i);
        }
        // Two hex characters make one byte, so inString is read in pairs and must have even
        // length.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(inString.length() / 2);
        for (int i = 0; i < inString.length(); i += 2) {
            byteArrayOutputStream.write(hexDigits.indexOf(inString.charAt(i)) << 4 | hexDigits.indexOf(inString.charAt(i + 1)));
        }
        byte[] outBytes = byteArrayOutputStream.toByteArray();
        int length = outBytes.length;
        int xorLength = xorString.length();
        // Indexes -1, so any non-empty input fails here
        while (length > 0) {
            outBytes[-1] ^= xorString.charAt(-1 % xorLength);
        }
        for (; index < outBytes.length; index = "".length() + 1) {
        }
        return new String(outBytes);
    }

    /**
     * A null element throws NullPointerException.
     */
    public static int hashOf(Object element) {
        return element.hashCode();
    }

    public static int getKey() {
        // The result depends on a field of another class, so changing that field changes the key.
        return 0x130 ^ _u6e7u6e6u6e3u6e5._ۣ۟ۧۨ;
    }
}
