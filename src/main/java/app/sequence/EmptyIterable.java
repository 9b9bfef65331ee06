package app.sequence;

import kotlin.collections.EmptyIterator;
import kotlin.sequences.Sequence;

import java.util.Iterator;

final
class EmptyIterable
implements Sequence {

    /**
     * Only instance; the private constructor prevents others, and iterator() always returns
     * EmptyIterator.INSTANCE.
     */
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    private EmptyIterable() {
    }

    @Override
    public Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
