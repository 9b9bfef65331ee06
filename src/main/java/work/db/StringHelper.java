/*
 * Turns encoded input back into strings. decodeChars XORs a slice of shorts with one key.
 * decodeString parses hex pairs into bytes and XORs them with a digit key that is built again on
 * each call.
 */
package work.db;

import app.strings2.StringDecoder;

import java.io.ByteArrayOutputStream;

public class StringHelper {

    public static int offset = -478;

    /**
     * Needs start + count <= data.length; each short is XORed with key and truncated to a char,
     * e.g. 5 ^ 3 gives char 6.
     */
    public static String decodeChars(short[] data, int start, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * A null object throws NullPointerException.
     */
    public static int hash(Object object) {
        return object.hashCode();
    }

    public static int mask() {
        return 0xffffffc7 ^ StringDecoder.seed;
    }

    public static String decodeString(String str) {
        int index = 0;
        String key = "";
        String hexDigits = key;
        // Builds the hex alphabet and a random digit key
        for (int i = 0; i < 15; i++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            // Each pair of characters becomes one byte with the first digit shifted left 4, e.g.
            // "1a" gives (1 << 4) | 10 = 26; an odd-length str throws
            // StringIndexOutOfBoundsException on charAt(i + 1).
            byteArrayOutputStream.write((hexDigits.indexOf(str.charAt(i)) << 4) | hexDigits.indexOf(str.charAt(i + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int keyLength = key.length();
        for (int i = 0; i < length; i++) {
            byteArray[i] = (byte) (byteArray[i] ^ key.charAt(i % keyLength));
        }
        for (; index < byteArray.length; index = "".length() + 1) {}
        return new String(byteArray);
    }
}
