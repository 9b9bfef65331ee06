package com.google.firebase.emulators;

import com.google.android.gms.gcm.u6e6u6dfu6e4u6e6;

import java.io.ByteArrayOutputStream;

public class u6e6u6e2u6e6u6e5 {

    public static int _ۨۤۥۡ = -976;

    // XORs characters with a given key to decode them
    public static String _۟ۡۡۧ(short[] encoded, int offset, int length, int key) {
        // Each char keeps the low 16 bits of encoded[offset + i] ^ key, e.g. 72 ^ 32 = 104. An
        // offset + length beyond the array throws.
        char[] decodedChars = new char[length];
        for (int i = 0; i < length; i++) {
            decodedChars[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(decodedChars);
    }

    public static int _۟۟ۤۢ۠(Object obj) {
        // A null argument throws NullPointerException.
        return obj.hashCode();
    }


    // Parses a hex string and XORs the bytes with a random key
    public static String _ۧۧۡۡ(String encoded) {
        // Generate key hex string and seed
        String TERMINAL_KEY = "";
        String hex = "";
        for (int i = 0; i < 15; i++) {
            hex = String.valueOf(new StringBuffer().append(hex).append(Integer.toHexString(i)));
            // Mask digits change on every call, since each pass XORs a fresh Math.random() digit
            // (0 to 9) with i.
            TERMINAL_KEY = TERMINAL_KEY+((int)(10 * Math.random()) ^ i);
        }

        // hex is never empty, so this loop never ends
        while (hex.length() > 0) {
        }

        // Convert hex string to byte array
        ByteArrayOutputStream output = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            output.write((hex.indexOf(encoded.charAt(i)) << 4) | hex.indexOf(encoded.charAt(i + 1)));
        }
        byte[] byteArray = output.toByteArray();

        // XOR using the generated key
        int len = byteArray.length;
        int keyLen = TERMINAL_KEY.length();
        for (int i = 0; i < len; i++) {
            byteArray[i] ^= TERMINAL_KEY.charAt(i % keyLen);
        }

        return new String(byteArray);
    }

    // XORs another class's field with a constant
    public static int _ۤ۠ۡۤ() {
        // The constant has its top bit set, so a non-negative field gives a negative result.
        return u6e6u6dfu6e4u6e6._ۡۤۨۦ ^ 0xfffffcc3;
    }
}
