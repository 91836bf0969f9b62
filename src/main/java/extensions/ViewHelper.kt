package extensions

import android.view.View

/** Puts a layout that a loading or error state hid back on screen. */
object ViewHelper {

    @JvmStatic
    fun resetLayout(view: View) {
        view.visibility = View.VISIBLE
    }
}
