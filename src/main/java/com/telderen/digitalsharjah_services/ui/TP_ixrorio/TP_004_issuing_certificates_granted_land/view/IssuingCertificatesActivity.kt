/*
 * Runs the same kind of flow with two steps, applicant details then attachments. It opens the
 * issuingcertificates graph at the applicant-details fragment. getSteps builds the list once and
 * caches it in steps. This activity does not override onSubmit.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_004_issuing_certificates_granted_land.view

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.DashBoardStepModel

class IssuingCertificatesActivity : BaseActivity() {

    override fun getSteps(): ArrayList<DashBoardStepModel> {
        // Later calls return the cached list, which avoids adding duplicate steps.
        if (steps.isNotEmpty()) {
            return steps
        }

        // Positional arguments are id, title, status text, date text, statusNum and statusNumAr.
        // Ids start at 0 here while statusNum starts at 1.
        val step1 = DashBoardStepModel(
            0,
            getString(R.string.applicant_details),
            "Completed",
            "13 Sep 2020",
            1,
            "1"
        )
        val step2 = DashBoardStepModel(
            1,
            getString(R.string.attachments),
            "Inprogress",
            "13 Sep 2020",
            2,
            "2"
        )

        steps.add(step1)
        steps.add(step2)
        return steps
    }

    @JvmField
    val steps = arrayListOf<DashBoardStepModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_issuingcertificates)

        // Throws if the layout lacks a NavHostFragment with this id.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.issuing_nav_host_fragment) as NavHostFragment
        pendingDestination = R.navigation.issuingcertificates
        // This is a destination id, not a list position.
        stepIndex = R.id.applicantDetailsFragment
        navigateToDestination(
            navHostFragment,
            R.navigation.issuingcertificates,
            R.id.applicantDetailsFragment,
            Constants.directAccess,
            -1
        )
    }

    /**
     * Only delegates to the superclass.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Marks this as the app's current activity on every resume.
     */
    override fun onResume() {
        super.onResume()
        (applicationContext as CoreApp).activity = this
    }


}
