/*
 * Same as the refresh action but passes 1 to DelayedRefreshTask; nothing runs when the fragment is
 * detached or its activity is not a BaseActivity.
 */
package app.fragments

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity

class ActivityReloadAction(private val fragment: NorveNexFragment) : (String) -> Unit {
    override fun invoke(msg: String) {
        if (fragment.isAdded && fragment.activity is BaseActivity)
            (fragment.activity as BaseActivity).runOnUiThread(DelayedRefreshTask(fragment, 1))
    }
}
