/*
 * Reacts to app bar scrolling on the provider details screen by working out how far the bar has
 * collapsed. When fully collapsed, it sets a lighter header color and shows the provider name as
 * the toolbar title. At any other offset it sets the darker grey and clears the title. On every
 * offset change it also shows the toolbar image and makes it act as back navigation.
 */
package app.home.callbacks

import android.view.View.VISIBLE
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.components.ServiceProviderEntityDetailsFragment
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

class ServiceProviderAppBarListener(private val fragment: ServiceProviderEntityDetailsFragment) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {

        val scrollRange = appBarLayout.totalScrollRange

        // A zero range means nothing can collapse, and dividing by it would give NaN.
        if (scrollRange == 0) return

        // For example, an offset of -150 with a range of 300 gives 0.5; only exactly 1.0 counts as
        // collapsed.
        val percentage = abs(verticalOffset).toFloat() / scrollRange.toFloat()

        val color = if (percentage == 1f) R.color.hue_grey_50 else R.color.hue_grey_300
        fragment.setHeaderColor(color)

        // Show hide the toolbar title
        if (fragment.activity is MainActivity) {
            val activity = fragment.activity as MainActivity
            activity.let {
                val title = if (percentage == 1f) {
                    val entityProviderName = fragment.providerName
                    it.binding.toolbarTitle.maxLines = 1
                    entityProviderName
                } else {
                    ""
                }
                it.showTitle(title)
                it.binding.toolbarImage.visibility = VISIBLE

                // The click listener is set again on each offset change, replacing the previous
                // one.
                it.binding.toolbarImage.setOnClickListener {
                    fragment.requireActivity().onBackPressed()
                }
            }
        }
    }
}
