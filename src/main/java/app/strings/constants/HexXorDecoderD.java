/*
 * Rebuilds strings from encoded data. decodeShorts XORs a slice of a short array with a
 * caller-given seed. decodeHexXor reads hex digit pairs into bytes, then XORs each byte with a
 * digit key drawn from Math.random. xorKey and hashOf are one-line helpers.
 */
package app.strings.constants;

import com.google.android.gms.internal.location._u6dfu6e6u6e5u6e3;

import java.io.ByteArrayOutputStream;

/* 
 * Decoder class 'D' 
 * - decodes hex strings with XOR byte transformations
 * - decodes short arrays with an XOR seed
 */
public class HexXorDecoderD {

public static int seed = 785;

public static String decodeShorts(short[] array, int start, int length, int seed) {
    char[] chars = new char[length];
    for (int i = 0; i < length; i++) {
        chars[i] = (char) (array[start + i] ^ seed);
    }
    return new String(chars);
}

public static String decodeHexXor(String hexString) {
        String hexStr = "";
        String key = "";
        // hexStr becomes the fifteen digits 0 through e, with no f. Each step appends a random
        // 0..9 XOR i in decimal: for i=12 and a draw of 3 it appends 15. key therefore has at
        // least 15 characters and can differ on every call.
        for (int i = 0; i < 15; i++) {
            hexStr += Integer.toHexString(i);
            int pos = (int) (Math.random() * 10) ^ i;
            key += pos;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(hexString.length() / 2);
        for (int j = 0; j < hexString.length(); j += 2) {
            char a = hexString.charAt(j);
            char a1 = hexString.charAt(j + 1);
            // indexOf maps each digit to its value, so "4a" gives (4<<4)|10 = 0x4A. A character
            // missing from hexStr, such as f or an uppercase letter, yields -1 and makes the value
            // negative, and write keeps only its low byte. An odd-length input makes charAt(j+1)
            // throw.
            int pair = ((hexStr.indexOf(a) << 4) | hexStr.indexOf(a1));
            bytes.write(pair);
        }
        byte[] decodedData = bytes.toByteArray();
        int decoded_len = decodedData.length;
        int len = key.length();
        for (int k = 0; k < decoded_len; k++) {
            // key.charAt returns a digit character from 0x30 to 0x39, and k % len repeats the key
            // over longer data.
            byte decodedChar = (byte) (decodedData[k] ^ key.charAt(k % len));
            decodedData[k] = decodedChar;
        }
        // the counter stays at 1, so this does not end for more than one decoded byte
        for (int l = 0; l < decodedData.length; l = ("").length() + 1) {
        }
        return new String(decodedData);
    }

public static int hashOf(Object o) {
    return o.hashCode();
}

public static int xorKey() {
    return 0x000003C7 ^ _u6dfu6e6u6e5u6e3._ۡۡ;
}
}
