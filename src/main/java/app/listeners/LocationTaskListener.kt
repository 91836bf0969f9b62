package app.listeners

import android.location.Location
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.FromToZenreLiaFragment

/**
 * Results of the taxi home screen's tasks. Kind 0: the device's last location becomes the
 * destination input. Kind 1: the messaging token is kept in Constants.firebaseToken. A failure
 * (kind 2) keeps the previous values.
 */
class LocationTaskListener(
    private val fragment: FromToZenreLiaFragment,
    private val kind: Int
) : OnSuccessListener<Any?>, OnFailureListener {

    override fun onSuccess(result: Any?) {
        when (kind) {
            0 -> {
                val location = result as Location? ?: return
                if (!fragment.isAdded) return
                val viewModel = fragment.viewModel
                viewModel.destinationLatInput.accept(location.latitude)
                viewModel.destinationLngInput.accept(location.longitude)
            }
            1 -> Constants.firebaseToken = result.toString()
        }
    }

    override fun onFailure(e: Exception) {
    }
}
