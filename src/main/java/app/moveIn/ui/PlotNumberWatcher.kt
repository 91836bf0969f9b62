/*
 * Checks the government plot number field of the location details fragment after each edit, acting
 * only while that field has focus. Empty text shows a required message and disables the finish
 * button, unless the activity's loading view is visible. A value of zero shows a greater-than-zero
 * message and disables the button. Anything else hides the message. The watcher only ever disables
 * the button; it never enables it again.
 */
package app.moveIn.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesLocationDetailsFragment

class PlotNumberWatcher(private val f: MyPropertiesLocationDetailsFragment) : TextWatcher {

    override fun afterTextChanged(pnlNumber: Editable?) {
        // getString needs an attached fragment, so edits that arrive after detachment are ignored.
        if (!f.isAdded) return

        if (f.bindingPropertiesLocationBinding.governmentPlotNumberEt1.hasFocus()) {
            // While loading is visible, empty text falls to the else branch. There toIntOrNull("")
            // is null, not 0, so the message is hidden instead of shown.
            if (pnlNumber.toString().length == 0 && (f.activity as BaseActivity).binding.loadingView.visibility != View.VISIBLE) {
                f.bindingPropertiesLocationBinding.governmentPlotNumberEt1Validation.visibility = View.VISIBLE
                val pnlMessage =
                    f.getString(ae.sharjah.ds.R.string.governmentplotnumber)
                f.bindingPropertiesLocationBinding.governmentPlotNumberEt1Validation.setText(pnlMessage)
                f.setButtonEnabled(false, f.bindingPropertiesLocationBinding.footer.finishBtn as Button)
            } else {
                // "0" and "00" both parse to 0 and are rejected. Non-numeric text, or a number
                // beyond the Int range, parses to null and hides the message.
                if (pnlNumber.toString().toIntOrNull() == 0) {
                    f.bindingPropertiesLocationBinding.governmentPlotNumberEt1Validation.visibility = View.VISIBLE
                    var pnlMessage =f.getString(
                        ae.sharjah.ds.R.string.Please_enter_number_that_is_greater_than_zero
                    )
                    f.bindingPropertiesLocationBinding.governmentPlotNumberEt1Validation.setText(pnlMessage)
                    f.setButtonEnabled(false, f.bindingPropertiesLocationBinding.footer.finishBtn as Button)
                } else {
                    f.bindingPropertiesLocationBinding.governmentPlotNumberEt1Validation.visibility = View.GONE
                }
            }
        }
    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
    }
}
