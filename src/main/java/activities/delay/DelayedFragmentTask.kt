package activities.delay

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity

// kind 0 reloads the page, any other kind passes the pending title to the hosting activity.
class DelayedFragmentTask(
    val fragment: activities.delay.WebViewFragment,
    val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> runZeroDelayed()
            else -> runLoadingDelayed()
        }
    }

    // Reloads the page unless the fragment flagged it as destroyed.
    private fun runZeroDelayed() {
        // An IllegalStateException during reload is caught, so running the posted task never
        // throws it.
        try {
            if (!fragment.pageDestroyed) {
                fragment.reloadPage()
            }
        } catch (e: IllegalStateException) {
            e.message
        }
    }

    // Shows the pending title in the hosting activity.
    private fun runLoadingDelayed() {
        try {
            // This is null when the fragment is detached, and then neither branch runs.
            val activity = fragment.activity
            // MainActivity is tested first and gets the title label. Other BaseActivity hosts get
            // a process label instead.
            if (activity is MainActivity) {
                activity.setTitleLabel(fragment.pendingTitle, false)
            } else if (activity is BaseActivity) {
                activity.showProcessLabel(fragment.pendingTitle)
            }
        } catch (_: Exception) {
        }
    }
}
