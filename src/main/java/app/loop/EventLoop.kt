package app.loop

import kotlin.collections.ArrayDeque
import kotlinx.coroutines.CoroutineDispatcher

/** Note: this class is not thread-safe */
abstract class EventLoop : CoroutineDispatcher() {
    @JvmField
    var useCount: Long = 0
    // Set once a non-unconfined user takes a reference to this EventLoop.
    // This flag is checked when we release the last reference to the EventLoop.
    @JvmField
    var shutdownRequested = false
    // Tasks waiting to be run by processNextTask
    @JvmField
    var queue: ArrayDeque<DispatchedTask<*>>? = null

    /**
     * Unconfined users count in the high 32 bits, others in the low bits: two unconfined plus
     * three others give 2*2^32 + 3.
     */
    private fun delta(unconfined: Boolean) = if (unconfined) (1L shl 32) else 1L
    val isUnconfined get() = useCount >= (1L shl 32)

    fun incrementUseCount(unconfined: Boolean) {
        useCount += delta(unconfined)
        if (unconfined) return
        shutdownRequested = true
    }

    fun decrementUseCount(unconfined: Boolean) {
        useCount -= delta(unconfined)
        // Shutdown runs only once every reference is released, and only if a non-unconfined user
        // ever took one.
        if (useCount > 0) return
        if (shutdownRequested) shutdown()
    }

    fun enqueue(task: DispatchedTask<*>) {
        // The queue is created on the first enqueue, so a loop that is never used holds no queue.
        val queue = queue ?: ArrayDeque<DispatchedTask<*>>().also { this.queue = it }
        queue.addLast(task)
    }

    /**
     * Runs the next queued task; returns 0 if one ran, else [Long.MAX_VALUE].
     */
    open fun getNextTime(): Long = if (!processNextTask()) Long.MAX_VALUE else 0



    /**
     * Runs the next queued task, if any.
     *
     * Returns true if a task was run, false if the queue is missing or empty.
     */
    fun processNextTask(): Boolean {
        val task = queue?.removeFirstOrNull() ?: return false
        task.run()
        return true
    }

    open fun shutdown() {}

    companion object {
        @JvmField
        val STABILITY = 0
    }
}
