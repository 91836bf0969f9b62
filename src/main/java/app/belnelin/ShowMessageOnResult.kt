/*
 * A one-argument callback that ignores its message. If the fragment is added and hosted by a
 * BaseActivity, it posts a ScanResponseRunnable with code 5 to the UI thread and leaves the fields
 * untouched.
 */
package app.belnelin

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import kotlin.jvm.internal.Lambda

class ShowMessageOnResult(private val fragment: ScanLicensesFragment) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(message: String) {
        if (fragment.isAdded && fragment.activity is BaseActivity) {

            (fragment.activity as BaseActivity).runOnUiThread(
                ScanResponseRunnable(
                    fragment,
                    5
                )
            )

        }
    }

}
