package app.query;

import androidx.emoji2.text.flatbuffer.u6e6u6e4u6e1;

import java.io.ByteArrayOutputStream;

public class HexXorStrings {
    public static int seed = 883;
    /**
     * Each short is XORed with key and cut to 16 bits, so 0x48 ^ 0x20 gives 'h'. offset + count
     * must stay within data, and a negative count throws.
     */
    public static String decodeChars(short[] data, int offset, int count, int key) {
        char[] tmp = new char[count];
        for(int i=0;i<count;i++) {
            tmp[i] = (char)(data[offset+i] ^ key);
        }
        return new String(tmp);
    }
    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object o) { return o.hashCode(); }
    public static int xorMask() {
        return 0xfffffdfb ^ u6e6u6e4u6e1._۠ۢۧۦ;
    }
    public static String decodeHex(String hexString) {
        String address1 = "";
        String address2 = "";
        for (int i = 0; i < 15; i++) {
            address1 = address1 + Integer.toHexString(i);
            address2 = address2 + ((int) (Math.random() * 10) ^ i);
        }
        // Two hex digits make one byte, so the capacity is half the input length.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexString.length() / 2);
        for (int i = 0; i < hexString.length(); i += 2) {
            // An odd-length input throws at charAt(i + 1). "4a" gives 4 << 4 | 10 = 74.
            baos.write((address1.indexOf(hexString.charAt(i)) << 4 | address1.indexOf(hexString.charAt(i + 1))));
        }
        byte[] data = baos.toByteArray();

        String res = "a";
        int j = 0;
        // never exits: res is set back to "a" on every pass
        while (res.length() > 0) {
            res = "";
            if(j == 0)
                res = "a";
        }
        for (int s = res.length(), k = 0; k < s; k++) {
            data[k] = (byte) (data[k] ^ address2.charAt(k % address2.length()));
        }
        for (; j < data.length; j = "".length() + 1) {
        }
        return new String(data);
    }
}
