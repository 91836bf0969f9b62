/*
 * Handles an error message for the add-crop fragment. It hides the progress indicator, stores the
 * message in the shared Constants.errormessage field, then tells the hosting activity to enter its
 * error state. The cast throws if the fragment is detached or hosted elsewhere.
 */
package belnerex

import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.view.AddNewCropFragment
import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.view.RequestSupportProductiveFarmActivity

                                internal class AddCropErrorHandler(
        private val fragment: AddNewCropFragment
    ) : Function1<String, Unit> {
        override fun invoke(message: String) {
            fragment.hideProgress()
            // This is global state shared across screens, and each new error overwrites it.
            Constants.errormessage = message
            (fragment.getActivity() as RequestSupportProductiveFarmActivity).updateErrorState(
                true,
                true
            )
        }
    }
