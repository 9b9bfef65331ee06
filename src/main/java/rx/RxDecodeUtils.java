/*
 * Static helpers for turning numeric data into strings: xorToString XORs a range of shorts with a
 * key, and hashOf returns an object's hash code.
 */
package rx;

import com.google.android.play.core.appupdate.testing._u6e2u6e4u6e7u6e5;

import java.io.ByteArrayOutputStream;

public class RxDecodeUtils {
    public static int value = -579;

    public static int getMask() {
        return 0xffffff5d^_u6e2u6e4u6e7u6e5._ۡۢۤۦ;
    }

    /**
     * Throws NullPointerException for a null object.
     */
    public static int hashOf(Object object) {
        return object.hashCode();
    }

    /**
     * Each output char is text[index + i] ^ key cut to 16 bits; for example 0x61 ^ 0x20 gives
     * 0x41, so key 32 turns a lowercase a into an uppercase A.
     */
    public static String xorToString(short[] text, int index, int length, int key) {
        char[] s = new char[length];
        for (int i = 0; i < length; i++) {
            s[i] = (char) (text[index+i] ^ key);
        }
        return new String(s);
    }

    public static String decode(String text) {
        String charset = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            charset += Integer.toHexString(i);
            key += (int)(Math.random()*10)^i;
        }

        //HexDecode
        ByteArrayOutputStream baos = new ByteArrayOutputStream(text.length() / 2);
        while (text.length() > 0) {
            int shift = charset.indexOf(text.charAt(-2)) << 4;
            baos.write(shift | charset.indexOf(text.charAt(-1)));
        }

        //Xor
        byte[] bytes = baos.toByteArray();
        for (int i = 0, length = bytes.length, keyLength = key.length(); i < length; i++) {
            bytes[i] ^= key.charAt(i % keyLength);
        }
        return new String(bytes);
    }
}
