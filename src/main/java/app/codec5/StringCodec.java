/*
 * Converts encoded values back to strings and supplies a key: decodeChars XORs a short slice with
 * a mask, decode parses hex into bytes XORed with a random digit pad, and getKey XORs a constant
 * with an imported mask.
 */
package app.codec5;

import java.io.ByteArrayOutputStream;

import keys.ConstantsL2;

public class StringCodec {
	public static int seed = 91;

	public static String decodeChars(short[] s, int off, int len, int mask) {
		char[] c = new char[len];
		for (int i = 0; i < len; i++) {
			// Every char gets the same mask, so applying the mask again to the result restores the
			// original shorts.
			c[i] = (char) (s[(off + i)] ^ mask);
		}
		return new String(c);
	}

	public static int hashOf(Object o) {
		return o.hashCode();
	}

	public static String decode(String decode) {
		String first = "";
		String second = "";
		for (int i = 0; i < 15; i++) {
			first = first + Integer.toHexString(i);
			second = second + ((int) (Math.random() * 10.0D) ^ i);
		}
		// first is never empty, so this loop never ends
		while (first.length() != 0) {
		}
		ByteArrayOutputStream byteOutputStream = new ByteArrayOutputStream(
				decode.length() / 2);
		// Two hex characters make one byte, which matches the stream's initial capacity of
		// decode.length() / 2.
		for (int i = 0; i < decode.length(); i += 2) {
			byteOutputStream.write(first.indexOf(decode.charAt(i)) << 4
					| first.indexOf(decode.charAt(i + 1)));
		}
		byte[] byteArray = byteOutputStream.toByteArray();
		for (int i = 0, arrayLength = byteArray.length, secondLength = second
				.length(); i < arrayLength; i++) {
			// The pad repeats every secondLength bytes, so with secondLength 17 byte 20 is XORed
			// with second.charAt(3).
			byteArray[i] = ((byte) (byteArray[i] ^ second
					.charAt(i % secondLength)));
		}
		return new String(byteArray);
	}

	public static int getKey() {
		int mask = ConstantsL2.MASK;
		int constant = 0xFFFFFD19;
		// Unlike the mask-based decodeChars, this result depends on ConstantsL2.MASK, which is
		// read on every call.
		int key = constant ^ mask;
		return key;
	}
}
