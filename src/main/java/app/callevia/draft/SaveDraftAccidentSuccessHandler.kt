/*
 * Reacts to a save-draft result by telling the fragment its draft was saved and, under a
 * BaseActivity host, updating the error state; the string is ignored.
 */
package app.callevia.draft

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.save_draft.SaveDraftCalleViaFragment

class SaveDraftAccidentSuccessHandler(
    private val fragment: SaveDraftCalleViaFragment
) : (String) -> Unit {
    override fun invoke(s: String) {
        // Once the fragment is detached nothing runs, so the activity is never read without a
        // host.
        if (fragment.isAdded) {
            fragment.onDraftSaved(
            )
            if (fragment.activity is BaseActivity) (fragment.activity as BaseActivity?)!!.updateErrorState(
                true, true
            )
        }
    }
}
