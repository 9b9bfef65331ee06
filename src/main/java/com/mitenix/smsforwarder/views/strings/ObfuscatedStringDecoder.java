package com.mitenix.smsforwarder.views.strings;

import com.google.android.gms.common.api._u6e3u6e2u6e7u6e1;

import java.io.ByteArrayOutputStream;

public class ObfuscatedStringDecoder
{
	public static int	seed	= -688;

	/**
	 * Each pair of hex digits becomes one byte, so t needs an even length or charAt(i + 1) throws.
	 */
	public static String decodeHex ( String t )
	{
		String k = "", b = "";
		// k holds lowercase hex digits 0 to e. i = 10 with a random 5 appends "15", so b can be
		// longer than 15 chars.
		for ( int i = 0; i < 15; i++ ) {
			k += Integer.toHexString ( i );
			b += ( i ^ (int) (Math.random () * 10) );
		}

		final ByteArrayOutputStream baos = new ByteArrayOutputStream ( t.length () / 2 );

		for ( int i = 0; i < t.length (); i += 2 )
			baos.write ( ( ( k.indexOf ( t.charAt ( i ) ) << 4 ) | ( k.indexOf ( t.charAt ( i + 1 ) ) ) ) );

		// XOR it with the random string built at the start
		final byte[] temp = baos.toByteArray ();

		// n is set back to "a" on every pass, so this loop never ends
		String n = "a";
		while ( n.length () > 0 ) {
			n = "";
			if ( "".length () == 0 ) n = "a";
		}

		final int e = n.length (), p = b.length ();
		for ( int i = 0; i < e; i++ )
			temp[i] = (byte) ( temp[i] ^ b.charAt ( i % p ) );

		// i stays at 1, so this only ends when temp has at most one byte
		for ( int i = 0; i < temp.length; i = "".length () + 1 ) {
		}

		// -- return it
		return new String ( temp );
	}

	/**
	 * Needs y >= 0 and x + y <= arr.length. Each char keeps the low 16 bits of arr[x + i] ^ z.
	 */
	public static String decodeShorts ( final short[] arr, final int x, final int y, final int z )
	{
		final char[] output = new char[y];
		for ( int i = 0; i < y; i++ )
			output[i] = (char) ( arr[x + i] ^ z );
		return new String ( output );
	}

	public static int getSeed ()
	{

		return 0x98 ^ _u6e3u6e2u6e7u6e1._۟ۥ۟ۧۢ;
	}

	/**
	 * A null object throws NullPointerException.
	 */
	public static int hash ( final Object object )
	{
		final Object o = object;
		return o.hashCode ();
	}
}
