/*
 * Stores a non-empty error message, re-publishes the adapter's current list through the view model
 * relay, refreshes the fragment and puts the activity into its error state.
 */
package app.attachment2

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import kotlin.jvm.internal.Lambda

class ErrorMessageCallback(val fragment: BaseAttachmentFragment) :
    Lambda<Unit>(1), Function1<String?, Unit> {

    override fun invoke(originalErrorMessage:String?) {
        // A null or empty message keeps the previously stored one.
        if (!originalErrorMessage.isNullOrEmpty())
            Constants.errormessage = originalErrorMessage
        fragment.viewModel.listRelay.accept(fragment.adapter.currentList)
        fragment.refreshUi()
        (fragment.activity as BaseActivity).updateErrorState(true, true)
    }

}
