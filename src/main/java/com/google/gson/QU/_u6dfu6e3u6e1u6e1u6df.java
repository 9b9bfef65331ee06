package com.google.gson.QU;

import com.google.firebase.ktx.u6e5u6e6u6e8u6df;

import java.io.ByteArrayOutputStream;

/**
 * Static helpers that build strings from short arrays or hex text, plus a hash accessor.
 */
public class _u6dfu6e3u6e1u6e1u6df {
    public static int _ۣۣۣۥ = -774;

    // XORs a slice of the array with the key and returns it as text.
    public static String _۟ۦۤۨ۠(short[] data, int offset, int count, int key) {
        // offset + count must stay within data; a count of 0 returns an empty string.
        char[] chars = new char[count];
        for (int index = 0; index < count; index++) {
            // The cast keeps the low 16 bits, so 0x61 ^ 0x20 gives 0x41, which is 'A'.
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static int _۟ۧ۟۟ۦ() {
        return 0xfffffc18 ^ u6e5u6e6u6e8u6df._ۡۦۧۧ;
    }

    public static int _ۤ۠ۧۨ(Object value) {
        // A null value throws NullPointerException.
        return value.hashCode();
    }

    // Parses a hex string into bytes and XORs them with a randomly built key.
    public static String ۦۡۦۥ(String hex) {
        int position = 0;
        String digits = "";
        String key = "";
        for (int index = 0; index < 15; index++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(index)).toString();
            // The key gets 1 or 2 decimal characters per pass, 15 to 30 in total, and is random on
            // each call.
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ index).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for (int index = 0; index < hex.length(); index += 2) {
            // Two characters make one byte, high nibble first. An odd-length input throws on the
            // last pair.
            stream.write(digits.indexOf(hex.charAt(index)) << 4 | digits.indexOf(hex.charAt(index + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        for (int index = 0; index < length; index++) {
            // The key repeats by index % keyLength, so with keyLength 20, byte 23 uses key char 3.
            // The compound assignment narrows the result back to a byte.
            bytes[index] ^= key.charAt(index % keyLength);
        }
        for (; position < bytes.length; position = "".length() + 1) {}
        return new String(bytes);
    }
}
