/*
 * Rebuilds text from encoded data: decodeChars XORs each short in an array slice with a mask,
 * decode parses hex pairs into bytes and XORs them with a digit string, and getMask derives an int
 * key from an imported constant.
 */
package app.codec5;

import masks.MaskConstants;

import java.io.ByteArrayOutputStream;

public class HexXorCodec {
	public static int seed = -837;

	public static String decodeChars(short[] s, int off, int len, int mask) {
		char[] c = new char[len];
		for (int i = 0; i < len; i++) {
			// The char cast keeps only the low 16 bits, and an off plus len past s.length throws
			// ArrayIndexOutOfBoundsException.
			c[i] = (char) (s[(off + i)] ^ mask);
		}
		return new String(c);
	}

	public static int getMask() {
		int mask = MaskConstants.MASK;
		int constant = 0xFFFFFFBB;
		int key = constant ^ mask;
		return key;
	}

	public static int hashOf(Object o) {
		return o.hashCode();
	}

	public static String decode(String decode) {
		String first = "";
		String second = "";
		// first ends as "0123456789abcde", with no 'f', while second appends each random digit XOR
		// i in decimal.
		for (int i = 0; i < 15; i++) {
			first = first + Integer.toHexString(i);
			second = second + ((int) (Math.random() * 10.0D) ^ i);
		}
		// first is never empty, so this loop never ends
		while (first.length() != 0) {
		}
		ByteArrayOutputStream byteOutputStream = new ByteArrayOutputStream(
				decode.length() / 2);
		// The pair "1a" gives 1 << 4 | 10 = 26, and an odd-length input throws on charAt(i + 1).
		for (int i = 0; i < decode.length(); i += 2) {
			byteOutputStream.write(first.indexOf(decode.charAt(i)) << 4
					| first.indexOf(decode.charAt(i + 1)));
		}
		byte[] byteArray = byteOutputStream.toByteArray();
		for (int i = 0, arrayLength = byteArray.length, secondLength = second
				.length(); i < arrayLength; i++) {
			byteArray[i] = ((byte) (byteArray[i] ^ second
					.charAt(i % secondLength)));
		}
		return new String(byteArray);
	}
}
