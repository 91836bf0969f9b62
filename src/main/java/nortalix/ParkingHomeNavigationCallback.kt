/*
 * No-argument callback that, once the fragment is added and its activity is a BaseActivity, pops
 * the navigation stack of m_parking_host_fragment back to parkingHomeScreenFragment.
 */
package nortalix

import ae.sharjah.ds.R
import androidx.navigation.Navigation
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixPersonalDetailsFragment
import kotlin.jvm.internal.Lambda

class ParkingHomeNavigationCallback(private val fragment: NortaLixPersonalDetailsFragment) :
    Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        if (fragment.isAdded) {
            if (fragment.activity is BaseActivity) {
                // With inclusive set to false, parkingHomeScreenFragment stays on the stack and
                // only destinations above it are removed; if it is not on the stack, nothing is
                // popped.
                Navigation.findNavController(
                    fragment.activity as BaseActivity,
                    R.id.m_parking_host_fragment
                )
                    .popBackStack(R.id.parkingHomeScreenFragment, false)
            }
        }
    }
}
