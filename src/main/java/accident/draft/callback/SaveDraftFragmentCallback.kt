/*
 * Hides the fragment's loading indicator and sets its host activity's error state, but only while
 * the fragment is attached.
 */
package accident.draft.callback

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.view.save_draft.SaveDraftAgainstUnknownFragment

class SaveDraftFragmentCallback(private val fragment: SaveDraftAgainstUnknownFragment) : (String) -> Unit {
    override fun invoke(error: String) {
        // Once detached, the fragment's activity is null, so the check skips the call.
        if (fragment.isAdded) {
            fragment.hideLoading()
            val safeActivity = fragment.activity as BaseActivity
            safeActivity.updateErrorState(
                true,
                true,
            )
        }
    }
}
