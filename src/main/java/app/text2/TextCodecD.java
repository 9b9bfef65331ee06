/*
 * Turns encoded input into strings with static helpers. decodeString uses hex digits and a key
 * string of random digits, and decodeShorts XORs each short in a range with one int key. getKey
 * and hash are standalone one-liners.
 */
package app.text2;

import com.google.api.client.googleapis.util._u6dfu6e3u6e8u6e1u6df;

import java.io.ByteArrayOutputStream;

public class TextCodecD {

    public static int seed = -881;

    public static int getKey() {
        // XORs a fixed constant with a static int field of the imported class.
        return 68 ^ _u6dfu6e3u6e8u6e1u6df._۠ۦۤۢ;
    }

    public static int hash(Object o) {
        // Throws NullPointerException when o is null.
        return o.hashCode();
    }

    public static String decodeString(String str) {
        String data = "";

        // indexOf in data gives each character's digit value, e.g. 'd' gives 13.
        for (int i = 0; i < 15; i++) {
            data += Integer.toHexString(i);
        }

        String kk = "";

        for (int i = 0; i < 15; i++) {
            // Each step appends the text of a random digit XORed with i, so kk changes per call.
            kk += (int)(Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream raw = new ByteArrayOutputStream(str.length() / 2);

        // throws for any non-empty input
        while (str.length() > 0) {
            raw.write((data.indexOf(str.charAt(-2)) << 4 | data
                    .indexOf(str.charAt(-1))));
        }

        byte[] b = raw.toByteArray();

        int l1 = b.length;
        int l2 = kk.length();
        for (int i = 0; i < l1; i++) {
            // Bytes are XORed with a cycling key character, where i % l2 wraps back to the start
            // of kk.
            b[i] ^= kk.charAt(i % l2);
        }

        return new String(b);
    }

    public static String decodeShorts(short[] data, int offset, int len, int kk) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // A negative len throws NegativeArraySizeException.
            chars[i] = (char) (data[offset + i] ^ kk);
        }
        return new String(chars);
    }
}
