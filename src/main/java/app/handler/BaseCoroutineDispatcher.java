/*
 * Abstract base type combining a main-thread coroutine dispatcher with delay scheduling.
 */
package app.handler;

public abstract class BaseCoroutineDispatcher extends kotlinx.coroutines.MainCoroutineDispatcher implements kotlinx.coroutines.Delay {
}
