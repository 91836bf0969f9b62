/*
 * Builds a Handler bound to the given looper that, where the platform allows, posts asynchronous
 * messages, which synchronization barriers in the looper's queue do not hold back.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper

object MainHandlerFactory {

    @JvmStatic
    fun createMainHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= 28) {
            val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            return method.invoke(null, looper) as Handler
        }

        // Below API 28 the hidden three-argument constructor's true argument requests async;
        // reflection errors other than NoSuchMethodException propagate.
        return try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            ).newInstance(looper, null, true)
        } catch (_: NoSuchMethodException) {
            // Hidden constructor absent, fall back to the normal constructor.
            Handler(looper)
        }
    }
}
