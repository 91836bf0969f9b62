package common

import activities.listeners.ShimmerBaseFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews.ActivitySearchFragment

/**
 * Runs a screen's UI step once the view it is posted to is laid out. Action 6: the activities
 * search fills its no-results texts.
 */
class UiRunnable(private val target: Any, private val action: Int) : Runnable {
    override fun run() {
        if (action == 6) {
            val fragment = target as ActivitySearchFragment
            if (fragment.isAdded && fragment._binding != null) {
                ShimmerBaseFragment.showNoResultsState(fragment, fragment.binding.emptyStatusWithShimmer)
            }
        }
    }
}
