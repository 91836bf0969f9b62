package base

import android.view.View
import android.widget.EditText
import ae.sharjah.ds.R
import com.google.android.material.textfield.TextInputLayout
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.add_edit.EtAddFragment

/**
 * A field left empty goes back to its helper state when it loses focus, so no error stays on a
 * field the user has not filled yet.
 */
class ErrorFocusListener(
    private val fragment: EtAddFragment,
    private val layout: TextInputLayout,
    private val mode: Int,
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (!hasFocus && (view as EditText).text.isNullOrEmpty()) {
            fragment.applyErrorStyle(layout, layout.helperText?.toString(), 0, R.color.gray_700, R.color.gray_700)
        }
    }
}
