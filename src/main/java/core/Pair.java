/*
 * Holds two values, either of which may be null. equals and hashCode use both components, and
 * toString prints them as "(a, b)".
 */
package core;

import java.io.Serializable;

public final class Pair<A, B> implements Serializable {

    public final A component1;
    public final B component2;

    public Pair(A first, B second) {
        this.component1 = first;
        this.component2 = second;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) obj;
        // areEqual counts two nulls as equal and otherwise calls equals on the first component of
        // the pair.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.component1, pair.component1) && kotlin.jvm.internal.Intrinsics.areEqual(this.component2, pair.component2);
    }

    public int hashCode() {
        A first = this.component1;
        int i = 0;
        // A null component counts as 0. Hashes 2 and 3 give 2*31 + 3 = 65. Swapping the components
        // gives 3*31 + 2 = 95, so order matters.
        int hashCode = (first == null ? 0 : first.hashCode()) * 31;
        B second = this.component2;
        if (second != null) {
            i = second.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "(" + this.component1 + ", " + this.component2 + ")";
    }
}
