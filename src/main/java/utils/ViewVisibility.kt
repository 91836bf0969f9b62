package utils

import android.view.View

/** Hides (GONE) or shows the view. */
fun setHidden(hidden: Boolean, view: View) {
    view.visibility = if (hidden) View.GONE else View.VISIBLE
}
