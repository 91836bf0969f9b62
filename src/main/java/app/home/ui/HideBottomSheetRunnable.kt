package app.home.ui

import android.view.View
import app.ui.binding2.ActiveDetailsItemBinding

/**
 * Runs when the services sheet has faded out (ClickDispatcher kind 5): hides the faded sheet
 * ([kind] 0 is the only kind).
 */
class HideBottomSheetRunnable(
    private val binding: ActiveDetailsItemBinding,
    private val kind: Int,
) : Runnable {
    override fun run() {
        (binding.amountView as View).visibility = View.GONE
    }
}
