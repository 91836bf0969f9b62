/*
 * Hosts the license-search navigation graph and redoes its setup on every resume. It registers
 * itself as the app's current activity, picks the start screen from global flags, and shows the
 * process label in the current language.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_001_searchforlicense.view

import ae.sharjah.ds.R
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants

class SearchForLicenseActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_for_license)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        (applicationContext as CoreApp).activity = this
        navHostFragment = supportFragmentManager.findFragmentById(R.id.search_for_license_nav_host_fragment) as NavHostFragment
        // Guests start on the mobile guest screen only when requireOtp is exactly "T". Everyone
        // else starts on the license list.
        navigateToDestination(
            navHostFragment,
            R.navigation.search_for_license_navigation,
            if (Constants.isGuest == true && Constants.requireOtp == "T") R.id.mobileGuestFragment else R.id.searchForLicenseListFragment,
            Constants.directAccess,
            -1
        )
        // Any language value other than "EN" shows the Arabic label.
        showProcessLabel(if (Constants.language == "EN") Constants.processDisplayLabelEn else Constants.processDisplayLabelAr)

    }
}
