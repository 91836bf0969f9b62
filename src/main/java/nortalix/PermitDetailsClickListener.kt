/*
 * Click listener for the permit details screen; clickAction, fixed when the listener is built,
 * picks the action. 0 navigates up, and 1 opens personal details. 2 selects area 1 and any other
 * value selects area 2; both then open sub-area search. Every branch returns early once the
 * fragment is detached, and every navigation uses the m_parking_host_fragment controller.
 */
package nortalix

import android.view.View
import ae.sharjah.ds.R
import app.vehicles.zones.AreaZone
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.PermitDetailsFragment
import androidx.navigation.Navigation

class PermitDetailsClickListener(
    val fragment: PermitDetailsFragment, val clickAction: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (clickAction) {
            0 -> {
                if (!fragment.isAdded) return
                if (fragment.activity is BaseActivity) Navigation.findNavController(
                    fragment.activity as BaseActivity, R.id.m_parking_host_fragment
                ).navigateUp()
            }
            1 -> {
                if (!fragment.isAdded) return
                // The controller lookup is skipped when the activity is null, and then no
                // navigation happens.
                fragment.activity?.let { Navigation.findNavController(it, R.id.m_parking_host_fragment) }?.navigate(
                    R.id.nortaLixPersonalDetailsFragment, null, fragment.navOptions
                )
            }
            2 -> {
                if (!fragment.isAdded) return
                fragment.viewModel.areaRelay.accept(AreaZone.AREA_1)
                // Sub-area search opens only when the latest sub-area response holds a non-empty
                // data list. A null relay value, null data or an empty list just records the area
                // and stays on this screen.
                if (fragment.viewModel.subAreaResponseRelay.value?.data?.isEmpty() == false) fragment.activity?.let {
                    Navigation.findNavController(it, R.id.m_parking_host_fragment)
                }?.navigate(
                    R.id.subAreaSearchFragment, null, fragment.navOptions
                )
            }
            else -> {
                // Every value other than 0, 1 and 2, including negative ones, selects area 2.
                if (!fragment.isAdded) return
                fragment.viewModel.areaRelay.accept(AreaZone.AREA_2)
                if (fragment.viewModel.subAreaResponseRelay.value?.data?.isEmpty() == false) fragment.activity?.let {
                    Navigation.findNavController(it, R.id.m_parking_host_fragment)
                }?.navigate(
                    R.id.subAreaSearchFragment, null, fragment.navOptions
                )
            }
        }
    }
}
