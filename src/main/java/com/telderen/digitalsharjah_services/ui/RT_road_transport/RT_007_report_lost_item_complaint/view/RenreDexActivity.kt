/*
 * Hosts the renredex navigation graph and starts it at the incident details destination, then
 * offers two progress steps. The same inherited fields are set before navigation, and onResume
 * hands the instance to the application object.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_007_report_lost_item_complaint.view

import android.os.Bundle

import androidx.navigation.fragment.NavHostFragment

import ae.sharjah.ds.R

import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.DashBoardStepModel

  class RenreDexActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      setContentView(R.layout.activity_renredex)
      // Same ordering constraint as the layout call above: the lookup needs the inflated view, and
      // a null result fails the cast.
      navHostFragment =
          supportFragmentManager.findFragmentById(R.id.renredex_nav_host_fragment) as
              NavHostFragment
      pendingDestination = R.navigation.renredex_navigation
      stepIndex = R.id.incidentDetailsFragment
      navigateToDestination(
          navHostFragment!!,
          R.navigation.renredex_navigation,
          R.id.incidentDetailsFragment,
          Constants.directAccess,
          -1
      )
    }

    /**
     * Builds two steps in display order; positions 1 and 2 are stored as numbers and as localized
     * numeral strings from resources.
     */
    override fun getSteps(): ArrayList<DashBoardStepModel> {
      val stepList = ArrayList<DashBoardStepModel>()
      val incidentDetails = getString(R.string.Incident_Details)
      val one = getString(R.string.one)
      // Named arguments leave the unnamed parameters between status and statusNum at their
      // defaults.
      val step1 = DashBoardStepModel(1, incidentDetails, "", statusNum = 1, statusNumAr = one)
      val reporter = getString(R.string.Reporter_Details)
      val two = getString(R.string.two)
      val step2 = DashBoardStepModel(2, reporter, "", statusNum = 2, statusNumAr = two)

      stepList.add(step1)
      stepList.add(step2)
      return stepList
    }

    /**
     * Re-registers with CoreApp on each resume so the shared reference follows the foreground
     * instance.
     */
    override fun onResume() {
      super.onResume()
      (applicationContext as CoreApp).activity = this
    }
  }
