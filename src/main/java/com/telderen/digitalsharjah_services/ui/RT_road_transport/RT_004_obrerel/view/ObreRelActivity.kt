/*
 * Hosts a navigation graph inside the activity layout and opens it at the map destination, then
 * reports a three-step progress list. onCreate fills the inherited navHostFragment,
 * pendingDestination and stepIndex fields before it calls navigateToDestination. onResume
 * registers the instance on the application object.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.view

import android.os.Bundle

import androidx.navigation.fragment.NavHostFragment

import ae.sharjah.ds.R

import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.DashBoardStepModel

  class ObreRelActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      setContentView(R.layout.activity_road_complaint)
      // Must run after setContentView, because the host fragment only exists once the layout is
      // inflated; if the fragment is missing or of another type, the cast throws.
      navHostFragment =
          supportFragmentManager.findFragmentById(R.id.road_complaint_host_fragment) as
              NavHostFragment
      pendingDestination = R.navigation.road_complaint
      stepIndex = R.id.mapFragment
      navigateToDestination(
          navHostFragment!!,
          R.navigation.road_complaint,
          R.id.mapFragment,
          Constants.directAccess,
          -1
      )
    }

    /**
     * Steps come back in list order; the last two arguments carry each position, 1 to 3, as a
     * number and as a string.
     */
    override fun getSteps(): ArrayList<DashBoardStepModel> {
      val stepList = ArrayList<DashBoardStepModel>()

      val incidentDetails = getString(R.string.Incident_Details)
      val applicant_details = getString(R.string.applicant_details)
      val attachments = getString(R.string.attachments)

      val step1 = DashBoardStepModel(1, incidentDetails, "Completed", "13 Sep 2020", 1, "1")
      val step2 = DashBoardStepModel(1, applicant_details, "Inprogress", "13 Sep 2020", 2, "2")
      val step3 = DashBoardStepModel(2, attachments, "", "", 3, "3")

      stepList.add(step1)
      stepList.add(step2)
      stepList.add(step3)

      return stepList
    }

    /**
     * Runs on every resume, so CoreApp.activity points at this instance while it is in front; the
     * cast throws if the application is not a CoreApp.
     */
    override fun onResume() {
      super.onResume()
      (applicationContext as CoreApp).activity = this
    }
  }
