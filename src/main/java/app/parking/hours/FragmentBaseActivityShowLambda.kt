/*
 * Ignores its argument. Only while the fragment is added and hosted by a BaseActivity does it call
 * updateErrorState(true, true) on that activity.
 */
package app.parking.hours

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity

class FragmentBaseActivityShowLambda(
    private val fragment: SelectHoursFragment,
) : kotlin.jvm.functions.Function1<Any?, Unit> {
    override fun invoke(param1: Any?) {
        fragment.let { frag ->
            if (frag.isAdded && frag.activity is BaseActivity) {
                (frag.activity as BaseActivity).updateErrorState(true, true)
            }
        }
    }
}
