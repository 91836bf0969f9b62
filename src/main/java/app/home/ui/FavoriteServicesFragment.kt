/*
 * Drives the loading and error states of the favorite-services screen on a FavoritesBinding.
 * showShimmer shows a title and four shimmer placeholders, hides the list and, under MainActivity,
 * hides navigation and the app bar; hideShimmer reverses only the title and placeholders.
 * showServerDownError hides the list and placeholders, then fills the contentView error layout
 * with a ClickDispatcher of selector 0, whose click hides that layout and runs the retry callback.
 */
package app.home.ui

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ae.sharjah.ds.R
import app.keys.BaseFragment
import app.navigation.showServerDownLayout
import bindings.FavoritesBinding
import app.ui.binding2.LayoutBinding
import app.ui.binding2.MultiLayoutBinding2
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import io.supercharge.shimmerlayout.ShimmerLayout

/**
 * Open base for favorite-services screens; it keeps no instance fields, and each method acts on
 * the binding passed to it.
 */
open class FavoriteServicesFragment : BaseFragment() {

    /**
     * Sets the favorites title and search bar whenever the host is MainActivity; show only decides
     * whether navigation is shown, and other hosts are left untouched.
     */
    fun updateToolbar(show: Boolean) {
        if (activity is MainActivity) {
            val activity = activity as MainActivity
            activity.showTitle(
                getString(R.string.favorite_services)
            )
            activity.showSearchBar()
            activity.showNavigation(show)
        }
    }

    fun showShimmer(binding: FavoritesBinding) {
        // Placeholders are set up only while the fragment is attached, since requireContext throws
        // otherwise; the list is hidden either way.
        if (isAdded) {
            val f = binding.layoutBinding as LayoutBinding
            val titleLayout = f.title as ConstraintLayout
            titleLayout.setVisibility(View.VISIBLE)

            val context = requireContext()
            val color = ContextCompat.getColor(context, R.color.hue_grey_200)

            for (shimmerLayout in listOf(
                (f.layout as FavoritesBinding).contentView as ShimmerLayout,
                (f.content as FavoritesBinding).contentView as ShimmerLayout,
                (f.action as FavoritesBinding).contentView as ShimmerLayout,
                (f.icon as FavoritesBinding).contentView as ShimmerLayout
            )) {
                shimmerLayout.setVisibility(View.VISIBLE)
                shimmerLayout.setShimmerColor(color)
                // The shimmer runs in reverse whenever Constants.isEnglish() is false.
                shimmerLayout.setAnimationReversed(!Constants.isEnglish())
                shimmerLayout.startShimmerAnimation()
            }

            if (activity is MainActivity) {
                val activity = activity as MainActivity
                activity.showNavigation(false)
                activity.binding.appBar.setVisibility(View.GONE)
            }
        }
        (binding.recyclerView as RecyclerView).setVisibility(View.GONE)
    }

    /**
     * List and shimmer are hidden before the error layout is shown, so no placeholder stays
     * visible under it.
     */
    fun showServerDownError(binding: FavoritesBinding, callbacks: Function0<Unit>) {
        (binding.recyclerView as RecyclerView).setVisibility(View.GONE)
        hideShimmer(binding)
        val layoutServerDown = binding.contentView as MultiLayoutBinding2
        val title = getString(R.string.something_went_wrong_title)
        showServerDownLayout(layoutServerDown, title, ClickDispatcher(0, binding, callbacks), requireContext())
    }

    /**
     * The server-down layout, which showServerDownLayout words as "no internet" while offline;
     * retrying hides it and runs callbacks.
     */
    fun showNoInternet(binding: FavoritesBinding, callbacks: () -> Unit) {
        showServerDownError(binding, callbacks)
    }

    companion object {
        const val FLAG = 0

        /**
         * Static, so it runs without a fragment instance; it leaves the list, navigation and app
         * bar as they are.
         */
        @JvmStatic
        fun hideShimmer(binding: FavoritesBinding) {
            val f = binding.layoutBinding as LayoutBinding
            val titleLayout = f.title as ConstraintLayout
            titleLayout.setVisibility(View.GONE)

            for (shimmerLayout in listOf(
                (f.layout as FavoritesBinding).contentView as ShimmerLayout,
                (f.content as FavoritesBinding).contentView as ShimmerLayout,
                (f.action as FavoritesBinding).contentView as ShimmerLayout,
                (f.icon as FavoritesBinding).contentView as ShimmerLayout
            )) {
                shimmerLayout.setVisibility(View.GONE)
                shimmerLayout.stopShimmerAnimation()
            }
        }
    }
}
