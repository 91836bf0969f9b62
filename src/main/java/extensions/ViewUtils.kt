/*
 * Each call forwards straight to ViewExtensions. Only the names differ: makeGone calls setGone,
 * and setButtonEnabled keeps the enabled-then-button argument order.
 */
package extensions

import android.view.View
import views.ViewExtensions

/**
 * views.ViewExtensions under the name that callers importing extensions.ViewUtils use.
 */
object ViewUtils {
    @JvmStatic
    fun show(view: View) = ViewExtensions.show(view)

    @JvmStatic
    fun hide(view: View) = ViewExtensions.hide(view)

    @JvmStatic
    fun makeGone(view: View) = ViewExtensions.setGone(view)

    @JvmStatic
    fun setButtonEnabled(enabled: Boolean, button: View) = ViewExtensions.setButtonEnabled(enabled, button)
}
