/*
 * Hides the soft keyboard when a watched view is touched, using the window token of the activity's
 * focused view, or of a new View when nothing has focus. Every caseIndex value, including those
 * outside 0 to 4, runs the same steps and returns false.
 */
package app.personal.callbacks

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view.PersonalDetailsFragment

internal class HideKeyboardTouchListener(val fragment:PersonalDetailsFragment,val caseIndex:Int):View.OnTouchListener{
    override fun onTouch(v: View, event: MotionEvent?): Boolean {
        when(caseIndex) {
            0 -> {
                // The fragment must be attached to an activity; with none, casting null to
                // InputMethodManager throws.
                val imm = fragment.activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow((fragment.activity!!.currentFocus
                    ?: View(fragment.activity)).windowToken, 0)
                // Returning false leaves the touch unconsumed, so the view still handles it as
                // usual.
                return false
}
1 -> { 
    val imm = fragment.activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow((fragment.activity!!.currentFocus?:View(fragment.activity)).windowToken, 0)
    return false
}
2 -> {
    val imm = fragment.activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow((fragment.activity!!.currentFocus?:View(fragment.activity)).windowToken, 0)
    return false
}
3 -> {
    val imm = fragment.activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow((fragment.activity!!.currentFocus?:View(fragment.activity)).windowToken, 0)
    return false
}
4 -> {
    val imm = fragment.activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow((fragment.activity!!.currentFocus?:View(fragment.activity)).windowToken, 0)
    return false
}
else -> {
    val imm = fragment.activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow((fragment.activity!!.currentFocus?:View(fragment.activity)).windowToken, 0)
    return false
}
}
}}
