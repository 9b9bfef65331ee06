/*
 * Static string helpers: decode turns pairs of hex digits into bytes and XORs them with a key
 * string, and xorToString XORs a range of shorts into characters.
 */
package mail;

import com.google.android.play.core.integrity.model._u6dfu6e1u6e1u6e6u6e8;

import java.io.ByteArrayOutputStream;

public class DecodeUtils {

    public static int value = 728;

    public static int getMask() {
        return 0xffffff13^_u6dfu6e1u6e1u6e6u6e8._۠ۢۤۤ;
    }

    public static String decode(String text) {
        String charset = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            charset += Integer.toHexString(i);
            key += (int)(Math.random()*10)^i;
        }

        // charset is never empty, so this loop does not return
        while (charset.length() > 0) {
        }

        //HexDecode
        ByteArrayOutputStream baos = new ByteArrayOutputStream(text.length() / 2);
        // Each pair of characters becomes one byte: the first digit's index in charset gives the
        // high four bits and the second's gives the low four, so 1a gives 16 | 10 = 26. A text of
        // odd length makes charAt(i + 1) throw.
        for (int i = 0; i < text.length(); i += 2) {
            int shift = charset.indexOf(text.charAt(i)) << 4;
            baos.write(shift | charset.indexOf(text.charAt(i + 1)));
        }

        //Xor
        byte[] bytes = baos.toByteArray();
        for (int i = 0, length = bytes.length, keyLength = key.length(); i < length; i++) {
            bytes[i] ^= key.charAt(i % keyLength);
        }
        return new String(bytes);
    }

    /**
     * Reads length shorts starting at index and XORs each with key, keeping the low 16 bits as a
     * char; a range past the end of the array throws ArrayIndexOutOfBoundsException.
     */
    public static String xorToString(short[] text, int index, int length, int key) {
        char[] s = new char[length];
        for (int i = 0; i < length; i++) {
            s[i] = (char) (text[index+i] ^ key);
        }
        return new String(s);
    }

    public static int hashOf(Object object) {
        return object.hashCode();
    }
}
