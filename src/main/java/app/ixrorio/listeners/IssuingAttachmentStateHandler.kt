/*
 * Reacts to a String result by closing the attachment screen's loading dialog and moving the
 * issuing-map navigation host on to the next screen. The result text itself is never read, and the
 * branch depends only on the view model's payment type. Both branches look up the same nav host
 * through the attachment's activity and share one slide-animation option set, so nothing navigates
 * when that activity is null.
 */
package app.ixrorio.listeners

import ae.sharjah.ds.R
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.navigation.navOptions
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.view.IssuingOfficialAttachment

class IssuingAttachmentStateHandler(val attachment: IssuingOfficialAttachment) :
    (String) -> Unit {

    override fun invoke(result: String) {
        // The dialog is closed first, before either branch navigates.
        attachment.loadingDialog!!.dismissDialog()

        val navOptions = navOptions {
            anim(app.donations.adapter.SlideAnimation.INSTANCE as androidx.navigation.AnimBuilder.() -> Unit)
        }
        when (attachment.viewModel.paymentType.value) {
            // Payment type 0 skips the confirmation step
            0 -> {
                val baseActivity = (attachment.activity as BaseActivity)
                baseActivity.hideStepsLayout()
                val amount =
                    attachment.viewModel.mapDetails.value?.amount
                // The summary screen is told which nav host it lives in through the hostId key.
                val bundle = bundleOf("hostId" to R.id.issuingofficailmap_nav_host_fragment)
                attachment.activity?.let {
                    Navigation.findNavController(it, R.id.issuingofficailmap_nav_host_fragment)
                }?.run {
                    // Popping to the service catalog with inclusive false keeps the catalog, so
                    // the success summary sits directly on top of it and back returns there.
                    popBackStack(R.id.serviceCatalogFragment, false)
                    navigate(R.id.paymentSuccessSuummaryFragment,
                        bundle,
                        navOptions)
                }
            }
            else -> {
                // Any other payment type, including null, goes to confirmation with an empty
                // bundle and leaves the back stack as it is.
                this@IssuingAttachmentStateHandler.attachment
                    .activity
                    ?.let { activity ->
                        Navigation.findNavController(activity, R.id.issuingofficailmap_nav_host_fragment)
                    }
                    ?.run {
                        navigate(R.id.confirmationFragment3,
                            bundleOf(),
                            navOptions)
                    }
                }

            }

    }
}
