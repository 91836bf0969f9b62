package app.ui.extensions

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import extensions.setMargins as setDpMargins

/** Sets the given margins in dp (left, top, right, bottom); see extensions.setMargins. */
fun View.setMargins(left: Float?, top: Float?, right: Float?, bottom: Float?) = setDpMargins(left, top, right, bottom)

/** Sets the given margins in dp by reading direction (start, top, end, bottom); the sides left null keep theirs. */
fun View.setRelativeMargins(start: Float?, top: Float?, end: Float?, bottom: Float?) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    fun px(dp: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()
    start?.let { params.marginStart = px(it) }
    top?.let { params.topMargin = px(it) }
    end?.let { params.marginEnd = px(it) }
    bottom?.let { params.bottomMargin = px(it) }
    layoutParams = params
}
