/*
 * Error callback for the farm details fragment. It hides the progress indicator and records the
 * message in the shared Constants.errormessage. It then casts the host to
 * RequestSupportProductiveFarmActivity to switch on its error state, and that cast throws if the
 * fragment is detached.
 */
package belnerex

import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.view.FarmDetailsFragment
import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.view.RequestSupportProductiveFarmActivity

                                internal class FarmDetailsErrorHandler(
        private val fragment: FarmDetailsFragment
    ) : Function1<String, Unit> {
        override fun invoke(message: String) {
            fragment.hideProgress()
            // Global state: every error handler writing here replaces the previous message.
            Constants.errormessage = message
            (fragment.getActivity() as RequestSupportProductiveFarmActivity).updateErrorState(
                true,
                true
            )
        }
    }
