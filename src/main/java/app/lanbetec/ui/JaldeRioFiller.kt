/*
 * Fills the identity number and display name fields of a RenneTo screen from a JaldeRioResponse,
 * after closing its loading dialog.
 */
package app.lanbetec.ui

import android.widget.EditText
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.view.RenneTo
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.JaldeRioResponse
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.JaldeRioReturn
import com.vicmikhailau.maskededittext.MaskedEditText

class JaldeRioFiller(private val details: RenneTo) : (JaldeRioResponse) -> Unit{
    /**
     * The _return casts throw unless it is an JaldeRioReturn.
     */
    override fun invoke(response: JaldeRioResponse) {
        details.let{ renneTo->
            with(response) {
                // The dialog is dismissed first, so it closes even when the response carries no
                // values.
                renneTo.loadingDialogController?.dismissDialog()
                (_return as JaldeRioReturn).identityNumber?.let {
                    (renneTo.binding.identityNumberField as MaskedEditText).setText(it)
                }
                (_return as JaldeRioReturn).displayName?.let {
                    (renneTo.binding.displayNameField as EditText).setText(it)
                }

            }

        }
    }
}
