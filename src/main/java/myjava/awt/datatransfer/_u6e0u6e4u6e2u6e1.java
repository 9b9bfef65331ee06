/*
 * Offers the same three conversions in one class: a masked short-to-char copy, a key made by
 * XORing a constant with an imported field, and a decode that reads hex pairs as bytes and XORs
 * each with a cycling digit string.
 */
package myjava.awt.datatransfer;

import com.google.android.gms.internal.fido._u6dfu6e3u6e7u6e2u6e3;

import java.io.ByteArrayOutputStream;

public class _u6e0u6e4u6e2u6e1 {
	public static int _ۨۤۡ۠ = 820;

	public static String _ۡۨۢ۠(short[] s, int off, int len, int mask) {
		char[] c = new char[len];
		for (int i = 0; i < len; i++) {
			// Every output char takes the same mask, so a mask of 0 copies the shorts unchanged.
			c[i] = (char) (s[(off + i)] ^ mask);
		}
		return new String(c);
	}

	public static int _ۣ۟۟ۤۤ() {
		int mask = _u6dfu6e3u6e7u6e2u6e3._ۣ۟ۧۡۤ;
		int constant = 0xFFFFFE79;
		// The result differs from 0xFFFFFE79 only in the bits that are set in the imported field.
		int key = constant ^ mask;
		return key;
	}

	public static int _ۣۡۡ(Object o) {
		return o.hashCode();
	}

	public static String _ۤ۟ۦۧ(String decode) {
		String first = "";
		String second = "";
		for (int i = 0; i < 15; i++) {
			first = first + Integer.toHexString(i);
			// Math.random() * 10.0 truncates to 0 through 9 before the XOR with i.
			second = second + ((int) (Math.random() * 10.0D) ^ i);
		}
		ByteArrayOutputStream byteOutputStream = new ByteArrayOutputStream(
				decode.length() / 2);
		for (int i = 0; i < decode.length(); i += 2) {
			// Each loop step consumes two characters, the high nibble first.
			byteOutputStream.write(first.indexOf(decode.charAt(i)) << 4
					| first.indexOf(decode.charAt(i + 1)));
		}
		byte[] byteArray = byteOutputStream.toByteArray();
		int arrayLength = byteArray.length;
		int secondLength = second.length();
		for (int i = 0; i < arrayLength; i++) {
			// The byte cast drops the char's upper bits, so the XOR only touches the low 8 bits.
			byteArray[i] = ((byte) (byteArray[i] ^ second
					.charAt(i % secondLength)));
		}
		// never ends once the result has two or more bytes
		for (int i = 0; i < byteArray.length; i = "".length() + 1) {
		}
		// The bytes are turned into text with the platform default charset.
		return new String(byteArray);
	}
}
