/*
 * Hosts the survey payments and receipts flow. onCreate inflates the layout and keeps its
 * NavHostFragment, graph and start destination in BaseActivity fields. It then passes them with
 * Constants.directAccess and -1 to BaseActivity.navigateToDestination, and onResume registers this
 * instance as CoreApp's current activity.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_017_survey_payments_receipts.view

import android.os.Bundle

import androidx.navigation.fragment.NavHostFragment

import ae.sharjah.ds.R

import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants

class SurveyPaymentsAndReceiptsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_survey_payments_receipts)
        val navHost = supportFragmentManager.findFragmentById(R.id.survey_payments_receipts_nav_host_fragment)
                as NavHostFragment
        navHostFragment = navHost

        pendingDestination = R.navigation.tp_survey_payments_receipts
        stepIndex = R.id.surveyPaymentReceiptFragment
        BaseActivity.navigateToDestination(navHost,R.navigation.tp_survey_payments_receipts, R.id.surveyPaymentReceiptFragment, Constants.directAccess, -1)
    }

    /**
     * Repeated on every resume, so CoreApp.activity is set to this instance again each time it
     * resumes.
     */
    override fun onResume() {
        super.onResume()
        (applicationContext as CoreApp).activity = this
    }
}
