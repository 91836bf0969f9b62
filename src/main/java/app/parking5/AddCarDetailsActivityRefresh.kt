/*
 * Callback that takes a String result for the add-car-details screen and, while the fragment is
 * attached, switches the hosting BaseActivity into its error state.
 */
package app.parking5

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.AddCarDetailsFragment
import kotlin.jvm.internal.Lambda

class AddCarDetailsActivityRefresh(@JvmField val fragment: AddCarDetailsFragment): Lambda<Unit>(1),
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // The argument must be a String. Any other type, including null, throws here before the
        // attachment checks run.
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
