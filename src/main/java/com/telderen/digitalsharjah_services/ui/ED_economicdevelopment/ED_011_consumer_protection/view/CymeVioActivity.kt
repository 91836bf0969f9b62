package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.view

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import ae.sharjah.ds.R
import app.navigation.logResponse
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.DashBoardStepModel

/**
 * A [BaseActivity] that is responsible for managing the navigation flow of the Consumer Protection service.
 * It hosts the NavHostFragment that loads the different fragments in the service's journey
 * such as basic details, additional details, and attachments.
 */
class CymeVioActivity : BaseActivity() {

    /**
     * Defines the sequential steps for the Consumer Protection service process.
     *
     * @return An [ArrayList] of [DashBoardStepModel] representing each step in the process,
     * including its title, status, and display number.
     */
    override fun getSteps(): ArrayList<DashBoardStepModel> {
        // Steps are added in their numbered order, 1 to 3. Each step's id, number and Arabic-Indic
        // numeral agree, e.g. 2L, 2 and "٢".
        val stepsList = ArrayList<DashBoardStepModel>()

        // Only this first step starts as "Completed"; the other two start as "Inprogress". These
        // are literal strings, so respelling them changes what each step model receives.
        val basicDetails = DashBoardStepModel(
            1L,
            getString(R.string.basic_details),
            "Completed",
            "",
            1,
            "١"
        )
        val additionalDetails = DashBoardStepModel(
            2L,
            getString(R.string.additional_details),
            "Inprogress",
            "",
            2,
            "٢"
        )
        val attachment = DashBoardStepModel(
            3L,
            getString(R.string.attachments),
            "Inprogress",
            "",
            3,
            "٣"
        )

        stepsList.add(basicDetails)
        stepsList.add(additionalDetails)
        stepsList.add(attachment)
        return stepsList
    }

    /**
     * Called when the activity is first created.
     *
     * This method initializes the activity, sets the layout, and configures the navigation host fragment
     * to manage the service's internal navigation.
     *
     * @param savedInstanceState If the activity is being re-initialized after
     * previously being shut down, this bundle contains the data it most
     * recently supplied.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_consumer_protection)
        logResponse(
            "directAccessActivity",
            Constants.directAccess
        )
        val host = supportFragmentManager
            .findFragmentById(R.id.consumer_protection_nav_host_fragment) as NavHostFragment
        navHostFragment = host
        // Holds the same graph and start destination that are passed to navigateToDestination
        // below, so change both places together.
        pendingDestination = R.navigation.consumer_protection_navigation
        // stepIndex gets the start fragment's destination id here, not a list position.
        stepIndex = R.id.basicDetailsFragment
        navigateToDestination(
            host,
            R.navigation.consumer_protection_navigation,
            R.id.basicDetailsFragment,
            Constants.directAccess,
            -1
        )
    }

    override fun onResume() {
        super.onResume()
        // Throws ClassCastException if the application object is not a CoreApp.
        val coreApp = applicationContext as CoreApp
        // Set on every resume, so CoreApp points back to this activity after returning from
        // another screen.
        coreApp.activity = this

    }
}
