/*
 * Hosts the municipal parking flow's navigation graph inside BaseActivity's layout. onCreate picks
 * the first screen from the guest and OTP constants or from intent extras sent by a deep link or
 * the driver dashboard. It then hands that screen to the base navigation helper or navigates to it
 * directly. getSteps gives the base class four step models tied to graph destinations, and
 * onSubmit leaves for the wallet. The rest are helpers that fragments call to recolour, show or
 * hide parts of the shared top and bottom bars.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.WalletActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.DashBoardStepModel

class MParkingActivity : BaseActivity() {
    /**
     * Set only in the deep-link branch from the "isNortaLix" extra; true opens
     * nortaLixPermitCardDetails instead of parkingDetailsFragment.
     */
    var nortaLix: Boolean = false
    /**
     * Returns the nav host's view id, not a step count.
     */
    override fun getStepNumber(): Int?
        = R.id.m_parking_host_fragment

    /**
     * Finishing after starting the wallet takes this flow off the back stack.
     */
    override fun onSubmit() {
        val intent = Intent(this, WalletActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * Reopens parking details for the reference held in Constants.serviceNumber, with the base
     * class's navOptions.
     */
    override fun onRetry() {
        Navigation.findNavController(this, R.id.m_parking_host_fragment).navigate(R.id.parkingDetailsFragment,
            bundleOf("REFERENCE_NUMBER" to Constants.serviceNumber),
            navOptions)
    }

    /**
     * Four steps in order: the first is marked "Completed" and the rest "Inprogress", each tied to
     * a graph destination by fragmentId.
     */
    override fun getSteps(): ArrayList<DashBoardStepModel> {
        val list = ArrayList<DashBoardStepModel>()
        list.add(DashBoardStepModel(1, getString(R.string.vehicle_details), "Completed",
            statusNum = 1,
            statusNumAr = getString(R.string.one),
            fragmentId = R.id.nortaLixVehicleDetails))
        list.add(DashBoardStepModel(2, getString(R.string.permit_details), "Inprogress",
            statusNum = 2,
            statusNumAr = getString(R.string.two),
            fragmentId = R.id.welriNixDetails))
        list.add(DashBoardStepModel(3, getString(R.string.personal_info), "Inprogress",
            statusNum = 3,
            statusNumAr = getString(R.string.three),
            fragmentId = R.id.nortaLixPersonalDetailsFragment))
        list.add(DashBoardStepModel(4,
            getString(R.string.attachments),
            "Inprogress",
            statusNum = 4,
            statusNumAr = getString(R.string.four),
            fragmentId = R.id.nortaLixAttachment))
        return list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_m_parking)
        // The plain cast throws if the layout holds no NavHostFragment under this id.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.m_parking_host_fragment) as NavHostFragment
        pendingDestination = R.navigation.m_parking_navigation
        // Guest with requireOtp "T" starts at mobileGuestFragment, any other guest at
        // addCarDetailsFragment. A null or false isGuest starts at the parking home.
        stepIndex = if (Constants.isGuest == true) {
            if (Constants.requireOtp == "T") R.id.mobileGuestFragment else R.id.addCarDetailsFragment
        } else {
            R.id.parkingHomeScreenFragment
        }



        // Extras are checked in order and only the first matching branch runs. A deep link carries
        // the reference number and screen title to the detail screen.
        if (intent != null && intent.hasExtra("isDeeplinking") && intent.getBooleanExtra(
                "isDeeplinking", false)) {
            val refNum: String? = intent.getStringExtra("REFERENCE_NUMBER")
            val screenTitle: String? = intent.getStringExtra("screenTitle")
            nortaLix = intent.getBooleanExtra("isNortaLix", false)
            val bundle = bundleOf("REFERENCE_NUMBER" to refNum, "screenTitle" to screenTitle)
            if (!nortaLix) {
                // Popping first makes the detail screen replace the current destination on the
                // back stack.
                navHostFragment?.navController?.popBackStack()
                navHostFragment?.navController?.navigate(R.id.parkingDetailsFragment,
                    bundle,
                    navOptions)
            } else {
                navHostFragment?.navController?.popBackStack()
                navHostFragment?.navController?.navigate(R.id.nortaLixPermitCardDetails,
                    bundle,
                    navOptions)
            }

        } else if (intent != null && intent.hasExtra("PARKING_PERMITS_FROM_DRIVER_DASHBOARD") &&
            intent.getBooleanExtra("PARKING_PERMITS_FROM_DRIVER_DASHBOARD", false) == true
        ) {
            // Same helper call as the default branch, but the target is fixed to nortaLixList and
            // "T" and -1 are passed instead of the constants.
            navigateToDestination(navHostFragment,
                pendingDestination,
                R.id.nortaLixList,
                "T", -1)
        } else if (intent != null && intent.hasExtra("PARKING_PERMITS_DETAILS_FROM_DRIVER_DASHBOARD") &&
            intent.getBooleanExtra("PARKING_PERMITS_DETAILS_FROM_DRIVER_DASHBOARD", false) == true
        ) {

            // Only the dashboard flag is passed; no reference number goes with it.
            val bundle = bundleOf("FROM_DRIVER_DASHBOARD" to true )

                navHostFragment?.navController?.popBackStack()
                navHostFragment?.navController?.navigate(R.id.nortaLixPermitCardDetails, bundle, navOptions)


        }else if (intent != null && intent.hasExtra("PARKING_HOME_FROM_DRIVER_DASHBOARD") &&
            intent.getBooleanExtra("PARKING_HOME_FROM_DRIVER_DASHBOARD", false) == true
        ) {
            navigateToDestination(navHostFragment,
                pendingDestination,
                R.id.parkingHomeScreenFragment,
                "T", -1)
        }else if (intent != null && intent.hasExtra("PARKING_FROM_DRIVER_DASHBOARD") &&
            intent.getBooleanExtra("PARKING_FROM_DRIVER_DASHBOARD", false) == true
        ) {
            // A missing extra yields null, which the bundle carries as is.
            val refNum = intent.getStringExtra("REFERENCE_NUMBER")
            val bundle = bundleOf("REFERENCE_NUMBER" to refNum)

            navHostFragment?.navController?.popBackStack()
            navHostFragment?.navController?.navigate(R.id.parkingDetailsFragment, bundle, navOptions)
        } else {
            // No extra matched: start at the stepIndex chosen above, passing
            // Constants.directAccess and addCarDetailsFragment on to the helper.
            navigateToDestination(navHostFragment, pendingDestination, stepIndex, Constants.directAccess, R.id.addCarDetailsFragment)
        }
    }

    override fun onResume() {
        // Set before super.onResume() so the code is in place while the base class resumes; the
        // app then records this activity as its current one.
        Constants.proccesCode = "32"
        super.onResume()
        (applicationContext as CoreApp).activity = this@MParkingActivity
    }

    /**
     * The parking home's top bar: the status bar and toolbar in the home's gray. The other screens of the flow (the
     * terms, the permit's steps) take the toolbar's own colour back, under which their white title reads.
     */
    fun grayOutTopBar() {
        setTopBarColor(R.color.gray_200)
        // The flag keeps the listener from being added twice; later calls only repaint gray. The
        // listener repaints primary_900 on any non-home destination, but returning home is
        // repainted gray only by another call here.
        if (!topBarFollowsScreens) {
            topBarFollowsScreens = true
            (supportFragmentManager.findFragmentById(R.id.m_parking_host_fragment) as? androidx.navigation.fragment.NavHostFragment)
                ?.navController?.addOnDestinationChangedListener { _, destination, _ ->
                    if (destination.id != R.id.parkingHomeScreenFragment) setTopBarColor(R.color.primary_900)
                }
        }
    }

    /**
     * Stays true for the activity's life once the listener is added.
     */
    private var topBarFollowsScreens = false

    private fun setTopBarColor(colorId: Int) {
        // The resource id is resolved to a colour, then applied to both the status bar and the
        // toolbar container.
        val color = androidx.core.content.ContextCompat.getColor(this, colorId)
        window.statusBarColor = color
        getBinding().container.setBackgroundColor(color)
    }

    /** Hides the see-through overlay over the screen's body. */
    fun hideTransparentBody() {
        // If the layout has no overlay view, the safe call does nothing.
        getBinding().rootLayout.findViewById<android.view.View>(R.id.overlay)?.visibility = android.view.View.GONE
    }

    // The vehicle-details step's names for the toolbar: the mode goes to updateToolbar, the bar is
    // shown and the base layout's bottom bar hidden.
    fun setToolbarMode(mode: Int) = BaseActivity.updateToolbar(this, mode)

    fun showToolbar() {
        // Makes the toolbar container visible.
        getBinding().container.visibility = android.view.View.VISIBLE
    }

    fun hideBottomNavigation() {
        // The bottom bar may be absent from the binding; then nothing changes.
        getBinding().bottomBar?.visibility = android.view.View.GONE
    }

    // The permit card's pay action: the process label for the permit, then the payment (onSubmit).
    fun prepareScreen() = updateToolbarTitle()

    /**
     * Leads to onSubmit, so the wallet opens and this activity finishes.
     */
    fun refreshScreen() = onSubmit()
}
