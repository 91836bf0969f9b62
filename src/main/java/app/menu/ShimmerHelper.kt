package app.menu

import android.view.View
import android.view.ViewGroup
import app.keys.BaseFragment
import app.ui.binding2.ScreenBinding3
import app.ui.binding2.ShimmerBinding
import app.ui.binding2.ShimmerBinding2
import com.telderen.digitalsharjah_services.core.constants.Constants
import io.supercharge.shimmerlayout.ShimmerLayout

/**
 * Base of the menu screens (menu, about, terms, privacy): shows and hides their loading shimmers.
 * The animation runs reversed when the language is not English.
 */
abstract class ShimmerHelper : BaseFragment() {

    fun showHomeShimmer(binding: ScreenBinding3, added: Boolean) {
        if (added) startShimmers(binding.shimmer.root)
    }

    fun showShimmer(binding: ShimmerBinding2, added: Boolean) {
        if (added) {
            binding.root.visibility = View.VISIBLE
            startShimmers(binding.root)
        }
    }

    fun Int.dpToPx(): Int = (this * resources.displayMetrics.density).toInt()

    companion object {
        private fun startShimmers(view: View) {
            view.visibility = View.VISIBLE
            if (view is ShimmerLayout) {
                view.setAnimationReversed(!Constants.isEnglish())
                view.startShimmerAnimation()
            } else if (view is ViewGroup) {
                for (index in 0 until view.childCount) startShimmers(view.getChildAt(index))
            }
        }

        @JvmStatic
        fun hideShimmer(shimmer: ShimmerBinding, added: Boolean) {
            if (added) {
                shimmer.shimmerLayout.stopShimmerAnimation()
                shimmer.rootLayout.visibility = View.GONE
            }
        }

        /** A language chip takes clicks once its listener is set. */
        @JvmStatic
        fun prepareChip(chip: View) {
            chip.isClickable = true
        }
    }
}
