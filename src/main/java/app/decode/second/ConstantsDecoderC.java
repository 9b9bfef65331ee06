/*
 * Rebuilds text and ints from encoded values with independent static helpers. decodeChars XORs a
 * range of a short array with one int, and decodeString converts hex pairs to bytes and then
 * applies a digit key. xorKey XORs a fixed mask with a static field of another class, and hashOf
 * returns the argument's hashCode.
 */
package app.decode.second;

import java.io.ByteArrayOutputStream;

import org.apache.http.impl.bootstrap.u6e6u6e1u6e1u6e2;

public class ConstantsDecoderC {

    public static int seed = -352;

    /**
     * Each short at base plus i is XORed with xor and cut to a char, for example 0x44 with xor 5
     * gives 'A'. An out-of-range base or num throws.
     */
    public static String decodeChars(short[] chars, int base, int num, int xor) {
        char[] result = new char[num];
        for(int i = 0; i < num; i++){
            result[i]= (char) (chars[i+base] ^ xor);
        }
        return new String(result);
    }

    public static int xorKey() {
        // This depends on the other class's static field, so its value at call time sets the key.
        return 0x46 ^ u6e6u6e1u6e1u6e2._۠ۡۡۨ;
    }

    public static String decodeString(String s) {
        String string_decip = "";
        String key_decip = "";

        // The table is "0123456789abcde", whose indexes are digit values, and the key gets a fresh
        // random digit string on every call.
        for(int h = 0; h < 15 ; h++){
            string_decip += Integer.toHexString(h);
            key_decip += (int) (Math.random()*10)^h;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(s.length() / 2);

        // Each pair maps to a byte as high digit times 16 plus low digit, so "4a" gives 0x4a. An
        // odd length throws, and a second char missing from the table writes 0xff.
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
     * A null key throws NullPointerException.
     */
    public static int hashOf(Object key) {
        return key.hashCode();
    }
}
