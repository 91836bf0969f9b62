/*
 * Loads one service's catalogue entry, selected by the process code held in Constants, and sends
 * the user on to the screen that entry calls for. onCreate binds the nav host and calls
 * fetchServiceCatalog. That method shows a loader, asks the view model for the entry when there is
 * a connection and a usable code, and passes every value of the catalogData stream to a
 * CatalogResultHandler built on this activity. handleServiceCatalogData records the entry's names
 * in Constants and DeepLinkRouter, then opens an external link in a web view, shows a user-status
 * message, or starts the service's own activity through openServiceScreen. Errors and lost
 * connection show a server-down layout whose retry runs the fetch again.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import app.navigation.DeepLinkRouter
import app.navigation.showServerDownLayout
import app.ui.binding2.DsServiceCatalogueBinding
import app.ui.binding2.MultiLayoutBinding2
import com.airbnb.lottie.LottieAnimationView
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.ServiceItem
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.Draft
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.ServiceCatalogData
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.viewmodel.ServiceCatalogViewModel
import com.google.gson.Gson
import ae.sharjah.ds.R
import app.network.hasInternetConnection

class ServiceCatalogActivity : BaseActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Set by fetchServiceCatalog; showServerError and handleServiceCatalogData read it, so they
     * must not run before the first fetch.
     */
    lateinit var lottieAnimationView: LottieAnimationView

    /**
     * Also assigned in fetchServiceCatalog and handed to showServerDownLayout, so the same
     * lateinit ordering applies.
     */
    lateinit var layoutServerDownBinding: MultiLayoutBinding2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_service_catalogue)
        resetFavoriteState()
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.services_host_fragment) as NavHostFragment
        pendingDestination = R.navigation.service_catalogue_navigation

        fetchServiceCatalog()
    }

    /**
     * Runs on every resume, so the header label and colours are reapplied after returning from
     * another screen.
     */
    override fun onResume() {
        super.onResume()
        binding.iconView.setOnClickListener {
            handleBack()
        }
        binding.divider.setOnClickListener {
            handleBack()
        }
        window.statusBarColor =
            ContextCompat.getColor(binding.bottomLayout.context, R.color.hue_grey_100)


        binding.bottomLayout.setBackgroundColor(
            binding.bottomLayout.context.getColor(R.color.hue_grey_100)
        )

        // Update the service label from the launching intent when it carries both labels
        if (intent.hasExtra("PROCESS_LABEL_EN") && intent.hasExtra("PROCESS_LABEL_AR")) {
            val labelEn = intent.getStringExtra("PROCESS_LABEL_EN")
            val labelAr = intent.getStringExtra("PROCESS_LABEL_AR")
            
            if (Constants.isEnglish() && !labelEn.isNullOrEmpty()) {
                binding.amountText.text = labelEn
                Constants.processDisplayLabelEn = labelEn
            } else if (!Constants.isEnglish() && !labelAr.isNullOrEmpty()) {
                binding.amountText.text = labelAr
                Constants.processDisplayLabelAr = labelAr
            }
        } else {
            // Otherwise fall back to the label stored in Constants
            if (!Constants.isEnglish() && Constants.processDisplayLabelAr.isNotEmpty()) {
                binding.amountText.text = Constants.processDisplayLabelAr
            } else if (Constants.isEnglish() && Constants.processDisplayLabelEn.isNotEmpty()) {
                binding.amountText.text = Constants.processDisplayLabelEn
            }
        }
    }

    fun fetchServiceCatalog() {
        // The loader and server-down binding are re-fetched here because a retry from the error
        // layout calls this method again.
        lottieAnimationView = findViewById(R.id.lottieAnimationView)
        lottieAnimationView.visibility = View.VISIBLE
        layoutServerDownBinding = binding.layoutServerDown
        if (hasInternetConnection(this)) {

            viewModel.resetEvents()
            // A missing, non-numeric or "0" process code means there is nothing to load
            val proccessCode =
                if (Constants.proccesCode.isNotEmpty() && TextUtils.isDigitsOnly(Constants.proccesCode) && Constants.proccesCode != "0")
                    Constants.proccesCode.toInt()
                else -1
            if (proccessCode != -1) {
                val requestNo =
                    if (intent.hasExtra("requestNo")) intent.getStringExtra("requestNo")
                        .toString() else null
                // The lambda is the request's error path and swaps the loader for the retry
                // layout.
                viewModel.getEditServiceCatalog(proccessCode, requestNo) {
                    showServerError()
                }
            }
        } else {
            showServerError()
        }
        // The subscription is added on every call, including retries, and is kept in the view
        // model's composite disposable.
        val disposable = viewModel.catalogData.subscribe {
            jalvarix.CatalogResultHandler(this).invoke(it)
        }
        viewModel.compositeDisposable.add(disposable)
    }

    /**
     * Hides the loader and shows the action buttons and the server-down layout; its retry callback
     * re-enters fetchServiceCatalog, which shows the loader again.
     */
    fun showServerError() {
        lottieAnimationView.visibility = View.GONE
        binding.buttonsLayout.visibility = View.VISIBLE
        binding.layoutServerDown.root.visibility = View.VISIBLE
        val serverDownTitle = getString(R.string.something_went_wrong_title)
        showServerDownLayout(
            layoutServerDownBinding,
            serverDownTitle, {
                fetchServiceCatalog()
            }, this
        )
    }

    fun handleServiceCatalogData(
        serviceCatalogData: ServiceCatalogData
    ) {
        // The loaded entry names the service's process, which its screens send as their service code
        Constants.processName = serviceCatalogData.data?.bpmnProcessName.toString()
        // The service's entity and name, as the screens' summaries show them (CatalogResultHandler keeps them the same way)
        serviceCatalogData.data?.entityInfo?.firstOrNull()?.let { DeepLinkRouter.lastAction = (if (Constants.isEnglish()) it.entityNameEn else it.entityNameAr) ?: "" }
        DeepLinkRouter.lastModule = (if (Constants.isEnglish()) serviceCatalogData.data?.processNameEn else serviceCatalogData.data?.processNameAr) ?: ""
        // An EXTERNAL entry with an empty or missing URL is not opened as a link; it continues to
        // the permission check like any other entry.
        if (serviceCatalogData.data?.actionType == "EXTERNAL") {
            if (!serviceCatalogData.data?.actionUrl.isNullOrEmpty()) {
                val requiredUrl = serviceCatalogData.data?.actionUrl
                val nameParamValue = if (Constants.isEnglish()) serviceCatalogData.data?.processNameEn ?: "" else serviceCatalogData.data?.processNameAr ?: ""
                val bundle: Bundle = bundleOf(
                    "requiredURL" to requiredUrl,
                    "serviceNameEn" to nameParamValue
                )
                // Returns even when there is no nav host, so nothing else opens in that case.
                navHostFragment?.let {
                    it.findNavController().navigate(
                        R.id.servicesWebViewFragment,
                        bundle, navOptions { })
                }
                return
            }

        }
        // Only NOT_ALLOWED blocks the service; the loader is hidden first because no further
        // screen opens. A guest is offered the sign-in (state 0), a user is told it is not for him.
        if (serviceCatalogData.data?.permissionType?.type == "NOT_ALLOWED") {
            lottieAnimationView.visibility = View.GONE
            DeepLinkRouter.showUserStatus(
                if (Constants.isGuest == true) 0 else 2,
                serviceCatalogData,
                this
            )
        } else {
            openServiceScreen(serviceCatalogData)
        }
    }

    fun openServiceScreen(serviceCatalogData: ServiceCatalogData) {
        // A non-empty refNo marks the service as having a saved draft with that reference;
        // otherwise a default Draft replaces any earlier one.
        Constants.saveDraftObject =
            if (serviceCatalogData.data?.permissionType?.refNo.isNullOrEmpty().not()) Draft(
                true, true, serviceCatalogData.data?.permissionType?.refNo
            )
            else Draft()
        val item = ServiceItem(
            processDisplayLabelAr = serviceCatalogData.data?.processNameAr,
            serviceIcon = if (DeepLinkRouter.serviceIcon == "null") serviceCatalogData.data?.processIcon else DeepLinkRouter.serviceIcon,
            directAccess = serviceCatalogData.data?.directAccess,
            processCode = serviceCatalogData.data?.processCode.toString(),
            bpmnProcessName = serviceCatalogData.data?.bpmnProcessName.toString(),
            processDisplayLabelEn = serviceCatalogData.data?.processNameEn,
            serviceStatus = serviceCatalogData.data?.statusCode
        )
        // The activity is looked up by numeric process code. A missing map entry fails the cast,
        // and a code such as "null" fails toInt; both throw and select
        // DefaultServiceCatalogActivity.
        val intent = try {
            val serviceClass =
                DeepLinkRouter.serviceClassByProcessCode[item.processCode?.toInt()] as Class<*>
            Intent(this, serviceClass)
        } catch (e: Exception) {
            Intent(this, DefaultServiceCatalogActivity::class.java)
        }

        // The whole catalogue entry travels to the next activity as a JSON string.
        intent.putExtra(
            "serviceObjectJsonString", Gson().toJson(
                serviceCatalogData
            )
        )
        // getIntent() is needed here because the local intent shadows the activity's own launching
        // intent.
        with(DeepLinkRouter) { intent.copyDeepLinkExtras(getIntent()) }
        // Store the service label in Constants and show it
        serviceCatalogData.data?.let {
            if (Constants.isEnglish() && !it.processNameEn.isNullOrEmpty()) {
                Constants.processDisplayLabelEn = it.processNameEn!!
                showProcessLabel(it.processNameEn!!)
            } else if (!Constants.isEnglish() && !it.processNameAr.isNullOrEmpty()) {
                Constants.processDisplayLabelAr = it.processNameAr!!
                showProcessLabel(it.processNameAr!!)
            }
        }
        // The catalogue screen finishes once the service activity starts, and the zero transitions
        // remove the switch animation.
        startActivity(intent)
        finish()
        overridePendingTransition(0, 0)
    }

    /**
     * Does not call the superclass; it runs handleBack, cancels the pending catalogue request
     * through the view model, then finishes.
     */
    override fun onBackPressed() {
        handleBack()
        viewModel.cancelServiceCatalog()
        finish()
    }
}
