/*
 * Builds a main-thread coroutine dispatcher backed by an asynchronous Handler obtained through
 * reflection.
 */
@file:JvmName("e_2")

package nc

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

@Volatile
private var choreographer: Choreographer? = null

/**
 * runCatching turns any reflection failure, such as a missing createAsync, into a null dispatcher
 * instead of a crash.
 */
private val mainDispatcher: HandlerDispatcher? = runCatching {
    a(Looper.getMainLooper()).asCoroutineDispatcher()
}.getOrNull()

// Handler.createAsync is looked up by reflection
fun a(looper: Looper): Handler {
    val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
    return method.invoke(null, looper) as Handler
}
