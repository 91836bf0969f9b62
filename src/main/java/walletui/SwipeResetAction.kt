package walletui

import ae.sharjah.ds.R
import android.view.View

/**
 * Ends the swipe hint on a card row (TaskRunner's case 8): the row's foreground slides back over
 * its actions in the same 600 ms the hint took to open.
 */
class SwipeResetAction(private val itemView: View) : Runnable {
    override fun run() {
        itemView.findViewById<View>(R.id.viewForeground)?.animate()?.translationX(0f)?.setDuration(600L)?.start()
    }
}
