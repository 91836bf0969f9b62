package extensions

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

/** Sets the given margins, in dp; the sides left null keep their current margins. */
fun View.setMargins(
    leftMargin: Float? = null,
    topMargin: Float? = null,
    rightMargin: Float? = null,
    bottomMargin: Float? = null
) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    fun px(dp: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()
    leftMargin?.let { params.leftMargin = px(it) }
    topMargin?.let { params.topMargin = px(it) }
    rightMargin?.let { params.rightMargin = px(it) }
    bottomMargin?.let { params.bottomMargin = px(it) }
    layoutParams = params
}
