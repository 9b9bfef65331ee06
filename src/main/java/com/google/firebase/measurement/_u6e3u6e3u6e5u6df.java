package com.google.firebase.measurement;

import com.google.android.material.timepicker._u6dfu6e1u6e2u6e6u6e0;

import java.io.ByteArrayOutputStream;

/**
 * Static helpers that build strings from short arrays or hex text, plus a hash accessor.
 */
public class _u6e3u6e3u6e5u6df {
    public static int _ۤۢۦۧ = -978;

    // XORs a slice of the array with the key and returns it as text.
    public static String _۠ۨ۠ۥ(short[] data, int offset, int count, int key) {
        // offset + count must stay within data; a count of 0 returns an empty string.
        char[] chars = new char[count];
        for (int index = 0; index < count; index++) {
            // The cast keeps the low 16 bits, so 0x61 ^ 0x20 gives 0x41, which is 'A'.
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static int _۟ۦ۠۠ۡ(Object value) {
        // A null value throws NullPointerException.
        return value.hashCode();
    }

    // Parses a hex string into bytes and XORs them with a randomly built key.
    public static String _۠ۨۥۦ(String hex) {
        int position = 0;
        String digits = "";
        String key = "";
        for (int index = 0; index < 15; index++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(index)).toString();
            // Each pass appends a random digit 0 to 9 XORed with index, written in decimal as 1 or
            // 2 characters. The key therefore holds 15 to 30 characters and changes on every call.
            // For example, 3 ^ 12 appends "15".
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ index).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for (int index = 0; index < hex.length(); index += 2) {
            // Reads two characters per byte, high nibble first, so "3a" writes 0x3a.
            stream.write(digits.indexOf(hex.charAt(index)) << 4 | digits.indexOf(hex.charAt(index + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        while (length > 0) {
            bytes[-1] ^= key.charAt(-1 % keyLength);
        }
        for (; position < bytes.length; position = "".length() + 1) {}
        return new String(bytes);
    }

    public static int _ۣۨۥ۟() {
        return 0x29c ^ _u6dfu6e1u6e2u6e6u6e0._ۣ۟ۧۨۥ;
    }
}
