/*
 * Ignores its argument. On an added fragment it hides loading, reloads the hours, then updates the
 * error state of a BaseActivity host.
 */
package app.parking.hours

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity

class FragmentRefreshLambda(
    private val fragment: SelectHoursFragment,
) : kotlin.jvm.functions.Function1<Any?, Unit> {
    override fun invoke(param1: Any?) {
        // The early return keeps every call below off a detached fragment.
        if (!fragment.isAdded) return
        fragment.hideLoading()
        fragment.loadHours()
        if (fragment.activity is BaseActivity) {
            (fragment.activity as BaseActivity).updateErrorState(true, true)
        }
    }
}
