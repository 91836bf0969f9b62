/*
 * Hides the soft keyboard of the fragment's activity on every touch, then returns false so the
 * touch is not consumed and the view's normal handling still runs.
 */
package app.soltanex

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view.SoltaNexFormFragment

class HideKeyboardTouchListener(private val fragment: SoltaNexFormFragment, private val mode: Int) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Both mode branches run the same steps, so the value of mode does not change what
        // happens.
        when (mode) {
            0 -> {
                val activity = fragment.activity
                val inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // When no view holds focus, a new View built on the activity supplies the window
                // token; flag 0 passes no hide options.
                inputMethodManager.hideSoftInputFromWindow(
                    (activity!!.currentFocus ?: View(activity)).windowToken, 0
                )
                return false
            }
            else -> {
                val activity = fragment.activity
                val inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(
                    (activity!!.currentFocus ?: View(activity)).windowToken, 0
                )
                return false
            }
        }
    }
}
