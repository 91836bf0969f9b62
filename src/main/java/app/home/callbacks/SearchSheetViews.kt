package app.home.callbacks

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** Shows the soft keyboard for a field that has the focus. */
object ClickableDrawable {
    @JvmStatic
    fun showSoftKeyboard(view: View, context: Context) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}

/** Hears the soft keyboard show (true) and hide (false) while this view is laid out. */
fun View.addKeyboardListener(listener: (Boolean) -> Unit) {
    var shown: Boolean? = null
    viewTreeObserver.addOnGlobalLayoutListener {
        val now = ViewCompat.getRootWindowInsets(this)?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
        if (shown != now) {
            shown = now
            listener(now)
        }
    }
}

/** This many dp in pixels. */
val Int.dpToPx: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

fun View.hide() {
    visibility = View.GONE
}
