/*
 * Decodes encoded constants through static helpers with no shared state. One method XORs a slice
 * of shorts with a given key into a string, and another parses hex pairs into bytes and XORs them
 * with a digit key. A third XORs 0xc2 with SeedHolder.seed, and a fourth returns hashCode.
 */
package org.apache.commons.codec.cli.ZJ;

import java.io.ByteArrayOutputStream;

import seeds.SeedHolder;

public class _u6dfu6dfu6e4u6e5u6e0 {
    public static int _۟ۥۦۧ = 335;

    /**
     * XORs num shorts from index base with xor, so 0x44 with xor 5 becomes 'A'. Running past the
     * array throws.
     */
    public static String ۦۢۧۧ(short[] chars, int base, int num, int xor) {
        char[] result = new char[num];
        for(int i = 0; i < num; i++){
            result[i]= (char) (chars[i+base] ^ xor);
        }
        return new String(result);
    }

    /**
     * Returns the argument's hashCode, and a null argument throws NullPointerException.
     */
    public static int _۟ۡۡۥ۟(Object view) {
        return view.hashCode();
    }

    public static String _ۣۡۨۡ(String s) {
        String string_decip = "";
        String key_decip = "";

        // The table is the chars 0 through e with indexes equal to their values. The key is random
        // decimal digits rebuilt on every call.
        for(int h = 0; h < 15 ; h++){
            string_decip += Integer.toHexString(h);
            key_decip += (int) (Math.random()*10)^h;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(s.length() / 2);

        // A pair such as "4a" gives the byte 0x4a. Odd-length input throws, and a second char
        // outside the table writes 0xff.
        for (int i = 0; i < s.length(); i += 2)
            bytes.write((string_decip.indexOf(s.charAt(i)) << 4) | string_decip.indexOf(s.charAt(i + 1)));

        byte[] bytearray_string = bytes.toByteArray();

        int cpt = bytearray_string.length;
        int r_key = key_decip.length();
        // Any non-empty input fails here on the negative index.
        while (cpt > 0) {
            bytearray_string[-1] ^= key_decip.charAt(-1 % r_key);
        }
        for (int i = 0; i < bytearray_string.length; i = "".length() + 1) {
        }

        return new String(bytearray_string);
    }

    /**
     * Follows SeedHolder.seed at call time, so the key moves whenever that field changes.
     */
    public static int ۦ۟۠ۧ() {
        return 0xc2 ^ SeedHolder.seed;
    }
}
