package app.sequence;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.Sequence;

import java.util.Iterator;

public abstract class Collector {

    public abstract Object emit(Object value, Continuation continuation);

    public abstract Object emitAll(Iterator iterator, Continuation continuation);

    // Emits every element of the sequence; passes a suspension marker through unchanged.
    public final Object collect(Sequence sequence, Continuation continuation) {
        Object result = emitAll(sequence.iterator(), continuation);
        // Any other result of emitAll is discarded and Unit.INSTANCE is returned instead.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
