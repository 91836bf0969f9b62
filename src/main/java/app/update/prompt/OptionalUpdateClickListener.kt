/*
 * Handles taps on the optional-update prompt. A kind of 0 acts on the fragment's status, and any
 * other kind just dismisses the prompt. A force-upgrade status opens the store listing for this
 * app's own package. An action-required status opens the services web view with the fragment's
 * actionUrl. Any other status dismisses the prompt.
 */
package app.update.prompt

import ae.sharjah.ds.R
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import app.camera2.ErrorCodeType
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.view.OptionalUpdateFragment
import androidx.core.os.bundleOf
import app.navigation.DeepLinkRouter.navigateWithDefaults
import androidx.navigation.fragment.NavHostFragment

class OptionalUpdateClickListener(private val fragment: OptionalUpdateFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val packageName: String?
                when (fragment.status) {
                    ErrorCodeType.ANDROID_FORCE_UPGRADE -> {
                        packageName = fragment.context?.packageName
                        try {
                            // A market: URI needs an installed store app. If nothing can handle
                            // it, startActivity throws ActivityNotFoundException, and the catch
                            // opens the same listing as an https page.
                            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
                        } catch (anfe: ActivityNotFoundException) {
                            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
                        }
                    }

                    ErrorCodeType.ANDROID_ACTION_REQUIRED -> {
                        val serviceName = fragment.actionUrl
                        // The "serviceName" argument must be present; if it is missing, this
                        // throws NullPointerException before any navigation happens.
                        val serviceNameEn =
                            fragment.arguments?.getString("serviceName")!!
                        // This is null when the host activity is not a BaseActivity or has no
                        // navHostFragment. In that case the let below skips navigation, and the
                        // prompt stays open.
                        val findNavController = (fragment.activity as? BaseActivity)?.navHostFragment?.let { NavHostFragment.findNavController(it) }
                        val bundle1 = bundleOf("requiredURL" to serviceName, "serviceNameEn" to serviceNameEn)
                        findNavController?.let { navigateWithDefaults(R.id.servicesWebViewFragment, bundle1, it) }
                    }

                    else -> {
                        fragment.dismissPrompt()
                    }
                }
            }

            else -> {
                fragment.dismissPrompt()
            }
        }
    }
}
