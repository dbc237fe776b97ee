/*
 * Bridges Retrofit's callback API to coroutines. The extension a enqueues the call and suspends
 * until a callback fires, then resumes with the Response or throws the failure. It also cancels
 * the call if the coroutine is cancelled.
 */
@file:JvmName("KotlinExtensions")

package retrofit2

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T : Any> Call<T>.a(): Response<T> =
    suspendCancellableCoroutine<Response<T>> { continuation ->
        continuation.invokeOnCancellation {
            cancel()
        }
        enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                // Every HTTP status, error codes included, resumes normally; only failures
                // reported to onFailure throw.
                continuation.resume(response)
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                continuation.resumeWithException(t)
            }

        })
    }

// Suspends and rethrows the exception after a round trip through Dispatchers.Default.
suspend fun suspendAndThrow(e: Exception): Nothing =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        Dispatchers.Default.dispatch(continuation.context) {
            continuation.intercepted().resumeWithException(e)
        }
        // Returning this marker means the exception reaches the caller only when the dispatched
        // block resumes it.
        COROUTINE_SUSPENDED
    }
