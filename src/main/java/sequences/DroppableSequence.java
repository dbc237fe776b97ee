package sequences;

import kotlin.sequences.Sequence;

/**
 * Sequence that supports efficient dropping of N elements from the start of the sequence returning the sequence with the remaining elements
 */
public interface DroppableSequence<T>  extends Sequence<T> {
    /**
     * Returns a sequence without the first n elements of this one.
     */
    DropSequence drop(int n);
}
