/*
 * Accepts any value, null included, and ignores it. If the renew fragment is attached, it
 * dismisses any loading dialog and then, for a BaseActivity host, calls updateErrorState(true,
 * true).
 */
package nortalix

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixRenewFragment
import kotlin.Function1
import kotlin.jvm.internal.Lambda

class RenewFragmentResultHandler(val fragment: NortaLixRenewFragment) :
    Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(message: Any?) {
        if (!fragment.isAdded) return
        fragment.loadingDialogController?.dismissDialog()
        if (fragment.activity is BaseActivity) (fragment.activity as BaseActivity).updateErrorState(
            true, true
        )
    }
}
