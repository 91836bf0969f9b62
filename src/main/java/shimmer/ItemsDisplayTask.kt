package shimmer

import app.models.Widget
import com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.view.DashboardListFragment

/**
 * Shows the dashboard cards again from the given list, on the UI thread. [index] only tells the
 * call sites apart.
 */
class ItemsDisplayTask(
    private val index: Int,
    private val fragment: DashboardListFragment,
    private val items: List<Widget>
) : Runnable {
    override fun run() {
        if (fragment.isAdded) fragment.setupRecyclerView(fragment, items)
    }
}
