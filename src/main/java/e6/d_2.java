/*
 * An AbstractList base whose final size() comes from a() and whose final remove(int) delegates to
 * b(index). Subclasses therefore override a() and b() rather than size or remove.
 */
package e6;

import java.util.AbstractList;

public abstract class d_2 extends AbstractList implements kotlin.jvm.internal.markers.KMutableCollection {
    protected d_2() {
    }

    public abstract int a();

    public abstract Object b(int index);

    public final Object remove(int index) {
        return b(index);
    }

    public final int size() {
        return a();
    }
}
