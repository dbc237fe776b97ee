/*
 * Holds one value for its whole lifetime. toString prints that value, or "null" when it holds
 * none. LazyValue serializes itself as one of these.
 */
package core;

import java.io.Serializable;

public final class Box<T> implements Serializable {
    public final T value;

    public Box(T value) {
        this.value = value;
    }

    public final String toString() {
        return String.valueOf(this.value);
    }
}
