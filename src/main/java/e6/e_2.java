/*
 * An AbstractSet base, carrying the Kotlin mutable-collection marker, whose final size() returns
 * the count a subclass gives from a().
 */
package e6;

import java.util.AbstractSet;

public abstract class e_2 extends AbstractSet implements kotlin.jvm.internal.markers.KMutableCollection {
    protected e_2() {
    }

    public abstract int a();

    public final int size() {
        return a();
    }
}
