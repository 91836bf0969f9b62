/*
 * Posts DelayedRefreshTask with argument 0 to the UI thread, only while the fragment is attached
 * to a BaseActivity; the message is ignored.
 */
package app.fragments

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity

internal class ActivityRefreshAction(private val fragment: NorveNexFragment) : (String) -> Unit {
    override fun invoke(msg: String) {
        if (fragment.isAdded && fragment.activity is BaseActivity)
            (fragment.activity as BaseActivity).runOnUiThread(DelayedRefreshTask(fragment, 0))
    }
}
