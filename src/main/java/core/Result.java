/*
 * Offers Failure, a wrapper around a non-null Throwable. exceptionOrNull takes any object and
 * returns the wrapped Throwable for a Failure and null for every other value, including null.
 */
package core;

import java.io.Serializable;

public final class Result<T> implements Serializable {

    public static final class Failure implements Serializable {

        public final Throwable component1;

        public Failure(Throwable exception) {
            // A null exception is rejected at construction, so hashCode and toString can rely on
            // component1 being present.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "exception");
            this.component1 = exception;
        }

        public boolean equals(Object obj) {
            // Throwable does not override equals, so two Failures are equal only when they wrap
            // the very same exception object.
            return (obj instanceof Failure) && kotlin.jvm.internal.Intrinsics.areEqual(this.component1, ((Failure) obj).component1);
        }

        public int hashCode() {
            return this.component1.hashCode();
        }

        public String toString() {
            return new StringBuilder("Failure(").append(this.component1).append(')').toString();
        }
    }

    public static Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).component1;
        }
        return null;
    }
}
