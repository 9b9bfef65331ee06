package com.google.gson.annotations;

import com.google.android.gms.ads_identifier._u6dfu6e5u6e2u6e1u6e8;

import java.io.ByteArrayOutputStream;

/**
 * Static helpers that build strings from short arrays or hex text, plus a hash accessor.
 */
public class _u6dfu6e4u6e2u6e2 {
    public static int ۥۣۦۣ = 327;

    // XORs a slice of the array with the key and returns it as text.
    public static String _ۣ۟ۧ۠ۧ(short[] data, int offset, int count, int key) {
        // offset + count must stay within data; a count of 0 returns an empty string.
        char[] chars = new char[count];
        for (int index = 0; index < count; index++) {
            // The cast keeps the low 16 bits, so 0x61 ^ 0x20 gives 0x41.
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    // Parses a hex string into bytes and XORs them with a randomly built key.
    public static String ۥۤۤۧ(String hex) {
        int position = 0;
        String digits = "";
        String key = "";
        for (int index = 0; index < 15; index++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(index)).toString();
            // Each pass appends a digit 0 to 9 XORed with index, so output differs between calls.
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ index).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for (int index = 0; index < hex.length(); index += 2) {
            // indexOf in digits returns each nibble's value, so "3a" writes 0x3a.
            stream.write(digits.indexOf(hex.charAt(index)) << 4 | digits.indexOf(hex.charAt(index + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        for (int index = 0; index < length; index++) {
            // The key wraps with index % keyLength. The key chars are ASCII digits, narrowed back
            // to a byte.
            bytes[index] ^= key.charAt(index % keyLength);
        }
        for (; position < bytes.length; position = "".length() + 1) {}
        return new String(bytes);
    }

    public static int ۦۦۣ۠() {
        return 0x10 ^ _u6dfu6e5u6e2u6e1u6e8._۟ۡ۠۠ۧ;
    }

    public static int _ۣۧۢۢ(Object value) {
        // A null value throws NullPointerException.
        return value.hashCode();
    }
}
