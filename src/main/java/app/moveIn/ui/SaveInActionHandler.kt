/*
 * Handles the outcome of saving an action from the confirm/reject sheet. Progress shows the
 * sheet's dialog. A success with status code 200 dismisses the dialog and, when errorFlag reads
 * "F", navigates the properties nav host to the confirmation screen with an empty bundle and the
 * sheet's modal options. Failure dismisses the dialog and puts the properties activity into its
 * error state.
 */
package app.moveIn.ui

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.SaveInActionsResponse
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity
import app.network.Resource
import androidx.navigation.Navigation
import java.io.IOException
import androidx.core.os.bundleOf

class SaveInActionHandler(private val sheet: ConfirmRejectSheet) : (Resource<*>) -> Unit {
    override fun invoke(outcome: Resource<*>) {
        when (outcome) {
            is Resource.Progress -> {
                sheet.dialog?.show()
            }

            is Resource.Success -> {
                val saveInActionsResponse = outcome.data as SaveInActionsResponse
                // Any other status code leaves the dialog as it is, and nothing else happens.
                if (saveInActionsResponse.statusCode.toString() == "200") {
                    sheet.dialog?.dismiss()
                    if (saveInActionsResponse.errorFlag.toString().equals("F")) {
                        // The nav controller is null when the sheet has no activity, and then
                        // navigation is skipped.
                        val myPropertiesNavController = sheet.activity?.let { activity ->
                            Navigation.findNavController(activity, ae.sharjah.ds.R.id.my_properties_nav_host_fragment)
                        }
                        myPropertiesNavController?.navigate(
                            ae.sharjah.ds.R.id.confirmationFragment12,
                            bundleOf(),
                            sheet.modalConfig
                        )
                    }
                }
            }

            is Resource.Failure -> {
                (sheet.activity as MyPropertiesActivity).apply {
                    sheet.dialog?.dismiss()
                    val isNetworkError = outcome.exception is IOException
                    updateErrorState(true, true)
                }
            }
        }
    }
}
