package extensions

import android.view.View
import app.keys.BaseFragment

/**
 * The View.show()/hide() helpers, for callers that name them through a class (first-commit
 * imports of extensions.ViewUtils, and the several ViewUtils packages pointed here).
 */
object ViewUtils {
    @JvmStatic
    fun show(view: View) = view.show()

    @JvmStatic
    fun hide(view: View) = view.hide()

    @JvmStatic
    fun makeGone(view: View) = view.hide()

    @JvmStatic
    fun setButtonEnabled(enabled: Boolean, button: View) = BaseFragment.setButtonEnabled(enabled, button)
}
