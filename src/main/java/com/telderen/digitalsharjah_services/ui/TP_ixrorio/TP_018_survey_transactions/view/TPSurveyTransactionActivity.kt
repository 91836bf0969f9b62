/*
 * Hosts the survey-transaction navigation flow. onCreate inflates the layout and sets the
 * inherited navHostFragment, pendingDestination and stepIndex. onResume registers this activity as
 * the current one on the application object.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_018_survey_transactions.view

import ae.sharjah.ds.R
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity

class TPSurveyTransactionActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_survey_transaction)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.survey_transaction_nav_host_fragment)
        // The cast throws if the layout has no fragment with this id, or if that fragment is not a
        // NavHostFragment.
        this.navHostFragment = navHostFragment as NavHostFragment
        pendingDestination = R.navigation.tp_survey_transactions

        stepIndex = R.id.surveyTransactionFragment
    }

    override fun onResume() {
        super.onResume()
        // The cast throws unless the application class is CoreApp.
        val globalClass = applicationContext
        (globalClass as CoreApp).activity = this
    }

}
