/*
 * A ClassCastException that carries only a message.
 */
package core;

public final class UnsafeCast extends ClassCastException {
    public UnsafeCast(String message) {
        super(message);
    }
}
