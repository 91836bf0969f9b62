/*
 * Handles a failed personal-info load by closing the fragment's loading dialog and putting the
 * hosting BaseActivity into its error state; the error text is not used.
 */
package app.personalinfo

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.view.PersonalInfoFragment

class PersonalInfoResultHandler(
    private val fragment: PersonalInfoFragment
) : (String) -> Unit {

    override fun invoke(error: String) {
        if (fragment.isAdded && fragment.activity is BaseActivity) {
            fragment.loadingDialogController?.dismissDialog()
            (fragment.activity as BaseActivity).updateErrorState(true, true)
        }
    }
}
