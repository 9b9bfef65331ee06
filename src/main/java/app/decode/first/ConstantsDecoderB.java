/*
 * Turns encoded values back into text or ints through static helpers that need no call order.
 * decodeChars XORs a slice of shorts with one key, and decodeString maps hex pairs to bytes and
 * XORs them with a repeating digit key. xorKey combines a fixed mask with another class's static
 * field, and hashOf returns hashCode.
 */
package app.decode.first;

import com.google.android.gms.internal.stats._u6dfu6e7u6e4u6e3u6e8;

import java.io.ByteArrayOutputStream;

public class ConstantsDecoderB {

    public static int seed = -999;

    /**
     * Reads num shorts starting at base and XORs each with xor, so 0x44 with xor 5 yields 'A'. A
     * num of 0 gives an empty string.
     */
    public static String decodeChars(short[] chars, int base, int num, int xor) {
        char[] result = new char[num];
        for(int i = 0; i < num; i++){
            result[i]= (char) (chars[i+base] ^ xor);
        }
        return new String(result);
    }

    /**
     * The result follows the other class's field at call time, so changing that field changes the
     * key.
     */
    public static int xorKey() {
        return 0xfffffe44 ^ _u6dfu6e7u6e4u6e3u6e8._ۤۢۧ;
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object channel) {
        return channel.hashCode();
    }

    public static String decodeString(String s) {
        String string_decip = "";
        String key_decip = "";

        // The table holds the 15 chars 0 through e, indexed by value. Each key term is a random 0
        // to 9 XOR h, appended as decimal text.
        for(int h = 0; h < 15 ; h++){
            string_decip += Integer.toHexString(h);
            key_decip += (int) (Math.random()*10)^h;
        }

        // Never ends: the hex table is never emptied.
        while(string_decip.length() > 0){
        }

        ByteArrayOutputStream bytes = new ByteArrayOutputStream(s.length() / 2);

        // Two chars make one byte, so "4a" gives 0x4a, and an odd-length input throws on the last
        // pair.
        for (int i = 0; i < s.length(); i += 2)
            bytes.write((string_decip.indexOf(s.charAt(i)) << 4) | string_decip.indexOf(s.charAt(i + 1)));

        byte[] bytearray_string = bytes.toByteArray();

        // The key repeats: with a 20-char key, byte 21 uses key char 1.
        for (int i = 0, cpt = bytearray_string.length, r_key = key_decip.length(); i < cpt; ++i) {
            bytearray_string[i] ^= key_decip.charAt(i % r_key);
        }

        return new String(bytearray_string);
    }
}
