package app.ui.binding

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

/** Sets the view's start, top and end margins in dp; a null side keeps its margin. */
fun setMargins(view: View, start: Float?, top: Float?, end: Float?) {
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    val metrics = view.resources.displayMetrics
    fun px(dp: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics).toInt()
    start?.let { params.marginStart = px(it) }
    top?.let { params.topMargin = px(it) }
    end?.let { params.marginEnd = px(it) }
    view.layoutParams = params
}

/** Saves the bytes under the name in the app's files and offers the file to a viewer. */
fun saveAndOpenFile(bytes: ByteArray, name: String, context: Context?) = FileUtils.saveAndOpenFile(bytes, name, context)
