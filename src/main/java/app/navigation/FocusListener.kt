package app.navigation

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

// Focus listener shared by the form screens; the case names the screen that set it (0: amount fields,
// 2-15: the guest and applicant forms). In every case a field that loses focus hides the keyboard it opened.
class FocusListener(val target: Any, val case: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (!hasFocus) {
            val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }
}
