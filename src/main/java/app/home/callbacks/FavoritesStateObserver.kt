/*
 * Reacts to each state of a favorites load by updating a draggable favorites fragment's views and
 * adapter, and can be passed anywhere a (Resource<*>) -> Unit callback is expected. Progress
 * changes nothing. Success shows the list or the status view, and Failure shows a server-down
 * error. It assumes the fragment's binding and adapter are already set, since both are
 * force-unwrapped.
 */
package app.home.callbacks

import android.view.View
import app.home.ui.FavoriteServicesFragment
import app.network.Resource
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.components.FavoritesDraggableFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.FavoritesGetResponse

class FavoritesStateObserver(
    val fragment: FavoritesDraggableFragment
) : (Resource<*>) -> Unit {
    override fun invoke(resource: Resource<*>) {
        when (resource) {
            is Resource.Progress -> {
            }
            is Resource.Success -> {
                // A null response or null data falls through to the empty branch and shows the
                // status view.
                val response = resource.data as FavoritesGetResponse?
                val data = response?.data
                if (!data.isNullOrEmpty()) {
                    fragment.bindingFavorites!!.recyclerView.visibility = View.VISIBLE
                    fragment.bindingFavorites!!.statusViews.rootLayout.visibility = View.GONE
                    
                    // Use toMutableList() to ensure it's a MutableList as expected by fragment.favorites
                    val favorites = data.toMutableList()
                    fragment.favorites = favorites
                    
                    // Clears and refills the adapter's list in place, then redraws every row,
                    // because no per-item changes are computed.
                    fragment.adapter!!.favorites.apply {
                        clear()
                        addAll(favorites)
                    }
                    fragment.adapter!!.notifyDataSetChanged()
                    fragment.updateToolbar(true)
                    if (fragment.activity is MainActivity) {
                        val mainActivity = fragment.activity as MainActivity
                        // The filter and segment view are inverse: with remove buttons on, the
                        // filter is hidden and the segment view is VISIBLE.
                        mainActivity.setFilterVisible(!fragment.adapter!!.showRemoveButtons)
                        val visibility =
                            if (fragment.adapter!!.showRemoveButtons) View.VISIBLE else View.GONE
                        mainActivity.binding.apply {
                            segmentView.visibility = visibility
                        }
                    }
                }
                else {
                    fragment.bindingFavorites!!.recyclerView.visibility = View.GONE
                    fragment.bindingFavorites!!.statusViews.rootLayout.visibility = View.VISIBLE
                }
                
                // Runs for both empty and non-empty results, so the shimmer never stays after a
                // successful load.
                FavoriteServicesFragment.hideShimmer(fragment.bindingFavorites!!)
                fragment.adapter!!.isAnimating = false
                fragment.adapter!!.cancelAnimations()
            }
            is Resource.Failure -> {
                fragment.updateToolbar(false)
                FavoriteServicesFragment.hideShimmer(fragment.bindingFavorites!!)
                // The error view's action is given this fragment, so it can rerun the favorites
                // setup.
                fragment.showServerDownError(
                    fragment.bindingFavorites!!,
                    FavoritesSetupAction(fragment)
                )
            }
        }
        
    }
}
