/*
 * A one-argument callback that ignores its string. If the fragment is added and hosted by a
 * BaseActivity, it resets the driving fields and then posts a ScanResponseRunnable with code 3 to
 * the UI thread.
 */
package app.belnelin

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import kotlin.jvm.internal.Lambda

class RefreshOnResult(private val fragment: ScanLicensesFragment) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(data: String) {
        if (fragment.isAdded && fragment.activity is BaseActivity) {

            val activity = fragment.activity as BaseActivity

            fragment.resetDrivingFields()

            activity.runOnUiThread(
                ScanResponseRunnable(
                    fragment,
                    3
                )
            )

        }
    }

}
