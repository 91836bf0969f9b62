package app.ui.extensions

import android.view.View
import app.ui.binding2.ListSegmentHolder

/**
 * Hides the home title (logo and name) of MainActivity's toolbar, so that a screen's own title
 * takes its place.
 */
fun hideView(binding: ListSegmentHolder) {
    binding.tittlehomeImageRl.visibility = View.GONE
}
