/*
 * Turns a press on a DropDownCustomView's text field into an open or close toggle of its
 * suggestion list. The state is tracked in the view's isOpen flag. The listener also hides the
 * soft keyboard, so the field acts as a picker rather than a typing box.
 */
package dropdown

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.dropdown_component.view.DropDownCustomView
import selection2.SelectItemModel

class DropDownTouchListener(dropDownCustomView: DropDownCustomView, arrayList: java.util.ArrayList<SelectItemModel>, context: Context) :
    View.OnTouchListener {

    private val dropDownView: DropDownCustomView
    private val arrayList: java.util.ArrayList<SelectItemModel>
    private val context: Context

    init {
        this.dropDownView = dropDownCustomView
        this.arrayList = arrayList
        this.context = context
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        DropDownCustomView.DEFAULT_VALUE
        // Only ACTION_DOWN on an enabled field is handled; every other event returns false so the
        // view processes it normally.
        if (dropDownView.binding.dropdownTextView.isEnabled && event.action == MotionEvent.ACTION_DOWN) {
            // With no items the list is not toggled, but the keyboard is still hidden and the
            // press is still consumed.
            if (arrayList.isNotEmpty()) {
                if (dropDownView.isOpen) {
                    dropDownView.isOpen = false
                    dropDownView.binding.dropdownTextView.dismissDropDown()
                } else {
                    dropDownView.isOpen = true
                    dropDownView.binding.dropdownTextView.showDropDown()
                }
                dropDownView.updateArrowIcon(false)
            }
            val edt = dropDownView.binding.dropdownTextView
            val imm: InputMethodManager =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(edt.windowToken, 0)
            // Returning true consumes the press, so no further touch handling runs for it.
            return true
        } else {
            return false
        }
    }
}
