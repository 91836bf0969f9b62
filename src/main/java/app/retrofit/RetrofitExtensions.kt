/*
 * Delivers an exception from a suspend call only after a round trip through the default
 * dispatcher, rather than throwing it directly.
 */
package app.retrofit

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

/** Suspends and throws [cause] only after being resumed through [Dispatchers.Default]. */
public suspend fun <T : Exception> suspendAndThrow(cause: T): Nothing =
        suspendCoroutineUninterceptedOrReturn { cont ->
            Dispatchers.Default
                .dispatch(cont.context) { cont.intercepted().resumeWithException(cause) }
            // Returning this marker keeps the caller suspended until the dispatched block resumes
            // it with the exception.
            COROUTINE_SUSPENDED
        }
