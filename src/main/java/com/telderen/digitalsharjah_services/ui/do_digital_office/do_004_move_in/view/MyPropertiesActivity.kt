/*
 * Hosts the property and tenancy screens in one navigation host and chooses the first screen from
 * intent extras or from the page code kept in Constants. onCreate loads the graph with the
 * properties list as the start screen. When an extra or the stored page names the signing review,
 * the tenancy list or the contract details, it pops that start entry and navigates to the named
 * screen. One step list, stepItems, is shared with the base class through getSteps and is filled
 * by populateSteps according to Constants.rentproperty. Back presses are resolved against the
 * current back stack entry and Constants.directAccess.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view

import android.content.Context
import android.os.Bundle
import android.util.Base64
import app.navigation.savePdfAndOpen
import app.network.Resource
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.DownloadAttachmentPropertiesResponse
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.DashBoardStepModel

/**
 * Sets or calls navHostFragment, pendingDestination, stepIndex, navOptions, navigateToDestination,
 * updateSteps and handleBack. None of these is declared in this class.
 */
class MyPropertiesActivity : BaseActivity() {
    /** The error state under the name the review handler calls it by. */
    fun showError(showLayout: Boolean, showExtra: Boolean) = updateErrorState(showLayout, showExtra)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_properties)

        // Opening from the menu marks access as direct ("T"), which makes back on the properties
        // list finish the activity. When fromMenu is false the flag is not touched here, so any
        // value already in Constants stays.
        if(Constants.fromMenu){
            Constants.directAccess = "T"
        }

        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.my_properties_nav_host_fragment) as NavHostFragment
        pendingDestination = R.navigation.my_properties_navigation
        // The properties list id serves as the start destination passed to navigateToDestination.
        stepIndex = R.id.mypropertiesFragment
        navigateToDestination(navHostFragment, R.navigation.my_properties_navigation,stepIndex,Constants.directAccess,-1)

        // Intent extras take priority over Constants.property_page. Each extra also stores its
        // code there, so a later start without the extra reaches the same screen through the else
        // branch. Example: the extra "Tenant_Contract" pops the list and yields mytenancyfragment,
        // which is navigated to at the end of the method.
        val destinationId = when {
            intent.hasExtra("SIGN_REQ") -> {
                Constants.property_page = "SIGN_REQ"
                val navController = (this.supportFragmentManager.findFragmentById(R.id.my_properties_nav_host_fragment) as NavHostFragment).navController
                // Removes the properties list entry that navigateToDestination added, so the
                // target screen replaces it instead of stacking on top of it.
                navController.popBackStack()
                R.id.mypropertiestenantreviewfragment
            }
            intent.hasExtra("Tenant_Contract") -> {
                Constants.property_page = "Tenant_Contract"
                val navController = (this.supportFragmentManager.findFragmentById(R.id.my_properties_nav_host_fragment) as NavHostFragment).navController
                navController.popBackStack()
                R.id.mytenancyfragment
            }
            // Contract details need arguments, so this branch navigates by itself and returns
            // instead of yielding an id. It passes ref_no from Constants.serviceNumber and type
            // "REQ".
            intent.hasExtra("Tenant_Contract_Details") -> {
                Constants.property_page = "Tenant_Contract_Details"
                val bundle = bundleOf(
                    "ref_no" to Constants.serviceNumber,
                    "type" to "REQ"
                )
                val navController = (this.supportFragmentManager.findFragmentById(R.id.my_properties_nav_host_fragment) as NavHostFragment).navController
                navController.popBackStack()
                navController.navigate(R.id.mytenancyreviewdetails, bundle, navOptions)
                return
            }
            else -> when (Constants.property_page) {
                "Tenant_Contract" -> {
                    val navController = (this.supportFragmentManager.findFragmentById(R.id.my_properties_nav_host_fragment) as NavHostFragment).navController
                    navController.popBackStack()
                    R.id.mytenancyfragment
                }
                "SIGN_REQ" -> {
                    val navController = (this.supportFragmentManager.findFragmentById(R.id.my_properties_nav_host_fragment) as NavHostFragment).navController
                    navController.popBackStack()
                    navController.navigate(R.id.mypropertiestenantreviewfragment, null, navOptions)
                    return
                }
                "Tenant_Contract_Details" -> {
                    val bundle = bundleOf(
                        "ref_no" to Constants.serviceNumber,
                        "type" to "REQ"
                    )
                    val navController = (this.supportFragmentManager.findFragmentById(R.id.my_properties_nav_host_fragment) as NavHostFragment).navController
                    navController.popBackStack()
                    navController.navigate(R.id.mytenancyreviewdetails, bundle, navOptions)
                    return
                }
                else -> return
            }
        }

        // Reached only by the branches that yield an id: the SIGN_REQ and Tenant_Contract extras
        // and the Tenant_Contract page code.
        val navController = (this.supportFragmentManager.findFragmentById(R.id.my_properties_nav_host_fragment) as NavHostFragment).navController
        navController.navigate(destinationId, null, navOptions)
    }

    /**
     * Points CoreApp.activity at this instance on every resume, so the application object holds
     * the instance last brought to the foreground.
     */
    override fun onResume() {
        super.onResume()
        (applicationContext as CoreApp).activity = this
    }

    /**
     * A single list instance whose reference is handed out by getSteps. populateSteps and
     * clearSelections change it in place, so that reference stays current.
     */
    private val stepItems = arrayListOf<DashBoardStepModel>()
    /**
     * Returns the live list, not a copy. It stays empty until populateSteps runs.
     */
    override fun getSteps(): ArrayList<DashBoardStepModel> {
        stepItems.isEmpty()
        return stepItems
    }




    /** Shows the add-property steps (populateSteps) before the property type screen opens. */
    fun n0() = populateSteps()

    /**
     * Builds both step sets on every call but keeps only one of them. Constants.rentproperty false
     * gives the seven property steps numbered 1 to 7. True gives the three tenancy steps, whose
     * numbering restarts at 1.
     */
    fun populateSteps() {
        val myProperty = DashBoardStepModel(
            1L,
            getString(R.string.propertytype),
            "", "", 1,1.toString()
        )

        val myContractProperty = DashBoardStepModel(
            2L,
            getString(R.string.propertydetails),
            "", "", 2,2.toString()
        )

        val submitProperty = DashBoardStepModel(
            3L,
            getString(R.string.locationdetails),
            "", "", 3,3.toString()
        )

        val myPermits = DashBoardStepModel(
            4L,
            getString(R.string.authoritytype),
            "", "", 4,4.toString()
        )

        val myLease = DashBoardStepModel(
            5L,
            getString(R.string.ownershipdetails),
            "", "", 5,5.toString()
        )

        val accessApartment = DashBoardStepModel(
            6L,
            getString(R.string.attachments),
            "", "", 6,6.toString()
        )

        val reviewSubmit = DashBoardStepModel(
            7L,
            getString(R.string.review_submit),
            "", "", 7,7.toString()
        )

        //Tenancy Steps
        val tenancyDetails = DashBoardStepModel(
            1L,
            getString(R.string.contract_type),
            "", "", 1,1.toString()
        )


        val contractDetails = DashBoardStepModel(
            2L,
            getString(R.string.contract_details),
            "", "", 2,2.toString()
        )

        val reviewSubmit_ = DashBoardStepModel(
            3L,
            getString(R.string.review_submit),
            "", "", 3,3.toString()
        )

        val rentproperty = Constants.rentproperty
        // Clearing before adding keeps repeated calls from duplicating steps.
        stepItems.clear()
        if (!rentproperty) {
            stepItems.add(myProperty)
            stepItems.add(myContractProperty)
            stepItems.add(submitProperty)
            stepItems.add(myPermits)
            stepItems.add(myLease)
            stepItems.add(accessApartment)
            stepItems.add(reviewSubmit)
        } else {
            stepItems.add(tenancyDetails)
            stepItems.add(contractDetails)
            stepItems.add(reviewSubmit_)
        }

        // Index 0 makes the first step of the chosen set the current one.
        updateSteps(0,null,stepItems)
    }




    override fun onBackPressed() {
        //hide keyboard if found on the screen
        val imm: InputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(currentFocus?.windowToken ?: View(this).windowToken, 0)
        val navhost =
            supportFragmentManager.findFragmentById(R.id.my_properties_nav_host_fragment) as NavHostFragment
        // On the properties list the result depends on directAccess. "T" pops the entry and
        // finishes the activity. Any other value pops back to the service catalog and keeps the
        // catalog on the stack.
        if (navhost.navController.currentBackStackEntry?.destination?.id == R.id.mypropertiesFragment && Constants.directAccess == "T"){
            navhost.navController.popBackStack()
            finish()
        }
        else if (navhost.navController.currentBackStackEntry?.destination?.id == R.id.mypropertiesFragment && Constants.directAccess != "T"){
            navhost.navController.popBackStack(R.id.serviceCatalogFragment, false)
        }
        else if (navhost.navController.currentBackStackEntry?.destination?.id == R.id.mypropertiesreviewdetailsFragment) {
            navhost.navController.popBackStack(R.id.mypropertiesFragment, inclusive = false)
        }
        else if (navhost.navController.currentBackStackEntry?.destination?.id == R.id.serviceCatalogFragment) {
            // The service catalog is the last screen in this host, so back closes the activity.
            finish()
        }
        else {
           // Every other screen is left to the base class's back handling.
           handleBack()
        }
    }

    /**
     * Next on the contract-type step: the chosen type is already in the view model (status), so
     * the tenancy flow goes on to the contract details step.
     */
    fun saveContract() {
        (supportFragmentManager.findFragmentById(R.id.my_properties_nav_host_fragment) as NavHostFragment)
            .navController.navigate(R.id.mypropertiescontractdetails, null, navOptions)
    }

    /**
     * Opens a property document downloaded from the review screen: the Base64 content is written
     * under its file name and handed to a PDF viewer. [page] is the caller's screen code (9).
     */
    fun outcomeSuccessfulPage(outcome: Resource<*>, page: Int) {
        // Callers must pass only a Resource.Success wrapping a
        // DownloadAttachmentPropertiesResponse. Any other outcome fails the casts with a
        // ClassCastException.
        val document = ((outcome as Resource.Success<*>).data as DownloadAttachmentPropertiesResponse).data
        // The document content is decoded from Base64 into bytes before saving. A null file name
        // is saved as an empty string.
        savePdfAndOpen(Base64.decode(document.encodedDoc, Base64.DEFAULT), document.fileName.orEmpty(), this, this)
    }

    /** Drops the steps of the flow just finished, so the next one starts with none. */
    fun clearSelections() = stepItems.clear()

    /** Back on the properties list: no steps shown, and the filter icon again. */
    fun resetViews() {
        hideStepsLayout()
        showFilterIcon()
    }
}
