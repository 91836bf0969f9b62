package app.keys

import ae.sharjah.ds.R
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout

/**
 * Follows a field's focus. For a TextInputLayout the outline is dark while the field has the
 * focus and grey otherwise; for a plain field the keyboard goes when the focus leaves it. kind
 * tells the callers apart and changes nothing.
 */
class FocusChangeHandler(val fragment: Fragment, val target: View, val kind: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (!fragment.isAdded) return
        val layout = target as? TextInputLayout
        if (layout != null) {
            layout.boxStrokeColor = fragment.requireContext().getColor(if (hasFocus) R.color.gray_900 else R.color.gray_700)
        } else if (!hasFocus) {
            (fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
