/*
 * Provides the spot-picking map step of the sitting permit flow by filling in the hooks of
 * BaseMapFragment. The base class receives the activity-scoped SittingPermitViewModel as its
 * LocationViewModel, so the chosen location lands in the same state that the other screens of this
 * activity read.
 */
package com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.view.SelroVio

import ae.sharjah.ds.R
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.view.SittingPermitActivity
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.viewmodel.SittingPermitViewModel
import app.location.LocationViewModel
import app.location.map.BaseMapFragment

class SpotLocationFragment : BaseMapFragment() {

    /**
     * Scoped to the activity, so every fragment in the permit flow shares this instance and its
     * selection.
     */
    private val viewModel: SittingPermitViewModel by activityViewModels()

    override fun getViewModel(): LocationViewModel {
        return viewModel
    }

    /**
     * Null leaves the title to the base class or hides it; the screen relies on the description
     * text instead.
     */
    override fun getTitle(): String? = null

    override fun getDescription(): String {
        return getString(R.string.spot_location)
    }

    override fun refresh() {
        // Clear the view model before going back to selroVioFragment, so the restarted flow
        // does not show the earlier selection.
        viewModel.reset()
        // navOptions comes from the base class and controls how the back navigation to
        // selroVioFragment is animated or stacked.
        activity?.findNavController(R.id.nav_host_fragment)?.navigate(R.id.selroVioFragment,null,navOptions)
    }

    override fun getConfirmText(): String {
        return getString(R.string.confirm_location)
    }

    override fun onResume() {
        super.onResume()
        // The label is set again on every resume, so it comes back after returning from another
        // step; other host activities are skipped.
        if (activity is SittingPermitActivity){
            (activity as SittingPermitActivity).showProcessLabel(getString(R.string.reserve_a_spot))
        }
    }

}
