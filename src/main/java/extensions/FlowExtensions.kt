package extensions

import androidx.lifecycle.LiveData
import kotlin.coroutines.CoroutineContext

/** Repository streams as the screens observe them. */
object FlowExtensions {
    /**
     * A repository's LiveData stream is already what the screen observes: it is handed on as it
     * is, whatever [context] the view model runs in.
     */
    @JvmStatic
    fun <T> toLiveData(source: LiveData<T>, context: CoroutineContext): LiveData<T> = source
}
