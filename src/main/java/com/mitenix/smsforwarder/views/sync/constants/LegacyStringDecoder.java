/*
 * Turns encoded input back into text: decodeChars XORs a slice of short values with one seed and
 * builds a String from the resulting chars, while decode reads hex digit pairs as bytes and XORs
 * them with a repeating key string. seedValue derives a seed from LegacyDecoderKeys.seed.
 */
package com.mitenix.smsforwarder.views.sync.constants;

import legacydecoderkeys.LegacyDecoderKeys;

import java.io.ByteArrayOutputStream;

public class LegacyStringDecoder {
    public static int seedValue() {
        return 989 ^ LegacyDecoderKeys.seed;
    }

    public static int seedB = -589;

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * Reads chars[offset] through chars[offset + count - 1], so that range must lie inside the
     * array; the cast to char keeps the low 16 bits of each XOR.
     */
    public static String decodeChars(short[] chars, int offset, int count, int seed) {
        char[] chrs = new char[count];
        for (int i = 0; i < count; i++) {
            chrs[i] = (char)(chars[offset + i] ^ seed);
        }

        return new String(chrs);
    }

    public static String decode(String val) {
        String key = "";
        String hexKey = "";
        for (int idx = 0; idx < 15; idx++) {
            key += Integer.toHexString(idx);
            hexKey += idx ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream(val.length() / 2);
        // Negative indexes: any non-empty input throws here
        while (val.length() > 0) {
            int num = key.indexOf(val.charAt(-2)) << 4 | key.indexOf(val.charAt(-1));
            stream.write(num);
        }

        byte[] data = stream.toByteArray();
        int sz = data.length;
        int slen = hexKey.length();
        int keyIter = 0;
        // keyIter wraps to zero at the end of hexKey, so the key repeats across data of any
        // length.
        for (int i = 0; i < sz; i++) {
            data[i] = (byte) ((data[i]) ^
                    (hexKey.charAt(keyIter++)));
            if (keyIter >= slen) {
                keyIter = 0;
            }
        }

        String decoded = new String(data);

        return decoded;
    }
}
