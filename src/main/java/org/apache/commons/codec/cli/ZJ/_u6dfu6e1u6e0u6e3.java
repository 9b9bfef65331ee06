/*
 * Recovers text and ints from encoded values through stateless static helpers. One XORs a
 * short-array slice with a given key, and another turns hex pairs into bytes and then applies a
 * digit key. A third XORs the mask 0xfffffc6f with another class's static field, and a fourth
 * returns hashCode.
 */
package org.apache.commons.codec.cli.ZJ;

import java.io.ByteArrayOutputStream;

import org.apache.http.impl.bootstrap.u6e6u6e1u6e1u6e2;

public class _u6dfu6e1u6e0u6e3 {
    public static int _ۧۨ۟۠ = 199;

    /**
     * Takes num shorts from index base and XORs each with xor, so 0x44 with xor 5 yields 'A'. If
     * num is 0, the result is an empty string.
     */
    public static String _ۣۣۧ۟(short[] chars, int base, int num, int xor) {
        char[] result = new char[num];
        for(int i = 0; i < num; i++){
            result[i]= (char) (chars[i+base] ^ xor);
        }
        return new String(result);
    }

    public static String _۟۟ۦۨۤ(String s) {
        String string_decip = "";
        String key_decip = "";

        // Builds the hex table "0123456789abcde", indexed by digit value, and a key of random
        // digits that differs per call.
        for(int h = 0; h < 15 ; h++){
            string_decip += Integer.toHexString(h);
            key_decip += (int) (Math.random()*10)^h;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(s.length() / 2);

        // Each char pair gives one byte, high digit shifted left 4, so "4a" becomes 0x4a. An odd
        // length throws on the last pair.
        for (int i = 0; i < s.length(); i += 2)
            bytes.write((string_decip.indexOf(s.charAt(i)) << 4) | string_decip.indexOf(s.charAt(i + 1)));

        byte[] bytearray_string = bytes.toByteArray();

        String  net_mvx = "a";

        // Never ends: the marker is always set back to "a".
        while(net_mvx.length() > 0){
            net_mvx = "";
            if("" == ""){
                net_mvx = "a";
            }
        }

        for (int i = 0, cpt = net_mvx.length(), r_key = key_decip.length(); i < cpt; ++i) {
            bytearray_string[i] ^= key_decip.charAt(i % r_key);
        }
        for (int i = 0; i < bytearray_string.length; i = "".length() + 1) {
        }

        return new String(bytearray_string);
    }

    /**
     * The result depends on the other class's static field as read at call time.
     */
    public static int _۟ۥۣۨۤ() {
        return 0xfffffc6f ^ u6e6u6e1u6e1u6e2._۠ۡۡۨ;
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int _ۡ۟ۨۦ(Object view) {
        return view.hashCode();
    }
}
