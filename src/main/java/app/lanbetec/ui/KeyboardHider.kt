/*
 * Hides the soft keyboard of the RenneTo screen's activity on touch without consuming the event.
 */
package app.lanbetec.ui

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.view.RenneTo

/**
 * mode selects a branch, but modes 0, 1 and any other value all run the same steps.
 */
class KeyboardHider(private val details: RenneTo, private val mode:Int) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when(mode){
            0 -> {
                details.let {
                    // The activity must be attached: a null activity makes the service lookup null
                    // and the cast throws.
                    val imm = it.activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(
                        (it.activity?.currentFocus ?: View(it.activity)).windowToken,
                        0
                    )
                }
                // Returning false leaves the event unconsumed, so the touched view still handles
                // it.
                return false
            }
            1 -> {
                details.let {
                    val imm = it.activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(
                        (it.activity?.currentFocus ?: View(it.activity)).windowToken,
                        0
                    )
                }
                return false
            }
            else -> {
                details.let {
                    val imm = it.activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(
                        (it.activity?.currentFocus ?: View(it.activity)).windowToken,
                        0
                    )
                }
                return false
            }
        }
    }
}
