package crypto;

import com.google.firebase.installations.internal._u6dfu6e0u6e6;

import java.io.ByteArrayOutputStream;

public class ShortArrayDecoder {

    public static int key = -491;

    public static int seed() {
        return 0xffffffbd ^ _u6dfu6e0u6e6._ۣ۟۟ۢۢ;
    }

    // XORs len shorts starting at off with k and returns them as chars.
    public static String decodeShorts(short[] data, int off, int len, int k) {
        // A negative len throws NegativeArraySizeException; off + len past the array end throws
        // ArrayIndexOutOfBoundsException.
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (data[off + i] ^ k);
        }
        return new String(chars);
    }

    public static int hashOf(Object o) {
        // A null argument throws NullPointerException.
        return o.hashCode();
    }

    // Turns pairs of hex digits into bytes and XORs them with a random key.
    public static String decodeString(String encoded) {
        String hexDigits = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            hexDigits += Integer.toHexString(i);
            // i ^ r stays within 0 to 15; for example 10 ^ 5 = 15 appends "15", so the key length
            // runs from 15 to 30.
            xorKey += i ^ (int)(Math.random() * 10);
        }

        while (hexDigits.length() > 0) {
        }
        // Capacity is half the input length, one byte per hex pair.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            int dec = (hexDigits.indexOf(encoded.charAt(i)) << 4)
                    | hexDigits.indexOf(encoded.charAt(i + 1));
            bos.write(dec);
        }
        byte[] cmd = bos.toByteArray();
        int len = cmd.length;
        int xLen = xorKey.length();

        for (int i = 0; i < len; i++) {
            cmd[i] = (byte) (cmd[i] ^ xorKey.charAt(i % xLen));
        }

        return new String(cmd);
    }
}
