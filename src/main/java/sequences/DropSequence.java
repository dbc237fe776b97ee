/*
 * Lazily skips the first count elements of a wrapped sequence. Each iterator() call opens a fresh
 * iterator on the wrapped sequence and discards count elements on its first hasNext() or next().
 * drop(n) folds a further drop into a single DropSequence over the same wrapped sequence instead
 * of nesting wrappers.
 */
package sequences;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

/**
 * Sequence that skips the first [count] elements of the wrapped sequence.
 */
final public class DropSequence<T> implements Sequence<T>, DroppableSequence<T> {
    public final Sequence<T> sequence;
    public final int count;

    public DropSequence(Sequence<? extends T> sequence, int count) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.sequence = (Sequence<T>) sequence;
        this.count = count;

        boolean nonNegative = this.count >= 0;
        if (!nonNegative) {
            String message = "count must be non-negative, but was " + count + ".";
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public final Iterator<T> iterator() {
        return new DropIterator(this);
    }

    @Override
    public final DropSequence drop(int n) {
        // Example: count 2 followed by drop(3) gives one DropSequence of count 5 over the original
        // sequence.
        int residualCount = this.count + n;

        // If count + n overflows int, the sum turns negative; this sequence is then wrapped
        // instead, so the two counts are applied one after the other.
        if (residualCount < 0) {
            return new DropSequence(this, n);
        }
        return new DropSequence(this.sequence, residualCount);
    }

    final public class DropIterator implements Iterator<T>, KMappedMarker {
        public final Iterator<T> iterator;
        public int remaining;

        public DropIterator(DropSequence<T> dropSequence) {
            this.iterator = dropSequence.sequence.iterator();
            this.remaining = dropSequence.count;
        }

        @Override
        public final boolean hasNext() {
            // Skipping runs here and in next(), whichever comes first, so remaining is 0
            // afterwards, or still positive if the source ran out. For example, count 2 over a, b,
            // c, d yields c and then d.
            while (this.remaining > 0 && iterator.hasNext()) {
                iterator.next();
                remaining -= 1;
            }
            return iterator.hasNext();
        }

        @Override
        public final T next() {
            while (this.remaining > 0 && iterator.hasNext()) {
                iterator.next();
                remaining -= 1;
            }
            return iterator.next();
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
