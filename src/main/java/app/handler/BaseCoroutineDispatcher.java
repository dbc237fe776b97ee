package app.handler;

/**
 * Declares no members of its own; all behaviour comes from its supertypes.
 */
public abstract class BaseCoroutineDispatcher extends mc.g1_2 implements mc.g0_2 {
}
