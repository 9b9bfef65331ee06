/*
 * Collects static sequence entry points in one class. Each method forwards its arguments unchanged
 * to SequenceWrappers, SequenceFactories or SequenceOperations and returns that method's result.
 * No checks or conversions happen here, so nulls, empty sequences and exceptions are handled
 * entirely by the delegates.
 */
package app.sequence;

import java.util.Iterator;
import java.util.List;

import app.functions.p_2;

public abstract
class Sequences
extends SequenceOperations {

    public static e_2 asSequence(p_2 $this$asSequence) {
        return SequenceWrappers.asSequence($this$asSequence);
    }

    public static e_2 fromIterator(Iterator $this$asSequence) {
        return SequenceFactories.fromIterator($this$asSequence);
    }

    /**
     * seed and nextFunction go straight to SequenceFactories.generate.
     */
    public static e_2 generate(Object seed, o6.l_2 nextFunction) {
        return SequenceFactories.generate(seed, nextFunction);
    }

    public static boolean contains(e_2 sequence, Object o) {
        return SequenceOperations.contains(sequence, o);
    }

    public static e_2 distinct(e_2 sequence) {
        return SequenceOperations.distinct(sequence);
    }

    /**
     * The result for an empty sequence is whatever SequenceOperations.first gives.
     */
    public static Object first(e_2 sequence) {
        return SequenceOperations.first(sequence);
    }

    /**
     * The result for an empty sequence is whatever SequenceOperations.last gives.
     */
    public static Object last(e_2 sequence) {
        return SequenceOperations.last(sequence);
    }

    public static e_2 filter(e_2 sequence, o6.l_2 predicate) {
        return SequenceOperations.filter(sequence, predicate);
    }

    public static e_2 map(e_2 sequence, o6.l_2 transform) {
        return SequenceOperations.map(sequence, transform);
    }

    public static e_2 onEach(e_2 sequence, o6.l_2 action) {
        return SequenceOperations.onEach(sequence, action);
    }

    public static List toList(e_2 sequence) {
        return SequenceOperations.toList(sequence);
    }
}
