/*
 * Coroutine context element that registers as the exception handler, so any failure routed to it
 * is dropped with no logging or rethrow.
 */
package app.handler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * CoroutineExceptionHandler whose handleException does nothing.
 */
public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    private volatile Object _preHandler = this;

    public CoroutineErrorHandler() {
        // The handler key is what lets coroutine code find this element when it looks up a
        // context.
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable e) {}
}
