/*
 * Hosts a multi-step social-services request flow. The activity gives BaseActivity a fixed list of
 * three step entries through getSteps. On creation it points its navigation host at the social
 * navigation graph, starting at the personal details fragment. Each time it resumes, it registers
 * itself again on the CoreApp application object.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.view

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.DashBoardStepModel

class SocialActivity : BaseActivity() {

    /**
     * Step names come from string resources while the statuses are literal strings, so only the
     * names follow the app's language.
     */
    override fun getSteps(): ArrayList<DashBoardStepModel> {

        val steps = ArrayList<DashBoardStepModel>()


        steps.add(
            DashBoardStepModel(
                1,
                getString(R.string.personal_data),
                "Completed",
                "13 Sep 2020",
                1,
                "1"
            )
        )
        steps.add(
            DashBoardStepModel(
                1,
                getString(R.string.address),
                "Inprogress",
                "13 Sep 2020",
                2,
                "2"
            )
        )
        steps.add(
            DashBoardStepModel(
                2,
                getString(R.string.income_details),
                "",
                "",
                3,
                "3"
            )
        )
        return steps
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the lookup below; without it the fragment is not found and
        // the non-null cast throws.
        setContentView(R.layout.activity_social)

        navHostFragment = supportFragmentManager.findFragmentById(R.id.social_nav_host_fragment) as NavHostFragment
        pendingDestination = R.navigation.social_navigation
        stepIndex = R.id.personalDetailsFragment

        BaseActivity.navigateToDestination(
            navHostFragment,
            R.navigation.social_navigation,
            R.id.personalDetailsFragment,
            Constants.directAccess,
            -1,
        )
    }

    override fun onResume() {
        // This runs on every resume, not only at creation, so CoreApp.activity is set to this
        // instance each time it returns to the foreground.
        super.onResume()
        (applicationContext as CoreApp).activity = this
    }

}
