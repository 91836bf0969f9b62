/*
 * Update callback for the add-car-details screen that reacts to any String result by calling
 * updateErrorState(true, true) on the hosting BaseActivity.
 */
package app.parking5

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.AddCarDetailsFragment
import kotlin.jvm.internal.Lambda

class AddCarDetailsActivityUpdate(@JvmField val fragment: AddCarDetailsFragment) :
    Lambda<Unit>(1),
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val resultString = p1 as String
        // Both conditions are required, so the callback does nothing when it fires after the
        // fragment has lost its activity or been removed.
        if(fragment.activity != null && fragment.isAdded){
            if(fragment.activity is BaseActivity) {
                ((fragment.activity as BaseActivity)).updateErrorState(
                    true,
                    true
                )
            }
        }
    }
}
