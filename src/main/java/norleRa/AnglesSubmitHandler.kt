/*
 * Takes the reference id returned when an angles and diameters request is submitted. It closes the
 * loading dialog, then navigates inside the map_angles_diameters nav host: free services go to the
 * confirmation screen, and paid ones go to the payment success summary.
 */
package norleRa

import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.navigation.navOptions
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view.NorleRaAttachment

class AnglesSubmitHandler(
    private val attachment: NorleRaAttachment,
) : (String) -> Unit {

    override fun invoke(referenceId: String) {
        // loadingController must be non-null here or !! throws.
        attachment.loadingController!!.dismissDialog()

        // Both branches share these slide animations, and the pop animations reverse the
        // direction.
        val navOptions = navOptions {
            anim {
                enter = ae.sharjah.ds.R.anim.slide_in_right
                exit = ae.sharjah.ds.R.anim.slide_out_left
                popEnter = ae.sharjah.ds.R.anim.slide_in_left
                popExit = ae.sharjah.ds.R.anim.slide_out_right
            }
        }

        if (attachment.viewModel.isFreeService) {
            // If the fragment has no activity, nav stays null and no navigation happens.
            val nav = attachment.activity?.let {
                Navigation.findNavController(
                    it,
                    ae.sharjah.ds.R.id.map_angles_diameters_nav_host_fragment
                )
            }
            nav?.navigate(
                ae.sharjah.ds.R.id.confirmationFragment3,
                bundleOf(),
                navOptions
            )
        } else {
            // A paid service needs a BaseActivity host, since the cast throws otherwise, and the
            // steps layout is hidden before the summary opens.
            val activity = attachment.activity as BaseActivity
            activity.hideStepsLayout()

            val amount = attachment.viewModel.mapDetails.value?.amount

            val bundle = bundleOf(
                "hostId" to ae.sharjah.ds.R.id.map_angles_diameters_nav_host_fragment
            )
            val nav = attachment.activity?.let {
                Navigation.findNavController(
                    it,
                    ae.sharjah.ds.R.id.map_angles_diameters_nav_host_fragment
                )
            }
            // Popping back to serviceCatalogFragment (false means it is kept) before navigating
            // makes back from the summary return to the catalog.
            nav?.popBackStack(ae.sharjah.ds.R.id.serviceCatalogFragment, false)
            nav?.navigate(
                ae.sharjah.ds.R.id.paymentSuccessSuummaryFragment,
                bundle,
                navOptions
            )
        }
    }
}
