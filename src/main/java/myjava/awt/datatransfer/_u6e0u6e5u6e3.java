/*
 * Groups a masked short-to-char decoder, a hash forwarder, a key built from 0x391 and an imported
 * field, and a hex-and-XOR string decoder, and no method calls another.
 */
package myjava.awt.datatransfer;

import com.google.android.material.datepicker._u6dfu6e5u6e5u6e4u6e5;

import java.io.ByteArrayOutputStream;

public class _u6e0u6e5u6e3 {
	public static int _۟ۤۢۡۢ = -1;

	public static String ۦ۠ۤۦ(short[] s, int off, int len, int mask) {
		char[] c = new char[len];
		for (int i = 0; i < len; i++) {
			// Chars past 0xFFFF are impossible here because the cast keeps the low 16 bits of the
			// XOR.
			c[i] = (char) (s[(off + i)] ^ mask);
		}
		return new String(c);
	}

	public static int _۟۟ۥ۠ۧ(Object o) {
		// A null argument throws NullPointerException.
		return o.hashCode();
	}

	public static int _ۣۥۣۧ() {
		int mask = _u6dfu6e5u6e5u6e4u6e5._ۣ۠۠ۡ;
		int constant = 0x391;
		// Since 0x391 is positive, the sign of the key follows the imported field's sign bit.
		int key = constant ^ mask;
		return key;
	}

	public static String _ۤۧۦ۠(String decode) {
		String first = "";
		String second = "";
		for (int i = 0; i < 15; i++) {
			first = first + Integer.toHexString(i);
			// first holds the hex digits 0 through e in order, so indexOf maps each of them to its
			// value.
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
			// Byte i uses pad character i % secondLength, so the pad wraps around when the input
			// is longer than second.
			byteArray[i] = ((byte) (byteArray[i] ^ second
					.charAt(i % secondLength)));
		}
		return new String(byteArray);
	}
}
