/*
 * Keeps swipe-to-refresh enabled only while the first visible row's top edge is at 0, rechecking
 * on every intercepted touch and never consuming the event.
 */
package activities.listeners

import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews.ModulesListFragment

class ModulesTouchListener(private val fragment: ModulesListFragment) :
    RecyclerView.OnItemTouchListener {

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (fragment.isAdded) {
            // Reads the fragment's rvrequests and shadows the rv parameter.
            val rv = fragment.binding.rvrequests
            val layoutManager = rv.layoutManager as LinearLayoutManager
            val view =
                layoutManager.findViewByPosition(layoutManager.findFirstVisibleItemPosition())
            // A null view, as with an empty list, disables refresh.
            val isOnTop =
                view != null && view.top == 0
            fragment.binding.swipeRefreshLayout.isEnabled =
                isOnTop
        }
        // Returning false lets every touch pass through to the list.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit
    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit
}
