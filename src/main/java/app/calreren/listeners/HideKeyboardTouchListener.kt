/*
 * Hides the soft keyboard whenever a touch reaches the view this listener is set on, using the
 * InputMethodManager of the activity that hosts the given AddressFragment. Every mode value,
 * including values outside 0 to 3, takes the same steps. Every branch returns false, so the touch
 * is never consumed and the touched view still handles it as usual.
 */
package app.calreren.listeners

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.view.AddressFragment

/**
 * mode only selects a when branch. The fragment must be attached to an activity when a touch
 * arrives, because requireActivity throws otherwise.
 */
class HideKeyboardTouchListener(val fragment: AddressFragment, val mode: Int) :
    View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        //hide keyboard
        when (mode) {
            0 -> {
                // The service is looked up again on each touch, so the listener keeps no state
                // beyond the fragment and mode.
                val imm = fragment.activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                // The window token comes from the view that has focus. When nothing has focus, a
                // new View created on the activity provides it instead. Flag 0 asks for no extra
                // conditions on hiding.
                imm.hideSoftInputFromWindow(
                    (if (fragment.requireActivity().currentFocus == null) View(fragment.requireActivity())
                    else fragment.requireActivity().currentFocus)!!.windowToken, 0
                )
                return false
            }

            1 -> {
                //hide keyboard
                val imm = fragment.activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    (if (fragment.requireActivity().currentFocus == null) View(fragment.requireActivity())
                    else fragment.requireActivity().currentFocus)!!.windowToken, 0
                )
                return false
            }
            2 -> {
                //hide keyboard
                val imm = fragment.activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    (if (fragment.requireActivity().currentFocus == null) View(fragment.requireActivity())
                    else fragment.requireActivity().currentFocus)!!.windowToken, 0
                )
                return false
            }
            3 -> {
                val imm = fragment.activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    (if (fragment.requireActivity().currentFocus == null) View(fragment.requireActivity())
                    else fragment.requireActivity().currentFocus)!!.windowToken, 0
                )
                return false
            }
            else -> {
                //hide keyboard
                val imm = fragment.activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    (if (fragment.requireActivity().currentFocus == null) View(fragment.requireActivity())
                    else fragment.requireActivity().currentFocus)!!.windowToken, 0
                )
                return false
            }
        }
    }
}
