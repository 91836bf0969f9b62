/*
 * Hosts a navigation graph for a transaction-copy flow: it stores the host and start screen on the
 * base activity, opens that screen, and registers itself with the application on each resume.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_012_digital_copy_of_transaction.view

import android.os.Bundle

import androidx.navigation.fragment.NavHostFragment

import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.application.CoreApp

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants

class GetValmeToOfTransactionActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_get_digital_copy_transaction)
        // The cast fails with an exception if the layout's fragment with this id is not a
        // NavHostFragment.
        val navHost = supportFragmentManager.findFragmentById(R.id.getTransactionCopy_nav_host_fragment)
                as NavHostFragment
        navHostFragment = navHost

        pendingDestination = R.navigation.get_digital_copy_of_transaction_navigation
        stepIndex = R.id.transactionNumberFragment
        BaseActivity.navigateToDestination(navHost,R.navigation.get_digital_copy_of_transaction_navigation, R.id.transactionNumberFragment, Constants.directAccess, -1)
    }

    override fun onResume() {
        super.onResume()
        (applicationContext as CoreApp).activity = this
    }
}
