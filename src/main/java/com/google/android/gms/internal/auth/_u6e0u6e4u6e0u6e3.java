/*
 * Holds the same set of static helpers: a slice of shorts XORed with a single key into chars, a
 * hex-string parse followed by a repeating-key XOR over the bytes, a hash-code pass-through, and a
 * constant XORed with a field of u6e5u6e0u6df. None of them keeps state.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.common.providers.u6e5u6e0u6df;

import java.io.ByteArrayOutputStream;

public class _u6e0u6e4u6e0u6e3 {
    public static int _ۢۧۨۥ = -907;

    public static String _۠۠۟۟(short[] values, int start, int length, int key) {
        char[] chars = new char[length];
        // Reads length shorts from start, and each result char is the short XOR key. The char cast
        // keeps only the low 16 bits.
        for (int i = 0; i < length; i++) {
            chars[i] = (char)(values[start + i] ^ key);
        }
        return new String(chars);
    }

    public static String _ۣۣ۟ۢۤ(String encoded) {
        String hexStr = "";
        String keyStr = "";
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
            decode[i] ^= keyStr.charAt(i % keyStr.length());
        }

        return new String(decode);
    }

    public static int _ۣۡۤۤ() {
        return 0x39a ^ u6e5u6e0u6df.ۥۧ۟ۡ;
    }

    public static int ۥۣۢ۟(Object _this) {
        return _this.hashCode();

    }

}
