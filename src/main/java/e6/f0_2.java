/*
 * Gathers static map helpers under one class. Each call is forwarded unchanged to h0_2, i0_2 or
 * k0_2, and the class extends k0_2. It adds no state or logic of its own, so behavior is decided
 * entirely by the classes it calls.
 */
package e6;

import java.util.Map;

public abstract class f0_2 extends k0_2 {
    public static Map b(Map map) {
        return h0_2.b(map);
    }

    public static Map c() {
        return h0_2.c();
    }

    public static int d(int i) {
        return h0_2.d(i);
    }

    public static Object h(Map map, Object obj) {
        return i0_2.h(map, obj);
    }

    public static Map g() {
        return i0_2.g();
    }

    /**
     * Because the parameter is varargs, a call with no pairs passes an empty array through to
     * i0_2.
     */
    public static Map i(d6.k_2... pairs) {
        return i0_2.i(pairs);
    }

    public static Map k(Map map, d6.k_2 pair) {
        return i0_2.k(map, pair);
    }

    public static Map n(Iterable iterable) {
        return i0_2.n(iterable);
    }

    public static Map p(Map map) {
        return i0_2.p(map);
    }

    public static Map r(Map map) {
        return i0_2.r(map);
    }

    /**
     * Returns the v6.e_2 that k0_2 gives back. This is the only forward here that does not return
     * a Map or a plain value.
     */
    public static v6.e_2 s(Map map) {
        return k0_2.s(map);
    }
}
