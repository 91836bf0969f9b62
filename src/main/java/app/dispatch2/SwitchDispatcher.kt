/*
 * SwitchDispatcher serves as a task listener, tab configuration strategy, single-argument function
 * and two-argument function, with the constructor's kind choosing the behaviour where it varies.
 * The one-argument apply maps kind to a fixed result or a check on a list. The two-argument apply
 * and the three task callbacks give the same result for every kind. Every tab it configures is
 * made unclickable.
 */
package app.dispatch2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task

class SwitchDispatcher(val kind: Int) :
    androidx.arch.core.util.Function<Any?, Any?>,
    OnCanceledListener,
    OnFailureListener,
    OnCompleteListener<Any?>,
                                                             TabLayoutMediator.TabConfigurationStrategy,
                                                             io.reactivex.rxjava3.functions.BiFunction<Any, Any, Any> {
    override fun apply(input: Any?): Any? {
        // Kind 0 gives true and kind 4 gives false. Kind 2 requires input to be a List and reports
        // whether any element equals true, so [false, true] gives true. Every other kind gives
        // null.
        return when (kind) {
            0 -> true
            4 -> false
            6 -> null
            7 -> null
            2 -> {
                val list = input as List<*>
                list.contains(true)
            }
            else -> {
                null
            }
        }
    }

    override fun apply(vehicleData: Any, serviceCatalogData: Any): Any {
        // Both arguments are ignored, and every kind returns Unit.
        return when (kind) {
            18 -> Unit
            else -> Unit
        }
    }

    override fun onComplete(task: Task<Any?>) {
        // Completion needs no handling.
    }

    override fun onFailure(e: Exception) {
        // Failures are ignored.
    }

    override fun onCanceled() {
        // Cancellation needs no handling.
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Every branch, whatever kind or position, clears clickability on the tab's view.
        when (kind) {
            15 -> {
                val tabView = tab.view

                // Disable click events on the tab
                tabView.isClickable = false
            }
            16 -> {
                val tabView = tab.view

                // Disable click events on the tab
                tabView.isClickable = false
            }
            else -> {
                val tabView = tab.view

                // Disable click events on the tab
                tabView.isClickable = false
            }
        }
    }
}
