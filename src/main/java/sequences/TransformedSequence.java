package sequences;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

/**
 * A sequence which returns the results of applying the given [transform] function to the values in the original sequence.
 */
public final class TransformedSequence<T, R> implements Sequence<R> {
    public final Sequence<T> sequence;
    public final Function1<T, R> transform;

    /**
     * Takes any sequence and function; the generic casts are
     * unchecked.
     */
    public TransformedSequence(Sequence sequence, Function1 transform) {
        this.sequence = (Sequence<T>) sequence;
        this.transform = (Function1<T, R>) transform;
    }

    private final class TransformedIterator implements Iterator<R>, KMappedMarker {
        /**
         * Each TransformedIterator takes its own iterator from the source when it is created.
         */
        public final Iterator<T> iterator = TransformedSequence.this.sequence.iterator();

        @Override
        public final boolean hasNext() {
            return this.iterator.hasNext();
        }

        @Override
        public final R next() {
            // transform runs on every next() call; results are not cached, so a second pass runs
            // it again.
            return transform.invoke(this.iterator.next());
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final Iterator<R> iterator() {
        return new TransformedIterator();
    }
}
