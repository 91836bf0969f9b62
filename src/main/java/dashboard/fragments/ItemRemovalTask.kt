package dashboard.fragments

import app.models.Widget
import com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.view.DashboardListFragment

/**
 * Takes a card out of the dashboard: from the view model's list on the executor's thread, then
 * from the shown list on the UI thread. [index] only tells the call sites apart.
 */
class ItemRemovalTask(
    private val fragment: DashboardListFragment,
    private val item: Widget?,
    private val index: Int
) : Runnable {
    override fun run() {
        if (item == null) return
        fragment.viewModel.itemsList.remove(item)
        fragment.uiHandler.post {
            if (!fragment.isAdded) return@post
            val position = fragment.adapter.items.indexOf(item)
            if (position != -1) {
                fragment.adapter.items.removeAt(position)
                fragment.adapter.notifyItemRemoved(position)
            }
        }
    }
}
