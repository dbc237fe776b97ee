/*
 * Extends the range bounds contract with checks for whether a range is reversed or empty.
 */
package range;

public interface ClosedRange<T extends Comparable<? super T>> extends RangeBounds<T> {

    boolean isReversed();

    boolean isEmpty();
}
