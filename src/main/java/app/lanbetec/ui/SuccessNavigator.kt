/*
 * Closes the loading dialog, hides the steps layout and sends the attachment screen's navigation
 * to the payment success summary with slide animations.
 */
package app.lanbetec.ui

import ae.sharjah.ds.R
import androidx.core.os.bundleOf
import androidx.navigation.Navigation.findNavController
import androidx.navigation.navOptions
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.view.LanbeTecAttachment

class SuccessNavigator(private val attachment: LanbeTecAttachment) : (String)->Unit{
    override fun invoke(value: String) {
        with(attachment) {
            // loadingDialogController must be set here; the !! throws otherwise.
            loadingDialogController!!.dismissDialog()

            val option = navOptions {
                anim(SlideAnimationConfigurer.INSTANCE as androidx.navigation.AnimBuilder.() -> Unit)
            }

            val lanbeTecInnerGraph = R.id.lanbetec_nav_host_fragment
            // The nested nav host id is passed as "hostId" to the summary destination.
            val args = bundleOf("hostId" to lanbeTecInnerGraph)
            (activity as BaseActivity).hideStepsLayout()
            val navController = activity?.let {
                findNavController(
                    it,
                    R.id.lanbetec_nav_host_fragment
                )
            }

            // Popping to serviceCatalogFragment while keeping it leaves the catalog beneath the
            // summary, so back returns there.
            navController?.popBackStack(R.id.serviceCatalogFragment,false)

            navController?.navigate(
                R.id.paymentSuccessSuummaryFragment, args, option)
        }


    }
}
