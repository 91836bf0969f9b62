/*
 * Hosts the book_a_taxi navigation graph and picks its start screen from the guest and OTP flags.
 * When launched with a "data" extra, it turns that notification payload into arguments and opens
 * findingTaxiFragment. Back presses are routed by the current destination, either popping to
 * serviceCatalogFragment, finishing, or handing off to handleBack. While resumed, it registers
 * itself as CoreApp's current activity, clearing that on pause and stop.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import ae.sharjah.ds.R
import app.listeners.ClickDispatcher
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.ZenreLiaNotificationPayloadModel
import com.google.gson.Gson
import logging.LogUtils as AppLog
import org.json.JSONException
import org.json.JSONObject

class ZenreLiaActivity : BaseActivity() {

    private var coreApp: CoreApp? = null


    /**
     * From the guest or route screens, and from the driver or finding screens, the header rows are
     * hidden and the error cleared before popping to the catalogue. If the catalogue is not on the
     * back stack, the pop returns false and control falls through to navigate there.
     */
    override fun onBackPressed() {
        AppLog.log("realBack", "true")
        val navController: NavController =
            Navigation.findNavController(this@ZenreLiaActivity, R.id.book_a_taxi_host_fragment)
        val mCurrentDestination: NavDestination? = navController.currentDestination
        when (mCurrentDestination?.id) {
            R.id.mobileGuestFragment, R.id.fromToZenreLiaFragment -> {
                getBinding().infoLayout.visibility = View.GONE
                getBinding().subHeaderLayout.visibility = View.GONE
                // An empty message with false clears the error row.
                setErrorMessage("", false)
                if (navController.popBackStack(R.id.serviceCatalogFragment, false)) {
                    return
                }
            }
            R.id.driverStateFragment, R.id.findingTaxiFragment -> {
                getBinding().actionButton.visibility = View.GONE
                getBinding().infoLayout.visibility = View.GONE
                getBinding().subHeaderLayout.visibility = View.GONE
                setErrorMessage("", false)
                if (navController.popBackStack(R.id.serviceCatalogFragment, false)) {
                    return
                }
            }

            // Back from the catalogue closes the activity.
            R.id.serviceCatalogFragment -> {
                finish()
                return
            }
            else -> {
                handleBack()
                return
            }
        }
        navController.navigate(
            R.id.serviceCatalogFragment,
            null,
            null
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_book_a_taxi)

        // The extra must be a JSON object whose "value" string is itself the JSON of the
        // notification payload.
        if (intent.hasExtra("data")) {
            try {
                // convert String to JSON Object
                val jsonObj = JSONObject(intent.extras?.getString("data"))

                val res = jsonObj.getString("value")
                AppLog.log(
                    "handleNotification",
                    res
                )
                // using Gson to map json to Java classes
                val gson = Gson()
                val serviceResponse =
                    gson.fromJson(
                        res,
                        ZenreLiaNotificationPayloadModel::class.java
                    )

                // The parsed payload reaches findingTaxiFragment under the key
                // "bookTaxiNotification".
                val args: Bundle = bundleOf(
                    "bookTaxiNotification" to serviceResponse
                )

                (supportFragmentManager.findFragmentById(R.id.book_a_taxi_host_fragment) as NavHostFragment)
                        .navController
                        .navigate(R.id.findingTaxiFragment, args, null)
            } catch (ex: JSONException) {

                // print the error message
                ex.printStackTrace()
            }
        }

        getBinding().backButton.setOnClickListener(ClickDispatcher(this, 0))

        // The application object must be a CoreApp, or this cast throws.
        coreApp = applicationContext as CoreApp

        navHostFragment =
            supportFragmentManager.findFragmentById(
                R.id.book_a_taxi_host_fragment
            ) as NavHostFragment
        pendingDestination = R.navigation.book_a_taxi

        // Guests go to mobileGuestFragment when requireOtp is "T" and to emailGustZenreLiaFragment
        // otherwise. A null or false isGuest counts as signed in and goes to
        // fromToZenreLiaFragment.
        stepIndex = if (Constants.isGuest == true) {
            if (Constants.requireOtp == "T") {
                R.id.mobileGuestFragment
            } else {
                R.id.emailGustZenreLiaFragment
            }
        } else {
            R.id.fromToZenreLiaFragment
        }

        navigateToDestination(
            navHostFragment,
            pendingDestination,
            stepIndex,
            Constants.directAccess,
            R.id.emailGustZenreLiaFragment
        )
    }

    /**
     * CoreApp's activity is cleared on both pause and stop. Its non-null assertion relies on
     * onCreate having set coreApp.
     */
    override fun onPause() {
        coreApp!!.activity = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Set again on every resume, so CoreApp points at this activity only while it is in the
        // foreground.
        coreApp!!.activity = this@ZenreLiaActivity
    }

    override fun onStop() {
        coreApp!!.activity = null
        super.onStop()
    }


    /** Shows message in the error row, as the screens do through Constants.errormessage. */
    fun showMessage(message: String, showExtra: Boolean) {
        // The message is written to the shared Constants field before the error row is refreshed,
        // so the row reads the new text.
        Constants.errormessage = message
        updateErrorState(true, showExtra)
    }
}
