/*
 * Before each touch reaches the list, re-checks whether the first visible item is flush with the
 * top and enables pull-to-refresh only then. It never consumes touches.
 */
package activities.listeners

import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews.ActivitiesListFragment

class ActivitiesTouchListener(listFragment: ActivitiesListFragment) : RecyclerView.OnItemTouchListener {

    val listFragment: ActivitiesListFragment

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        // Reads the list through the fragment's current binding rather than through rv. With no
        // item shown the view is null, so refresh is disabled.
        val layoutManager = (binding.recyclerView as RecyclerView).layoutManager as LinearLayoutManager
        val view = layoutManager.findViewByPosition(layoutManager.findFirstVisibleItemPosition())
        val isTop = view != null && view.top == 0
        (binding.swipeRefresh as SwipeRefreshLayout).isEnabled = isTop
        return false
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

    private val binding get() = listFragment.binding

    init {
        this.listFragment = listFragment
    }
}
