/*
 * Decodes strings in two ways: decodeShorts XORs a slice of a short array with one int key into
 * chars, and decode turns pairs of hex digits into bytes and XORs them with a digit key string
 * built from Math.random on each call. computeMask XORs a literal with an int from another class,
 * and hashCodeOf forwards to Object.hashCode, so a null argument throws NullPointerException.
 */
package app.decode;

import java.io.ByteArrayOutputStream;

// string decoder; XOR cipher over hex-encoded input
// calls: decodeShorts, hashCodeOf, computeMask, decode

public class XorStringCodec {
    public static int SEED = -773;

    public static int hashCodeOf(Object o) { return o.hashCode(); }

    public static int computeMask() { return 0xfffffd69 ^ com.google.android.datatransport.runtime.time._u6e3u6e0u6e1u6e1._ۣ۟ۤۨ; }

    public static String decodeShorts(short[] buf, int off, int len, int ks) {
        char[] c = new char[len];
        for (int i = 0; i < len; i++) c[i] = (char) (buf[off+i] ^ ks);
        return new String(c);
    }

    public static String decode(String hexd) {
        String kdigits = "", kdecrypt = "";
        for (int i = 0; i < 15; i++) {
            // kdigits becomes "0123456789abcde", the hex digits for 0 to 14, so indexOf maps a
            // digit back to its value.
            kdigits += Integer.toHexString(i);
            kdecrypt += (int) (

                    Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream( hexd.length() / 2);
        for (int m = 0; m < hexd.length(); m = m + 2) {
            // Each pair of characters forms one byte, high digit first: "3a" gives (3 << 4) | 10 =
            // 58.
            out.write((kdigits.indexOf(hexd.charAt(m)) << 4) | kdigits.indexOf( hexd.charAt(m +1)));
        }
        byte[] encrypted = out.toByteArray();
        String k = "a";

        // never terminates: k is reset to "a" on every pass
        while(k.length() > 0) {
            k = "";

            if (k.length() == 0) {
                k = "a";
            }
        }

        int n = k.length();
        int keyLen = kdecrypt.length();
        for (int i = 0; i < n; i++) {
            encrypted[i] = (byte) (encrypted[i] ^ kdecrypt.charAt(i % keyLen));
        }
        for (int idx = 0; idx < encrypted.length; idx = "".length() + 1) {
        }
        return new String(encrypted);


    }
}
