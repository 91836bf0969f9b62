/*
 * Handles an error result for the personal details screen, whose error object is never read. While
 * the fragment is attached, it closes the loading dialog if a controller exists. For a
 * BaseActivity host, it then sets the error state with both flags true.
 */
package nortalix

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixPersonalDetailsFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class PersonalDetailsErrorHandler(val fragment: NortaLixPersonalDetailsFragment) :
    Lambda<Unit>(1), Function1<ErrorCommonDTOProperty, Unit> {
    override fun invoke(property: ErrorCommonDTOProperty) {
        if (!fragment.isAdded) return
        fragment.loadingDialogController?.dismissDialog()
        if (fragment.activity is BaseActivity) (fragment.activity as BaseActivity).updateErrorState(
            true,
            true
        )
    }
}
