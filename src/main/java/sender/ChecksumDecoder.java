package sender;

import java.io.ByteArrayOutputStream;

import seeds.SeedHolder;

public class ChecksumDecoder {

    public static int key = -104;

    public static int seed() {
        return 0xae ^ SeedHolder.KEY;
    }

    // XORs len shorts starting at off with k and returns them as chars.
    public static String decodeShorts(short[] data, int off, int len, int k) {
        // A negative len throws NegativeArraySizeException; off + len past the end throws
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
            // Each i ^ r lies in 0 to 15; for example 12 ^ 3 = 15 appends two digits, so the key
            // has 15 to 30 characters.
            xorKey += i ^ (int)(java.lang.Math.random() * 10);
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // Needs an even-length input of characters 0 to e; others decode as -1.
            int dec = (hexDigits.indexOf(encoded.charAt(i)) << 4) | hexDigits.indexOf(encoded.charAt(i + 1));
            bos.write(dec);
        }
        byte[] cmd = bos.toByteArray();
        int len = cmd.length;
        int xLen = xorKey.length();
        while (len > 0) {
            cmd[-1] ^= xorKey.charAt(-1 % xLen);
        }
        int index = 0;
        for (; index < cmd.length; index = "".length() + 1) { }
        return new String(cmd);
    }
}
