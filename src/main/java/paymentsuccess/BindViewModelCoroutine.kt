package paymentsuccess

import androidx.constraintlayout.motion.widget.MotionLayout
import com.airbnb.lottie.LottieAnimationView
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.SuccessScreenFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class BindViewModelCoroutine(
    private val fragment: SuccessScreenFragment
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form the Java launcher (PaymentStatusLambda) builds: the fragment and no completion yet. */
    constructor(fragment: SuccessScreenFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    /** Launched as a coroutine: runs the delayed success animations. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    /**
     * Waits briefly, then starts the success animations on the main thread.
     */
    suspend fun run() {
        // Waits 700 ms before the animations start. If the coroutine is cancelled during the wait,
        // the animations never start.
        delay(700)

        // The view calls must run on the main thread, whatever dispatcher run() is called from.
        withContext(Dispatchers.Main) {
            (fragment.binding.successIconView as MotionLayout).transitionToEnd()
            (fragment.binding.successLottieAnimationView as LottieAnimationView).playAnimation()
        }
    }
}
