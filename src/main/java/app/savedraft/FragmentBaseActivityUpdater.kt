/*
 * Ignores its argument, hides the fragment's progress and calls updateErrorState(true, true) on
 * the host, which is cast to BaseActivity without a check.
 */
package app.savedraft

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity

class FragmentBaseActivityUpdater(
    private val fragment: SaveDraftFragment,
) : kotlin.jvm.functions.Function1<Any?, Unit> {
    override fun invoke(param1: Any?) {
        fragment.hideProgress()
        (fragment.activity as BaseActivity).updateErrorState(true, true)
    }
}
