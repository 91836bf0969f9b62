/*
 * A guest sign-in screen whose layout id comes from its "destination" argument. It shows the
 * sign-in title only when hosted by SignInActivity and hides the step indicator on attach. Under
 * MainActivity it resets the toolbar, search bar, label and bottom navigation on each resume.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.view

import ae.sharjah.ds.R
import android.content.Context
import app.keys.GuestSignInFragment
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity

class SignInInitialFragment : GuestSignInFragment() {

    override fun getLayoutId(): Int {
        // The result is -1 only when there is no arguments bundle, because a bundle without
        // "destination" makes getInt return 0.
        return arguments?.getInt("destination") ?: -1
    }

    override fun getTitleText(): String {
        // Any other host, MainActivity included, gets an empty title.
        return if (activity is SignInActivity) getString(R.string.sign_in) else ""
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (activity is BaseActivity) {
            (activity as? BaseActivity)?.hideStepsLayout()
        }
    }
    override fun onResume() {
        super.onResume()
        val activity = activity
        // The isAdded check keeps getString from running on a detached fragment.
        if (activity is MainActivity && isAdded) {
            activity.hideOverlay()
            activity.showSearchBar()
            val signInText = getString(R.string.sign_in)
            activity.setLabelText(signInText)
            activity.showToolbarOnly()
            activity.hideBottomNav()
        }
    }
}
