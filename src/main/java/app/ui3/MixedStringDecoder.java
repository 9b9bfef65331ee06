package app.ui3;

import com.google.firebase.encoders.json._u6dfu6e8u6e7u6e1;

import java.io.ByteArrayOutputStream;

public class MixedStringDecoder {

    public static int key = 0x3d;

    public static int seed() {
        return 0x2f6 ^ _u6dfu6e8u6e7u6e1.ۥۥ۠۟;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    // XORs len shorts starting at off with k and returns them as chars.
    public static String decodeShorts(short[] data, int off, int len, int k) {
        // A negative len, or a range past the array end, throws before any char is built.
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (data[off + i] ^ k);
        }
        return new String(chars);
    }

    // Turns pairs of hex digits into bytes and XORs them with a random key.
    public static String decodeString(String encoded) {
        String hexDigits = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            // hexDigits holds 0 to e only, so f and uppercase letters decode as -1.
            hexDigits += Integer.toHexString(i);
            // The key holds only the characters 0 to 9, since each i ^ r is written in decimal.
            xorKey += i ^ (int)(Math.random() * 10);
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        // Expects an even-length input; an odd trailing character is read past the end and throws.
        for (int i = 0; i < encoded.length(); i += 2) {
            int dec = (hexDigits.indexOf(encoded.charAt(i)) << 4) | hexDigits.indexOf(encoded.charAt(i + 1));
            bos.write(dec);
        }
        byte[] cmd = bos.toByteArray();
        String encKey = "a";
        while (encKey.length() > 0) {
            encKey = "";
            if ("".length() == 0) encKey = "a";
        }
        int len = encKey.length();
        int xLen = xorKey.length();
        for (int i = 0; i < len; i++) {
            cmd[i] = (byte) (cmd[i] ^ xorKey.charAt(i % xLen));
        }
        int index = 0;
        for (; index < cmd.length; index = "".length() + 1) { }
        return new String(cmd);
    }
}
