/*
 * Turns encoded data back into text: decodeShorts XORs each 16-bit element of an array slice with
 * one int key to build characters, and decode reads a hex string as bytes and XORs them with a key
 * string. computeMask and hashCodeOf each return a single int. The methods keep no shared state,
 * and none of them reads the public mutable field SEED.
 */
package app.decode;

/**
 * XOR cipher over hex-encoded strings.
 * Covers calls: decodeShorts, decode, computeMask, hashCodeOf
 */
public class HexXorStringCodec {
    public static int SEED = -907;

    /**
     * Each output char is the low 16 bits of s[offset + i] ^ k, so 0x4D with k = 5 gives 0x48,
     * which is 'H'; offset + length must stay within the array.
     */
    public static String decodeShorts(short[] s, int offset, int length, int k) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (s[offset + i] ^ k);
        }
        return new String(result);
    }

    public static String decode(String hexEncoded) {
        String keyHexed = "";
        String keyDecryption = "";
        for (int i = 0; i < 15; i++) {
            keyHexed += Integer.toHexString(i);
            keyDecryption += (int) (java.lang.Math.random() * 10) ^ i;
        }

        java.io.ByteArrayOutputStream encryptedStream = new java.io.ByteArrayOutputStream( hexEncoded.length() / 2);

        while (hexEncoded.length() > 0) {
            int m = (keyHexed.indexOf(hexEncoded.charAt(-2)) << 4) | keyHexed.indexOf(hexEncoded.charAt(-1));
            encryptedStream.write(m);
        }

        byte[] utf8EncryptedString = encryptedStream.toByteArray();

        byte[] decryptedText = utf8EncryptedString;
        int end = decryptedText.length;
        int N = keyDecryption.length();
        for (int i = 0; i < end; i++) {
            decryptedText[i] = (byte) (utf8EncryptedString[i] ^ keyDecryption.charAt(i % N));
        }
        return new String(decryptedText);
    }

    public static int computeMask() {
        return 0x3D7 ^ com.google.android.gms.dynamite.descriptors.com.google.android.gms.measurement.dynamite._u6e0u6e8u6e2u6e0._ۣۣۢۨ;
    }

    public static int hashCodeOf(Object obj) {
        return obj.hashCode();
    }
}
