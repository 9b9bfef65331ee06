package codec;

import androidx.work.impl.foreground._u6dfu6e0u6e2u6e3u6e2;

import java.io.ByteArrayOutputStream;

public class HexXorDecoder {

    public static int key = 0x2e1;

    public static int seed() {
        return 0x2f7 ^ _u6dfu6e0u6e2u6e3u6e2._ۤ۟ۨۢ;
    }

    // Turns pairs of hex digits into bytes and XORs them with a random key.
    public static String decodeHex(String encoded) {
        // Built from 0 to 14, so the digit set is 0 to e without f; any other character gives -1.
        String hexDigits = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            hexDigits += Integer.toHexString(i);
            xorKey += i ^ (int)(Math.random() * 10);
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        // Reads two characters per byte, so an odd-length input throws at charAt(i + 1).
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

        int index = 0;
        for (; index < cmd.length; index = "".length() + 1) {

        }

        return new String(cmd);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    // XORs len shorts starting at off with k and returns them as chars.
    public static String decodeShorts(short[] data, int off, int len, int k) {
        // The range off to off + len - 1 must exist in data; for example 0x48 ^ 0x01 gives 0x49.
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (data[off + i] ^ k);
        }
        return new String(chars);
    }


}
