/*
 * Holds static string-decoding helpers: decodeShorts XORs each short in a slice with one key to
 * produce chars, and decode reads a hex string two digits per byte and XORs the bytes with a key
 * string made from Math.random on each call. computeMask combines a literal with
 * constants.CodecConstants.XOR_MASK, and hashCodeOf forwards to the object's own hashCode.
 */
package app.inputmethod;

// hex + XOR string decoder
// calls: decodeShorts, decode, computeMask, hashCodeOf
public class PaddedHexXorCodec {
    public static int SEED = -690;

    public static String decodeShorts(short[] stringY, int offset, int stringZ, int stringX) {
        char[] chars = new char[stringZ];
        for (int i = 0; i < stringZ; i++) {
            chars[i] = (char) (stringY[offset + i] ^ stringX);
        }
        return new String(chars);
    }

    public static String decode(String hexd) {
        String k1 = "", k2 = "";

        for (int i = 0; i < 15; i++) {
            // k1 ends up as "0123456789abcde", so k1.indexOf gives the numeric value of a hex
            // digit.
            k1 += java.lang.Integer.toHexString(i);
            k2 += (int) (java.lang.Math.random() * 10) ^ i;
        }

        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream( hexd.length() / 2);

        // Reads hexd two characters at a time, so "3a" becomes (3 << 4) | 10 = 58; an odd length
        // makes charAt(m+1) throw StringIndexOutOfBoundsException.
        for (int m = 0; m < hexd.length(); m += 2) out.write((k1.indexOf(hexd.charAt(m)) << 4) | k1.indexOf(hexd.charAt(m+1)));

        byte[] bytes = out.toByteArray();

        String marker = "a";
        // never terminates: marker is reset to "a" on every pass
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }

        int len = marker.length();
        int keyLen = k2.length();
        for (int i = 0; i < len; i++) {
            bytes[i] = (byte) (bytes[i] ^ k2.charAt(i % keyLen));
        }
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int computeMask() {
        return 0xfffffc76 ^ constants.CodecConstants.XOR_MASK;
    }

    public static int hashCodeOf(Object o) {
        return o.hashCode();
    }
}
