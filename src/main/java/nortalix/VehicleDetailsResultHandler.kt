/*
 * Ignores the message and returns at once if the fragment is detached. Otherwise it dismisses any
 * loading dialog first and then, for a BaseActivity host, sets the error state with both flags
 * true.
 */
package nortalix

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixVehicleDetailsFragment
import kotlin.jvm.internal.Lambda

class VehicleDetailsResultHandler(val fragment: NortaLixVehicleDetailsFragment) :
    Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(message: String) {
        if (!fragment.isAdded) return
        fragment.loadingDialogController?.dismissDialog()
        if (fragment.activity is BaseActivity)
            (fragment.activity as BaseActivity).updateErrorState(true, true)
    }
}
