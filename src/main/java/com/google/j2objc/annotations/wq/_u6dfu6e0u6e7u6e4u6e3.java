package com.google.j2objc.annotations.wq;

import com.mitenix.smsforwarder.views.strings.ObfuscatedStringDecoder;

import java.io.ByteArrayOutputStream;

/**
 * Static helpers that build strings from short arrays or hex text, plus a hash accessor.
 */
public class _u6dfu6e0u6e7u6e4u6e3 {
    public static int ۥ۠ۡۥ = 100;

    // XORs a slice of the array with the key and returns it as text.
    public static String _۟ۡۥۦۨ(short[] data, int offset, int count, int key) {
        // offset + count must stay within data; a count of 0 returns an empty string.
        char[] chars = new char[count];
        for (int index = 0; index < count; index++) {
            // The cast keeps the low 16 bits, so 0x61 ^ 0x20 gives 0x41, which is 'A'.
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static int _۟۟ۥۤۨ() {
        return 0xfffffef1 ^ ObfuscatedStringDecoder.seed;
    }

    public static int _۟ۧۢۧۢ(Object value) {
        // A null value throws NullPointerException.
        return value.hashCode();
    }

    // Parses a hex string into bytes and XORs them with a randomly built key.
    public static String _ۢۧۥۡ(String hex) {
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
        while (hex.length() > 0) {
            stream.write(digits.indexOf(hex.charAt(-2)) << 4 | digits.indexOf(hex.charAt(-1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        for (; position < length; position++) {
            // The key wraps by position % keyLength, and the compound assignment narrows the
            // result back to a byte.
            bytes[position] ^= key.charAt(position % keyLength);
        }
        return new String(bytes);
    }
}
