/*
 * Hosts the court statement flow. After inflating its layout, it records the navigation host, the
 * graph and the main form's destination and passes them to navigateToDestination. On every resume
 * it registers itself with CoreApp and wires the back button.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_008_request_for_court_statement.view

import ae.sharjah.ds.R
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.listeners.ClickDispatcher
import app.navigation.TouchActionListener
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants

class RequestForCalriLiaActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_request_for_calri_lia)

        // The host fragment must be in the layout; if it is missing, this cast fails.
        navHostFragment = supportFragmentManager.findFragmentById(R.id.request_for_court_statment_host_fragment) as NavHostFragment
        stepIndex = R.id.courtStatmentMainFragment
        pendingDestination = R.navigation.request_for_court_statement_navigation
        // A touch on the screen hides the keyboard.
        findViewById<View>(R.id.request_for_court_statment_host_fragment).setOnTouchListener(TouchActionListener(this, 5))

        navigateToDestination(navHostFragment, pendingDestination, stepIndex, Constants.directAccess, -1)
    }

    /**
     * Resume runs again each time this screen returns to the foreground, so CoreApp.activity and
     * the back listener are set anew each time.
     */
    override fun onResume() {
        super.onResume()
        (applicationContext as CoreApp).activity = this
        // Back goes up one screen inside the court statement graph.
        findViewById<View>(R.id.back_btn)?.setOnClickListener(ClickDispatcher(this, 11))
    }
}
