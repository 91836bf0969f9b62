/*
 * Takes no arguments. If the attachment fragment is still added, it dismisses popupErrorSTZ and,
 * for a BaseActivity host, returns the parking navigation graph to the home screen.
 */
package nortalix

import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixAttachment
import androidx.navigation.Navigation
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ParkingAttachmentErrorHandler(val attachment: NortaLixAttachment) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val defaultValue: Int =
            NortaLixAttachment.DEFAULT_VALUE
        if (!attachment.isAdded) return
        attachment.popupErrorSTZ.dismiss()
        // Passing false keeps parkingHomeScreenFragment on the back stack, so only the screens
        // above it are popped and it becomes the visible one.
        if (attachment.activity is BaseActivity) Navigation.findNavController(
            attachment.activity as BaseActivity, R.id.m_parking_host_fragment
        )
            .popBackStack(R.id.parkingHomeScreenFragment, false)
    }
}
