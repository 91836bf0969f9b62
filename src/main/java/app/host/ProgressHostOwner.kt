package app.host

import android.view.View

/** Holds the progress view that an animated progress redraws. */
interface ProgressHostOwner {
    fun getProgressView(): View

    /** The animator's listener of a ProgressHostOwner, which it reaches through getOuter. */
    interface UpdateListener {
        fun getOuter(): ProgressHostOwner
    }
}
