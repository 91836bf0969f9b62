/*
 * Opens the investor license print flow. onCreate inflates the layout and takes its navigation
 * host fragment. It stores that host, the graph and the start destination on BaseActivity fields,
 * then passes them to navigateToDestination. onResume records this activity on the CoreApp
 * application object.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_003_print_investor_licenses.view

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants

public class PrintGalreBexActivity : BaseActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_print_investor_licenses)

        // Throws if the layout has no fragment with this id, or if that fragment is not a
        // NavHostFragment.
        val navHost = supportFragmentManager.findFragmentById(R.id.print_investor_licenses_fragment) as NavHostFragment
        this.navHostFragment = navHost
        super.pendingDestination = R.navigation.print_investor_licenses
        super.stepIndex = R.id.printGalreBexFragment
        navigateToDestination(navHost, R.navigation.print_investor_licenses, R.id.printGalreBexFragment, Constants.directAccess, -1)
    }

    public override fun onDestroy() {
        super.onDestroy()
    }

    public override fun onResume() {
        super.onResume()
        (applicationContext as CoreApp).activity = this
    }
}
