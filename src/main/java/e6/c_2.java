/*
 * An AbstractCollection base, carrying the Kotlin mutable-collection marker, whose final size()
 * returns whatever a subclass reports from a().
 */
package e6;

import java.util.AbstractCollection;

public abstract class c_2 extends AbstractCollection implements kotlin.jvm.internal.markers.KMutableCollection {
    protected c_2() {
    }

    public abstract int a();

    public final int size() {
        return a();
    }
}
