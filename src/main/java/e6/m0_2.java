/*
 * Set helpers forwarded unchanged to n0_2, o0_2 or p0_2 (the class's own superclass), with no
 * state of its own.
 */
package e6;

import java.util.Set;

public abstract class m0_2 extends p0_2 {
    public static Set a(Set set) {
        return n0_2.a(set);
    }

    public static Set b() {
        return n0_2.b();
    }

    public static Set c(Object obj) {
        return n0_2.c(obj);
    }

    public static Set d() {
        return o0_2.d();
    }

    /**
     * The varargs form lets a call with no arguments send an empty array to o0_2.
     */
    public static Set e(Object... objArr) {
        return o0_2.e(objArr);
    }

    public static Set g(Set set, Object obj) {
        return p0_2.g(set, obj);
    }

    public static Set h(Set set, Object obj) {
        return p0_2.h(set, obj);
    }
}
