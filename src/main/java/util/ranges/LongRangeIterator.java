package util.ranges;

import kotlin.collections.LongIterator;

import java.util.NoSuchElementException;

/**
 * Walks start, start+step, ... up to end; end must be reached exactly, e.g. 1, 5, step 2 gives 1,
 * 3, 5.
 */
public final class LongRangeIterator extends LongIterator {

    private final long step;

    private final long s;

    private boolean hasNext;

    private long next;

    public LongRangeIterator(long start, long end, long pas2) {
        this.step = pas2;
        this.s = end;

        final long pas = this.step;
        final boolean b;
        // Empty when the step points away from end, e.g. start 5, end 1, step 1.
        if (pas > 0? start > end: start < end) {
            b = false;
        } else {
            b = true;
        }
        this.hasNext = b;
        this.next = this.hasNext ? start: end;
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public long nextLong() {
        long value = this.next;
        // Reaching end returns it once; a further call throws.
        if (value == this.s) {
            if (hasNext) {
                this.hasNext = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            this.next = this.step + value;
        }

        return value;
    }
}
