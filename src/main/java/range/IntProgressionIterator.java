/*
 * Yields integers from first toward last in steps of step. pending records whether a value
 * remains, and next holds the value to return next.
 */
package range;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
    public final int step;
    public boolean pending;
    public final int end;
    public int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        // The iterator starts empty when the direction disagrees with the sign of step: for
        // example, (5, 1, 1) has nothing pending.
        boolean pending = step > 0 ? first <= last : first >= last;
        this.pending = pending;
        this.next = pending ? first : end;
    }

    @Override
    public final boolean hasNext() {
        return this.pending;
    }

    @Override
    public final int nextInt() {
        int next = this.next;
        // Reaching end returns it once and then stops, so (1, 5, 2) yields 1, 3, 5. last must
        // equal first plus a whole number of steps, or end is never matched.
        if (next == this.end) {
            if (!this.pending) {
                throw new NoSuchElementException();
            }
            this.pending = false;
        } else {
            this.next = this.step + next;
        }
        return next;
    }
}
