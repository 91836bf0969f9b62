// Library internals (kotlinx-coroutines-android (HandlerDispatcher)) that the release build merged into MainHandlerFactory; no app caller reaches
// them, so they were taken out of MainHandlerFactory.kt and are kept here, lines unchanged, out of the build (README).
import android.view.Choreographer
    @Volatile
    private var choreographer: Choreographer? = null
    /**
     * Any failure while building the handler leaves this null instead of failing the object's
     * initialisation.
     */
    private val mainDispatcher: MainDispatcher? = runCatching {
        HandlerMainDispatcher(createMainHandler(Looper.getMainLooper()))
    }.getOrNull()

