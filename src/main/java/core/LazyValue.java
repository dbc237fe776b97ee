package core;

import java.io.Serializable;

public final class LazyValue<T> implements Serializable {

    public dc.a_2<? extends T> initializer = null;
    public volatile Object _value;

    public final Object lock = this;

    public LazyValue(dc.a_2 initializer) {
        this.initializer = initializer;
        _value = k4.a_2.O0;
    }

    /**
     * Serializes as a Box of the computed value, which forces initialization first.
     */
    private final Object writeReplace() {
        return new Box<>(getValue());
    }

    public final T getValue() {
        Object obj;
        // A volatile read sees a value once it is published, so the lock is taken only until the
        // first successful initialization.
        Object obj2 = this._value;
        if (obj2 != k4.a_2.O0) {
            return (T) obj2;
        }
        synchronized (this.lock) {
            obj = this._value;
            if (obj == k4.a_2.O0) {
                dc.a_2<? extends T> initializer = this.initializer;
                kotlin.jvm.internal.Intrinsics.checkNotNull(initializer);
                obj = initializer.q();
                this._value = obj;
                // The initializer is dropped only after success. If it throws, it stays, and a
                // later call retries.
                this.initializer = null;
            }
        }
        return (T) obj;
    }

    public String toString() {
        return this._value != k4.a_2.O0 ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
