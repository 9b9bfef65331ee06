package app.sequence;

import app.collections.y_2;

import java.util.Iterator;

final
class EmptyIterable
implements e_2 {

    /**
     * Only instance; the private constructor prevents others, and iterator() always returns y_2.a.
     */
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    private EmptyIterable() {
    }

    @Override
    public Iterator iterator() {
        return y_2.a;
    }
}
