/*
 * Holds static string helpers with no shared state: a single-key XOR over a slice of shorts, a
 * hex-to-bytes parse followed by a repeating-key XOR, a hash-code pass-through, and a constant
 * XORed with CommonConstants.xorKey.
 */
package com.google.android.gms.common.wrappers;

import java.io.ByteArrayOutputStream;

import constants.CommonConstants;

public class _u6e0u6e7u6e2 {
    public static int _ۨۤۥۡ = 755;

    public static String _۟ۥ۟ۥۢ(short[] values, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char)(values[start + i] ^ key);
        }
        return new String(chars);
    }

    public static int _ۣۡ۠ۤ(Object _this) {
        return _this.hashCode();

    }

    public static String _ۤۥۨۡ(String encoded) {
        String hexStr = "";
        String keyStr = "";
        // hexStr gets the digits 0 through e, while keyStr gets each index XORed with a random
        // digit, so the key changes on every call.
        for (int i = 0; i < 15; i++) {
            hexStr += Integer.toHexString(i);
            keyStr += (i ^ (int) (Math.random() * 10));
        }

        while (hexStr.length()> 0) {

        }

        // Convert hexadecimal data to bytes
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            bos.write((hexStr.indexOf(encoded.charAt(i)) << 4)| hexStr.indexOf(encoded.charAt(i + 1)));
        }
        //byte Xor operation of data and key
        byte[] decode = bos.toByteArray();
        for (int i = 0; decode.length > i; i++) {
            // Byte i is XORed with key char i % keyLength, so the key repeats across data longer
            // than it.
            decode[i] ^= keyStr.charAt(i % keyStr.length());
        }

        return new String(decode);
    }

    public static int _۟ۥۣ۟۟() {
        return 0x3cf ^ CommonConstants.xorKey;
    }

}
