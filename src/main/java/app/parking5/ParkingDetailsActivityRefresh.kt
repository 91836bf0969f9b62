/*
 * Refresh callback for the parking-details screen: when a String arrives and the fragment is
 * added, it sets the BaseActivity error state.
 */
package app.parking5

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.ParkingDetailsFragment
import kotlin.jvm.internal.Lambda

class ParkingDetailsActivityRefresh(@JvmField val fragment: ParkingDetailsFragment) :
    Lambda<Unit>(1),
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val resultString = p1 as String
            // Only isAdded is tested here. A null activity fails the is check below, so the
            // callback does nothing in that case.
            if(fragment.isAdded){
                if(fragment.activity is BaseActivity) {
                    (fragment.activity as BaseActivity).updateErrorState(
                        true,
                        true
                    )
                }
            }
    }
}
