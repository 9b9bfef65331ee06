package app.sequence;

import d6.r_2;
import h6.d_2;
import app.codec3.b_2;

import java.util.Iterator;

public abstract class Collector {

    public abstract Object emit(Object value, d_2 continuation);

    public abstract Object emitAll(Iterator iterator, d_2 continuation);

    // Emits every element of the sequence; passes a suspension marker through unchanged.
    public final Object collect(e_2 sequence, d_2 continuation) {
        Object result = emitAll(sequence.iterator(), continuation);
        // Any other result of emitAll is discarded and r_2.a is returned instead.
        if (result == b_2.c()) {
            return result;
        }
        return r_2.a;
    }
}
