/*
 * Copies every element of a sequence, in iteration order, into a read-only list.
 */
package sequences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

/**
 * General-purpose utility functions.
 */
public final class SequenceUtils extends SequenceBase {
    public static final <T> List<T> toList(Sequence<? extends T> sequence) {
        ArrayList arrayList = new ArrayList();
        Iterator<? extends T> iterator = sequence.iterator();
        while (iterator.hasNext()) {
            T next = iterator.next();
            arrayList.add(next);
        }
        // optimizeReadOnlyList returns an empty list for no elements and a single-element list for
        // one element; otherwise it returns the list itself.
        return CollectionsKt.optimizeReadOnlyList(arrayList);
    }
}
