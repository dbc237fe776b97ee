package app.loop

/** A task that EventLoop queues and runs in turn. */
abstract class DispatchedTask<in T> : Runnable
