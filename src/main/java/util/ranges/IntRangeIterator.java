package util.ranges;

import kotlin.collections.IntIterator;

import java.util.NoSuchElementException;

/**
 * Walks start, start+step, ... up to end; end must be reached exactly, e.g. 1, 5, step 2 gives 1,
 * 3, 5.
 */
public final class IntRangeIterator extends IntIterator {
    private final int step;
    private final int  end;
    private boolean hasNext;
    private int  next;
    public IntRangeIterator(int start, int end, int pas) {
        this.step = pas;
        this.end = end;

        final int pas2 = this.step;
        boolean b;
        // Empty when the step points away from end, e.g. start 5, end 1, step 1.
        if (pas2 > 0? start > end: start < end) {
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
    public int nextInt() {
        int value = this.next;
        // Reaching end returns it once; a further call throws.
        if (value == this.end) {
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
