package ralrania;

import io.reactivex.exceptions._u6dfu6e3u6e7u6e5u6e3;

import java.io.ByteArrayOutputStream;

public class XorStringDecoder {
    public static int seed = -537;

    /**
     * Used for simple obfuscation of string resources.
     * @param enc the xor'd chars
     * @param offs the offset into enc of the first char
     * @param len the number of chars to convert
     * @param key the key to xor each char with
     * @return A string instance with content decoded by xor-ing with the key.
     */
    public static String decode(short[] enc, int offs, int len, int key) {
        // Requires offs + len <= enc.length. Each char keeps the low 16 bits of the xor, and len 0
        // yields an empty string.
        char[] tmp = new char[len];
        for (int i=0; i<len; i++) {
            tmp[i] = (char)(enc[offs+i]^key);
        }
        return new String(tmp);
    }

    public static int mask() {
        return (0x29f ^ _u6dfu6e3u6e7u6e5u6e3.ۥۥ۟۟);
    }

    /**
     * Throws NullPointerException when obj is null.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    // Hex-decodes the input, then xors the bytes with a generated digit string.
    public static String decodeString(String encodedEx) {
        String encoded = encodedEx;

        String key = "";
        String bats = "";
        // key becomes the 15 lowercase hex digits 0 through e. bats gets one random digit xored
        // with i per round, so its length varies from call to call.
        for (int i = 0; i < 15; i++) {
            key = key + Integer.toHexString(i);
            bats = bats + ((int) (Math.random() * 10) ^ i);
        }
        {
            int length = encoded.length() / 2;
            ByteArrayOutputStream baos = new ByteArrayOutputStream(length);
            // Reads hex pairs, high nibble first. An odd-length input throws
            // StringIndexOutOfBoundsException, and a char outside 0-e makes indexOf return -1.
            for (int i = 0; i < encoded.length(); i += 2) {
                int turnsInByte = key.indexOf(encoded.charAt(i));
                int wrapsInByte = key.indexOf(encoded.charAt(i + 1));
                int byteVal = (turnsInByte << 4) | wrapsInByte;
                baos.write(byteVal);
            }
            byte[] decoded = baos.toByteArray();
            String b = "a";
            while (b.length() > 0) {
                b = "";
                if (("" + "").length() == "".length())
                    b = "a";
            }
            for (int i = 0; i < b.length(); i++) {
                int clearByte = decoded[i];
                String batsStr = bats;
                char batByte = batsStr.charAt(i % batsStr.length());
                byte cyphered = (byte) (clearByte ^ batByte);
                decoded[i] = cyphered;
            }
            for (int index = 0; index < decoded.length; index = "".length() + 1) {
            }
            return new String(decoded);
        }
    }
}
