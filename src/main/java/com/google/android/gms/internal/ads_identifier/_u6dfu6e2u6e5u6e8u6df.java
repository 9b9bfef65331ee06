/*
 * Rebuilds text through static helpers that share no state: a slice of shorts XORed with one key
 * into chars, a hex string parsed into bytes and then XORed, a hash-code pass-through, and a
 * constant XORed with HexXorDecoderD.seed.
 */
package com.google.android.gms.internal.ads_identifier;

import java.io.ByteArrayOutputStream;

import app.strings.constants.HexXorDecoderD;

public class _u6dfu6e2u6e5u6e8u6df {
    public static int ۦ۠ۢۧ = -497;

    public static String _۟ۧ۠ۡ۠(short[] values, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char)(values[start + i] ^ key);
        }
        return new String(chars);
    }

    public static int _۟ۡۦۨۨ(Object _this) {
        return _this.hashCode();

    }

    public static String _۟ۤۧۢ۠(String encoded) {
        int index = 0;
        String hexStr = "";
        String keyStr = "";
        for (int i = 0; i < 15; i++) {
            hexStr += Integer.toHexString(i);
            keyStr += (i ^ (int) (Math.random() * 10));
        }

        // Convert hexadecimal data to bytes
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        // Two hex chars form one byte, the first as the high nibble, so "4a" gives (4 << 4) | 10 =
        // 74. The input length must be even, because charAt(i + 1) is read.
        for (int i = 0; i < encoded.length(); i += 2) {
            bos.write((hexStr.indexOf(encoded.charAt(i)) << 4)| hexStr.indexOf(encoded.charAt(i + 1)));
        }
        //byte Xor operation of data and key
        byte[] decode = bos.toByteArray();

        String arrr = "a";
        while (arrr.length() > 0) {
            arrr = "";
            if (arrr.length() == 0 ? true : false) {
                arrr = "a";
            }
        }

        int n = arrr.length();
        for (int i = 0; i < n; i++) {
            decode[i] ^= keyStr.charAt(i % keyStr.length());
        }
        for (; index < decode.length; index = "".length() + 1) {
        }

        return new String(decode);
    }

    public static int _۟۟ۦۡۢ() {
        // The seed is read on each call, so the result follows any change to it.
        return 0xfffffeb9 ^ HexXorDecoderD.seed;
    }

}
