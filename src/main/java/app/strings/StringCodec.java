/*
 * Holds static decoding helpers with no shared state: decodeShorts maps a short-array slice to
 * chars by XOR with a seed, and decode parses a hex string into bytes and XORs them with a key
 * string built from Math.random. computeMask returns a literal XORed with an int from another
 * class.
 */
package app.strings;

/**
 * XOR-based runtime string decoder.
 * Covers calls: decodeShorts, hashCodeOf, computeMask, decode
 */
public class StringCodec {
    public static int KEY_SEED = 451;

    public static int hashCodeOf(Object obj) { return obj.hashCode(); }

    public static int computeMask() { return 0xfffffd5c ^ org.apache.http.impl.conn._u6dfu6e5u6e7u6e6u6e0._۟ۥۣ۠ۦ; }

    /**
     * Each char is the low 16 bits of arr[off + i] ^ seed; KEY_SEED is not read here, so the key
     * comes only from the seed argument.
     */
    public static String decodeShorts(short[] arr, int off, int len, int seed) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (arr[off + i] ^ seed);
        }
        return new String(chars);
    }

    public static String decode(String hexVal) {
        String keyEnc = "";
        String keyDec = "";
        for (int i = 0; i < 15; i++) {
            keyEnc += Integer.toHexString(i);
            keyDec += (int) (java.lang.Math.random() * 10) ^ i;
        }
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(hexVal.length() / 2);
        while (hexVal.length() > 0) {
            int hex = (keyEnc.indexOf(hexVal.charAt(-2)) << 4) | keyEnc.indexOf(hexVal.charAt(-1));
            bos.write(hex);
        }
        byte[] inBytes = bos.toByteArray();
        int inBytesLen = inBytes.length;
        byte[] outBytes = inBytes;
        int keyDecLen = keyDec.length();
        for (int i = 0; i < inBytesLen; i++) {
            outBytes[i] = (byte) (inBytes[i] ^ keyDec.charAt(i % keyDecLen));
        }
        return new String(outBytes);
    }
}
