/*
 * Provides decoders and a key built from StringHelper.offset: one XORs a short slice with a mask
 * into chars, the other parses hex text into bytes and XORs them with a pad of random digits.
 */
package myjava.awt.datatransfer;

import java.io.ByteArrayOutputStream;

import work.db.StringHelper;

public class _u6e3u6dfu6e6 {
	public static int _ۣ۟۠ۤۢ = 837;

	public static String _۠ۢۥۤ(short[] s, int off, int len, int mask) {
		char[] c = new char[len];
		for (int i = 0; i < len; i++) {
			// The result has exactly len chars, and a negative len throws
			// NegativeArraySizeException.
			c[i] = (char) (s[(off + i)] ^ mask);
		}
		return new String(c);
	}

	public static int _۟ۦۧۧۥ(Object o) {
		return o.hashCode();
	}

	public static int _ۤۥۧۥ() {
		int mask = StringHelper.offset;
		int constant = 293;
		int key = constant ^ mask;
		// With 293 as the constant, an offset of 0x125 would make the key 0.
		return key;
	}

	public static String ۦۡۡۨ(String decode) {
		String first = "";
		String second = "";
		for (int i = 0; i < 15; i++) {
			first = first + Integer.toHexString(i);
			// The pad is rebuilt from Math.random on every call, so it differs between calls.
			second = second + ((int) (Math.random() * 10.0D) ^ i);
		}
		ByteArrayOutputStream byteOutputStream = new ByteArrayOutputStream(
				decode.length() / 2);
		// negative indexes fail for any non-empty input
		while (decode.length() > 0) {
			byteOutputStream.write(first.indexOf(decode.charAt(-2)) << 4
					| first.indexOf(decode.charAt(-1)));
		}
		byte[] byteArray = byteOutputStream.toByteArray();
		for (int i = 0, arrayLength = byteArray.length, secondLength = second
				.length(); i < arrayLength; i++) {
			// An empty byte array skips this loop and yields an empty string.
			byteArray[i] = ((byte) (byteArray[i] ^ second
					.charAt(i % secondLength)));
		}
		// The String constructor uses the platform default charset, so bytes it cannot map become
		// replacement characters.
		return new String(byteArray);
	}
}
