/*
 * Gathers many static list, set and iterable helpers under one class. Each one forwards its
 * arguments, in the same order, to x_2 (which this class extends) or to v_2, o_2, p_2, q_2 or u_2,
 * and returns the callee's result unchanged. No fields are kept, so the methods can be called in
 * any order, and a change of behavior must be made in the target class. The short names here match
 * those in the target classes, which makes a forward easy to trace.
 */
package e6;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public abstract class n_2 extends x_2 {
    /**
     * C is the only forward that goes to v_2. Every other method in this class calls one of the
     * other five classes.
     */
    public static List C(List list) {
        return v_2.C(list);
    }

    public static v6.e_2 F(Iterable iterable) {
        return x_2.F(iterable);
    }

    public static boolean G(Iterable iterable, Object obj) {
        return x_2.G(iterable, obj);
    }

    public static List H(Iterable iterable) {
        return x_2.H(iterable);
    }

    public static Object K(List list) {
        return x_2.K(list);
    }

    public static Object L(List list) {
        return x_2.L(list);
    }

    public static Object M(List list, int i) {
        return x_2.M(list, i);
    }

    public static Set O(Iterable iterable, Iterable iterable2) {
        return x_2.O(iterable, iterable2);
    }

    /**
     * All ten parameters, including the trailing int and Object, go to x_2.Q in order. The
     * Appendable that x_2.Q returns is handed back as is.
     */
    public static Appendable Q(Iterable iterable, Appendable appendable, CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, int i, CharSequence charSequence4, o6.l_2 transform, int i2, Object obj) {
        return x_2.Q(iterable, appendable, charSequence, charSequence2, charSequence3, i, charSequence4, transform, i2, obj);
    }

    /**
     * Takes the same parameters as Q minus the Appendable, and returns a String rather than
     * writing into a caller's Appendable.
     */
    public static String S(Iterable iterable, CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, int i, CharSequence charSequence4, o6.l_2 transform, int i2, Object obj) {
        return x_2.S(iterable, charSequence, charSequence2, charSequence3, i, charSequence4, transform, i2, obj);
    }

    public static Object T(List list) {
        return x_2.T(list);
    }

    public static Object U(List list) {
        return x_2.U(list);
    }

    public static Comparable V(Iterable iterable) {
        return x_2.V(iterable);
    }

    public static Comparable W(Iterable iterable) {
        return x_2.W(iterable);
    }

    public static List X(Collection collection, Iterable iterable) {
        return x_2.X(collection, iterable);
    }

    public static List Y(Collection collection, Object obj) {
        return x_2.Y(collection, obj);
    }

    public static List Z(Iterable iterable) {
        return x_2.Z(iterable);
    }

    /**
     * a, c and d are the three forwards that go to o_2. Each of them returns that class's List
     * unchanged.
     */
    public static List a(List list) {
        return o_2.a(list);
    }

    public static Object a0(Iterable iterable) {
        return x_2.a0(iterable);
    }

    public static List c() {
        return o_2.c();
    }

    public static List c0(Iterable iterable) {
        return x_2.c0(iterable);
    }

    public static List d(Object obj) {
        return o_2.d(obj);
    }

    public static List d0(Iterable iterable, Comparator comparator) {
        return x_2.d0(iterable, comparator);
    }

    public static List e0(Iterable iterable, int i) {
        return x_2.e0(iterable, i);
    }

    /**
     * f through m all forward to p_2. The group mixes list builders, an int result from g and two
     * void calls.
     */
    public static List f() {
        return p_2.f();
    }

    public static int g(List list) {
        return p_2.g(list);
    }

    /**
     * Returns a primitive int array made by x_2 from the collection. It is the only array result
     * in this class.
     */
    public static int[] g0(Collection collection) {
        return x_2.g0(collection);
    }

    public static List h(Object... objArr) {
        return p_2.h(objArr);
    }

    public static List h0(Iterable iterable) {
        return x_2.h0(iterable);
    }

    public static List i(Object... objArr) {
        return p_2.i(objArr);
    }

    public static List j(Object... objArr) {
        return p_2.j(objArr);
    }

    public static List j0(Collection collection) {
        return x_2.j0(collection);
    }

    public static List k(List list) {
        return p_2.k(list);
    }

    public static Set k0(Iterable iterable) {
        return x_2.k0(iterable);
    }

    /**
     * l and m take no arguments and return nothing, so any effect they have lies inside p_2.
     */
    public static void l() {
        p_2.l();
    }

    public static Set l0(Iterable iterable) {
        return x_2.l0(iterable);
    }

    public static void m() {
        p_2.m();
    }

    public static List m0(Iterable iterable, Iterable iterable2) {
        return x_2.m0(iterable, iterable2);
    }

    /**
     * n is the only forward to q_2. The int argument is passed along unchanged with the iterable.
     */
    public static int n(Iterable iterable, int i) {
        return q_2.n(iterable, i);
    }

    /**
     * q, r, v, w, x, y and z all forward to u_2. The two that take an o6.l_2 pass it through as
     * given.
     */
    public static boolean q(Collection collection, Iterable iterable) {
        return u_2.q(collection, iterable);
    }

    public static boolean r(Collection collection, Object[] objArr) {
        return u_2.r(collection, objArr);
    }

    public static boolean v(Iterable iterable, o6.l_2 transform) {
        return u_2.v(iterable, transform);
    }

    public static boolean w(List list, o6.l_2 transform) {
        return u_2.w(list, transform);
    }

    public static Object x(List list) {
        return u_2.x(list);
    }

    public static Object y(List list) {
        return u_2.y(list);
    }

    public static boolean z(Iterable iterable, o6.l_2 transform) {
        return u_2.z(iterable, transform);
    }
}
