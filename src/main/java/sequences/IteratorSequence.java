package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * A sequence over a single iterator; every iteration returns that same iterator.
 */
public final class IteratorSequence implements Sequence<Object> {
    public final Iterator iterator;
    public IteratorSequence(Iterator iterator) {
        this.iterator = iterator;
    }

    /**
     * Every call returns the same iterator, so the elements can be walked only once; a second pass
     * sees what the first left.
     */
    @Override
    public final Iterator<Object> iterator() {
        return this.iterator;
    }
}
