/*
 * An inclusive integer range with step 1, built on IntProgression. It returns its bounds as boxed
 * Integers, and its equality, hashing and containment use first and last.
 */
package range;

import kotlin.ranges.IntProgression;

public final class IntRange extends IntProgression implements RangeBounds<Integer> {
    /**
     * 1..0 is empty because first is greater than last.
     */
    public static final IntRange EMPTY = new IntRange(1, 0);

    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public final Integer getStart() {
        return this.startValue();
    }

    @Override
    public final Integer getEndInclusive() {
        return this.endValue();
    }

    public final Integer startValue() {
        return getFirst();
    }

    public final Integer endValue() {
        return getLast();
    }

    @Override
    public final int hashCode() {
        // Every empty range hashes to -1, which agrees with equals: 3..1 and 10..0 are equal.
        if (this.isEmpty()) {
            return -1;
        }
        // Example: 2..5 hashes to 31 * 2 + 5 = 67.
        return 31 * getFirst() + getLast();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof IntRange && (this.isEmpty() && ((IntRange) other).isEmpty() || getFirst() == ((IntRange) other).getFirst() && getLast() == ((IntRange) other).getLast());
    }

    @Override
    public final boolean isEmpty() {
        return getFirst() > getLast();
    }

    @Override
    public final String toString() {
        // Empty ranges print their raw bounds, for example "1..0".
        return getFirst() + ".." + getLast();
    }

    public final boolean contains(int value) {
        return getFirst() <= value && value <= getLast();
    }

}
