/*
 * Declares the start and inclusive end of a range, both returned as Integer whatever T is.
 */
package range;

public interface RangeBounds<T extends Comparable<? super T>> {

    Integer getStart();

    Integer getEndInclusive();
}
