package app.menu

import ae.sharjah.ds.R
import android.view.View
import androidx.navigation.Navigation
import auth.AuthSessionManager
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.views.MenuFragment

/**
 * Clicks of the menu's fixed rows. [action] 0 opens the about screen, 1 the UAE PASS sign-in and
 * 2 the sign-in with a mobile number.
 */
class MenuClickListener(private val fragment: MenuFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val activity = fragment.activity ?: return
        when (action) {
            0 -> Navigation.findNavController(activity, R.id.nav_host_fragment)
                .navigate(R.id.aboutTermsPrivacyFragment, null, fragment.navOptions)
            1 -> AuthSessionManager.openBelmeTraScreenDefault(activity)
            else -> {
                // a mobile number's sign-in, as the dashboard's and the catalogue's sign-in buttons start it
                Constants.nextStep = "OTP_MOBILE_LOGIN"
                AuthSessionManager.startSignInDefault(activity)
            }
        }
    }
}
