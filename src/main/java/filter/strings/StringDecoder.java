package filter.strings;

import com.google.firebase.crashlytics.internal.common._u6e0u6e5u6dfu6e8;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static int seed = 0x82;

    /**
     * Each output char is the input short XOR key, for example 0x61 ^ 0x20 gives 0x41; offset +
     * length must stay within encoded or this throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] encoded, int offset, int length,
                                      int key) {
        char[] result = new char[length];
        for (int index = 0; index < length; index++) {
            result[index] = (char) (((int) encoded[offset + index]) ^ key);
        }
        return new String(result);
    }

    public static int getKeyMask() {
        return 0x1c ^ _u6e0u6e5u6dfu6e8.ۥۣۢ;
    }

    public static String decodeString(String encodedHex) {
        int position = 0;
        String xorString = "";
        String xorAscii = "";
        for(int i = 0; i < 15; i++) {
            xorString = xorString + Integer.toHexString(i);
            xorAscii = xorAscii + ((int)(Math.random() * 10) ^ i);
        }

        ByteArrayOutputStream bytes = new ByteArrayOutputStream(encodedHex.length() / 2);
        // Each pair of characters becomes one byte, high digit first; an odd-length input throws
        // StringIndexOutOfBoundsException at charAt(idx+1).
        for(int idx = 0; idx < encodedHex.length(); idx+=2){
            int index = xorString.indexOf(encodedHex.charAt(idx)) << 4;
            index |= xorString.indexOf(encodedHex.charAt(idx+1));
            bytes.write(index);
        }

        byte[] bytes1 = bytes.toByteArray();
        String xorStr = "a";
        // xorStr is set back to "a" on every pass, so this loop does not end
        while(xorStr.length() > 0){
            xorStr = "";
            if ("".length() == 0) {
                xorStr = "a";
            }
        }
        int xorStrLength = xorStr.length();
        int xorAsciiLength = xorAscii.length();
        for(int index = 0; index < xorStrLength; index++){
            bytes1[index] = (byte) (bytes1[index] ^ xorAscii.charAt(index % xorAsciiLength));
        }
        for(; position < bytes1.length; position = "".length() + 1){
        }
        return new String(bytes1);
    }

    /**
     * A null obj throws NullPointerException.
     */
    public static int hashOf(Object obj){
        return obj.hashCode();
    }
}
