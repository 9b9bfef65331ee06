/*
 * Forwards each static array helper to l_2, which it extends, or to k_2. Every argument is passed
 * in its original order, and every result is returned as given. The class holds no fields, so its
 * behavior is wholly that of the called methods.
 */
package e6;

import java.io.IOException;
import java.util.List;

public abstract class h_2 extends l_2 {
    /**
     * B and r both take an Object array and return a List. They are separate methods of l_2, not
     * aliases of one another here.
     */
    public static List B(Object[] objArr) {
        return l_2.B(objArr);
    }

    public static List C(int[] iArr) {
        return l_2.C(iArr);
    }

    public static List c(Object[] objArr) {
        return k_2.c(objArr);
    }

    /**
     * The three ints are passed straight through in the same order, so their meaning is set by
     * k_2.d.
     */
    public static Object[] d(Object[] objArr, Object[] objArr2, int i, int i2, int i3) {
        return k_2.d(objArr, objArr2, i, i2, i3);
    }

    public static Object[] e(Object[] objArr, Object[] objArr2, int i, int i2, int i3, int i4, Object obj) {
        return k_2.e(objArr, objArr2, i, i2, i3, i4, obj);
    }

    public static Object[] f(Object[] objArr, int i, int i2) {
        return k_2.f(objArr, i, i2);
    }

    /**
     * This forward returns nothing, so any effect of k_2.g can only show in the int array passed
     * in.
     */
    public static void g(int[] iArr, int i, int i2, int i3) {
        k_2.g(iArr, i, i2, i3);
    }

    public static void i(Object[] objArr, Object obj, int i, int i2, int i3, Object obj2) {
        k_2.i(objArr, obj, i, i2, i3, obj2);
    }

    public static float[] j(float[] fArr, float[] fArr2) {
        return k_2.j(fArr, fArr2);
    }

    public static int[] k(int[] iArr, int[] iArr2) {
        return k_2.k(iArr, iArr2);
    }

    public static long[] l(long[] jArr, long[] jArr2) {
        return k_2.l(jArr, jArr2);
    }

    public static Object[] m(Object[] objArr, Object[] objArr2) {
        return k_2.m(objArr, objArr2);
    }

    public static boolean[] n(boolean[] zArr, boolean[] zArr2) {
        return k_2.n(zArr, zArr2);
    }

    public static List r(Object[] objArr) {
        return l_2.r(objArr);
    }

    /**
     * Unlike the other forwards, this one declares IOException, so every caller must catch it or
     * declare it. The trailing int and Object are passed through unchanged.
     */
    public static String x(Object[] objArr, CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, int i, CharSequence charSequence4, o6.l_2 transform, int i2, Object obj) throws IOException {
        return l_2.x(objArr, charSequence, charSequence2, charSequence3, i, charSequence4, transform, i2, obj);
    }

    public static char y(char[] cArr) {
        return l_2.y(cArr);
    }

    public static Object z(Object[] objArr) {
        return l_2.z(objArr);
    }
}
