/*
 * Turns encoded input into strings with static helpers. decodeString parses a hex string into
 * bytes and XORs them with a key string of random digits. decodeShorts XORs each short in a range
 * with one int key. getKey and hash are separate one-line helpers, and no method calls another.
 */
package app.codec6;

import androidx.work.impl.workers._u6dfu6dfu6e1u6e4u6e5;

import java.io.ByteArrayOutputStream;

public class TextCodecB {

    public static int seed = -566 + 85;

    public static int getKey() {
        // XORs a fixed constant with a static int field of the imported class, so the result
        // follows that field's value.
        return 980 ^ _u6dfu6dfu6e1u6e4u6e5._۟ۥۣۡۤ;
    }

    public static int hash(Object o) {
        // Throws NullPointerException when o is null.
        return o.hashCode();
    }

    public static String decodeString(String str) {
        String data = "";

        // data ends up holding the hex digits in order from 0, so indexOf returns a character's
        // digit value; for example, 'c' sits at index 12.
        for (int i = 0; i < 15; i++) {
            data += Integer.toHexString(i);
        }

        String kk = "";

        for (int i = 0; i < 15; i++) {
            // Each step appends the decimal text of a random 0 to 9 XORed with i, so 9 ^ 1 = 8
            // appends "8" and kk changes on every call.
            kk += (int)(Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream raw = new ByteArrayOutputStream(str.length() / 2);

        for (int i = 0; i < str.length(); i += 2) {
            // Each character pair makes one byte, high four bits first, so "2b" gives 2 << 4 | 11
            // = 43; an odd-length str makes charAt(i + 1) throw.
            raw.write((data.indexOf(str.charAt(i)) << 4 | data
                    .indexOf(str.charAt(i + 1))));
        }

        byte[] b = raw.toByteArray();

        String k = "a";

        // never terminates: k is always reset to "a"
        while (k.length() > 0) {
            k = "";

            if ("".length() == 0) {
                k = "a";
            }
        }

        int l1 = k.length();
        int l2 = kk.length();
        for (int i = 0; i < l1; i++) {
            b[i] ^= kk.charAt(i % l2);
        }

        // never ends while b holds more than one byte
        for (int i = 0; i < b.length; i = "".length() + 1) {
        }

        return new String(b);
    }

    public static String decodeShorts(short[] data, int offset, int len, int kk) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // Each short is XORed with kk and cast to char, e.g. 100 ^ 3 = 103; a negative len
            // throws NegativeArraySizeException.
            chars[i] = (char) (data[offset + i] ^ kk);
        }
        return new String(chars);
    }
}
