/*
 * Computes a value at most once across threads. getValue reads the volatile _value without locking
 * and returns it once it is set. Otherwise it locks, checks again, runs the initializer, stores
 * the result and drops the initializer. Serialization writes a Box of the computed value, so
 * reading it back yields a Box rather than a LazyValue.
 */
package core;

import java.io.Serializable;

import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

public final class LazyValue<T> implements Serializable {

    public Function0<? extends T> initializer = null;
    /**
     * UNINITIALIZED_VALUE.INSTANCE marks "not computed yet", so null can be stored as a real
     * result. Being volatile, a write here is seen by readers that skip the lock.
     */
    public volatile Object _value;

    public final Object lock = this;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
        _value = UNINITIALIZED_VALUE.INSTANCE;
    }

    /**
     * Calling getValue here forces computation, so the serialized form carries the value and not
     * the initializer.
     */
    private final Object writeReplace() {
        return new Box<>(getValue());
    }

    public final T getValue() {
        Object obj;
        Object obj2 = this._value;
        if (obj2 != UNINITIALIZED_VALUE.INSTANCE) {
            return (T) obj2;
        }
        // The second check under the lock stops two threads from both running the initializer. If
        // it throws, _value stays unset and the next call tries again.
        synchronized (this.lock) {
            obj = this._value;
            if (obj == UNINITIALIZED_VALUE.INSTANCE) {
                Function0<? extends T> initializer = this.initializer;
                kotlin.jvm.internal.Intrinsics.checkNotNull(initializer);
                obj = initializer.invoke();
                this._value = obj;
                // Clearing the reference lets whatever the initializer holds be collected once the
                // value exists.
                this.initializer = null;
            }
        }
        return (T) obj;
    }

    public String toString() {
        // Reads _value directly so that printing never triggers the computation.
        return this._value != UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
