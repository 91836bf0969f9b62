/*
 * Sync callback for the add-car-details screen: when it receives a String, it turns on the
 * BaseActivity error state, provided the fragment still has an activity and is added.
 */
package app.parking5

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.AddCarDetailsFragment
import kotlin.jvm.internal.Lambda

class AddCarDetailsActivitySync(@JvmField val fragment: AddCarDetailsFragment): Lambda<Unit>(1),
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
       // The cast runs first, so a non-String or null argument throws instead of being ignored.
       val resultString: String = p1 as String
        if(fragment.activity != null && fragment.isAdded){
            if(fragment.activity is BaseActivity) {
                (fragment.activity as BaseActivity).updateErrorState(
                    true,
                    true
                )
            }
        }
    }
}
