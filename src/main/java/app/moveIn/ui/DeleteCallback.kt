/*
 * Turns each delete-property result it receives into changes on a ConfirmDeleteDialog. Progress
 * shows the dialog, and a 200 response either confirms the delete or shows an error. A failure
 * flags the host activity. Several branches post delayed reloadMyProperties calls on the
 * fragment's handler, so the sheet must have passed onViewCreated before any result arrives.
 */
package app.moveIn.ui

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.network.Resource
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.DeletePropertyResponse
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity

class DeleteCallback(private val fragment: ConfirmDeleteDialog) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Every value must be a Resource; anything else, null included, fails the cast and throws.
        when (val c = value as Resource<*>) {
            is Resource.Progress -> {
                // Show the progress dialog when loading starts
                fragment.dialog?.show()
            }

            is Resource.Success -> {
                val data = c.data as DeletePropertyResponse
                // Codes are compared as text, so a null statusCode becomes "null" and falls into
                // the refusal branch.
                if (data.statusCode.toString() == "200") {
                    // Any flag other than "F" counts as a completed delete, including a null flag,
                    // which reads as "null".
                    if (data.errorFlag.toString() != "F") {
                        fragment.bindingConfirmDelete.confrimMessage.visibility = View.VISIBLE
                        fragment.bindingConfirmDelete.errorMessage.visibility = View.GONE
                        fragment.bindingConfirmDelete.frameLayoutError.visibility = View.GONE
                        fragment.bindingConfirmDelete.frameLayoutDiplay.visibility = View.VISIBLE
                        // Runs synchronously before dismiss, while the fragment is still attached.
                        DelayedActionRunnable(fragment, 1).run()
                        fragment.dismiss()
                    } else {
                        fragment.bindingConfirmDelete.confrimMessage.visibility = View.GONE
                        fragment.bindingConfirmDelete.errorMessage.visibility = View.VISIBLE
                        // The sheet closes after 100 ms, and the reload on the fragment's handler
                        // follows at 300 ms, so the list refreshes once the sheet is gone.
                        Handler(Looper.getMainLooper()).postDelayed({
                            fragment.dismiss()
                        }, 100L)
                        fragment.handler!!.postDelayed({
                            fragment.viewModel.reloadMyProperties()
                        }, 300L)
                    }
                } else {
                    // A refusal: its message stays on the sheet, which can still be cancelled.
                    (fragment.bindingConfirmDelete.errorMessage as TextView).text = data.msg
                    fragment.bindingConfirmDelete.errorMessage.visibility = View.VISIBLE
                }
            }

            is Resource.Failure -> {
                // Update UI to reflect an error state
                (fragment.activity as MyPropertiesActivity).updateErrorState(true, true)
                fragment.handler!!.postDelayed({
                    fragment.viewModel.reloadMyProperties()
                }, 300L)
            }
        }
    }
}
