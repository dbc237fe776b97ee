/*
 * Adapts a Sequence to Iterable for for-each loops. Each iterator() call asks the sequence anew,
 * so one-shot sequences such as IteratorSequence still iterate only once.
 */
package sequences;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

/**
 * An `Iterable` wrapper around a sequence.
 */
public final class SequenceIterable implements Iterable<Object>, KMappedMarker {
    public final Sequence sequence;

    public SequenceIterable(Sequence rangesSequence) {
        this.sequence = rangesSequence;
    }

    @Override
    public final Iterator<Object> iterator() {
        return this.sequence.iterator();
    }
}
