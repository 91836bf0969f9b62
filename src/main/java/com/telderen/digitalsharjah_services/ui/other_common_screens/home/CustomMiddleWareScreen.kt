/*
 * Runs a screen that hosts the middleware navigation graph and, when launched with navigation type
 * "PAYMENT", sends a payment request. The request is built from the service code and JSON account
 * data passed in the launching intent. A loading animation shows while it runs, and with no
 * connection a server-down layout appears instead. Payment responses go to DeepLinkUrlHandler, and
 * the splash view model's deep-link decode outcomes go to DeepLinkResultHandler. onCreate must set
 * the content view before startPaymentFlow, because that method assigns the lateinit views that
 * showServerDownState later reads. onResume shows a process label taken from intent extras when
 * both language extras are present, and otherwise from the labels stored in Constants.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.home

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import ae.sharjah.ds.R
import com.airbnb.lottie.LottieAnimationView
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.SendPaymentParams
import com.telderen.digitalsharjah_services.ui.other_common_screens.splash.viewmodel.SplashViewModel
import com.google.gson.Gson
import app.ui.binding2.MultiLayoutBinding2
import app.navigation.showServerDownLayout
import app.middleware.DeepLinkResultHandler
import app.middleware.DeepLinkUrlHandler
import app.middleware.MiddlewareClickListener
import app.middleware.ReloadAfterPaymentAction
import unnamed.RequiredActionAccountData
import app.analytics.AnalyticsUtils

class CustomMiddleWareScreen: BaseActivity() {

    private var navigationType: String? = null
    @JvmField var serviceCode: String? = null
    lateinit var lottieAnimationView: LottieAnimationView
    private var accountData: RequiredActionAccountData? = null
    lateinit var layoutServerDownBinding: MultiLayoutBinding2
    private val splashViewModel: SplashViewModel by viewModels()
    var tempSendPaymentNavProject: String = ""
    val none = ""
    var serviceEn = ""
    var serviceAr = ""
    val empty = ""
    var serviceType = ""
    var serviceTypeHeaderAr = ""
    var serviceTypeHeaderEn = ""
    var serviceTitleEn = ""
    var serviceTitleAr = ""
    @JvmField var labelEnText = ""
    @JvmField var labelArText = ""
    @JvmField var statusText = ""
    @JvmField var messageText = ""
    @JvmField var sourceText = ""
    @JvmField var entityCode = ""
    @JvmField var extraTextA = ""
    @JvmField var extraTextB = ""
    @JvmField val emptyTextA = ""
    @JvmField val emptyTextB = ""
    /**
     * Gives code that holds this activity access to the view model, which is created lazily by
     * viewModels() on first access.
     */
    fun splashViewModel(): SplashViewModel = splashViewModel
    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * The two lateinit fields are assigned here, so showServerDownState is only safe to call after
     * this method has run.
     */
    fun startPaymentFlow(){
        lottieAnimationView = findViewById(R.id.lottieAnimationView)
        lottieAnimationView.visibility = View.VISIBLE
        layoutServerDownBinding = binding.layoutServerDown

        // When offline, no request is sent, but the response subscription and the deep-link
        // observer below are still registered.
        if (AnalyticsUtils.hasInternetConnection(this)) {
            serviceCatalogViewModel().sendPayment(
                SendPaymentParams(
                    serviceCode, accountData?.accountOrFineNumber, accountData?.dueAmt, accountData?.entityTransactionNumber

                ), ReloadAfterPaymentAction(this)
            )
        } else {
            showServerDownState()
        }

        // The disposable is stored in the view model's compositeDisposable rather than in the
        // activity.
        serviceCatalogViewModel().paymentResponse.subscribe(DeepLinkUrlHandler(this)).let { disposable ->
            serviceCatalogViewModel().compositeDisposable.add(disposable)
        }

        splashViewModel.observeDeepLink()
        splashViewModel.getDeepLinkDecodeFetchOutcome.observe(this, DeepLinkResultHandler(this))

    }
    /**
     * Picks the stored label for the current language; an empty stored label leaves amountText as
     * it was.
     */
    fun updateProcessLabel() {
        if (Constants.isEnglish()) {
            if (Constants.processDisplayLabelEn.isNotEmpty()) {
                binding.amountText.text = Constants.processDisplayLabelEn
            }
        } else {
            if (Constants.processDisplayLabelAr.isNotEmpty()) {
                binding.amountText.text = Constants.processDisplayLabelAr
            }
        }

    }

    /**
     * The pending payment call is cancelled before the activity finishes.
     */
    override fun onBackPressed() {
        handleBack()
        serviceCatalogViewModel().cancelSendToPaymentCall()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigationType = intent.getStringExtra("appInterfaceNavigationTypes")
        serviceCode=intent.getStringExtra("serviceCode")
        // Gson returns null for a null JSON string, so if the "accountOrFine" extra is missing,
        // accountData is null and the payment params get null account fields.
        val bill_account=intent.getStringExtra("accountOrFine")
        val gson = Gson()
        accountData=gson.fromJson(bill_account, RequiredActionAccountData::class.java)
        setContentView(R.layout.activity_custom_middle_ware)
        resetFavoriteState()
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        pendingDestination = R.navigation.custom_middleware_navigation

        // Any navigationType other than "PAYMENT", including null, only sets up the navigation
        // host.
        if (navigationType == "PAYMENT") {
            startPaymentFlow()
        }
    }

    override fun onResume() {
        super.onResume()
        // Both listeners share one class and are told apart by the index passed in; the
        // server-down layout uses index 2.
        binding.iconView.setOnClickListener(MiddlewareClickListener(this, 0))
        binding.divider.setOnClickListener(MiddlewareClickListener(this, 1))
        window.statusBarColor = ContextCompat.getColor(binding.bottomLayout.context, R.color.hue_grey_100)
        binding.bottomLayout.setBackgroundColor(binding.bottomLayout.context.getColor(R.color.hue_grey_100))

        val hasProcessLabelEn = intent.hasExtra("PROCESS_LABEL_EN")
        val hasProcessLabelAr = intent.hasExtra("PROCESS_LABEL_AR")

        // Labels passed with the intent replace the stored ones
        if (hasProcessLabelEn && hasProcessLabelAr) {
            val processLabelEn = intent.getStringExtra("PROCESS_LABEL_EN")
            val processLabelAr = intent.getStringExtra("PROCESS_LABEL_AR")
            
            if (!processLabelEn.isNullOrEmpty()) {
                binding.amountText.text = processLabelEn
                Constants.processDisplayLabelEn = processLabelEn
            }
            if (!processLabelAr.isNullOrEmpty()) {
                binding.amountText.text = processLabelAr
                Constants.processDisplayLabelAr = processLabelAr
            }
        } else {
            updateProcessLabel()
        }
    }

    /**
     * Hides the loading animation, shows the buttons and the server-down view, and passes a title
     * string and listener index 2 to showServerDownLayout.
     */
    fun showServerDownState() {
        lottieAnimationView.visibility = View.GONE
        binding.buttonsLayout.visibility = View.VISIBLE
        (binding.layoutServerDown.secondView as ConstraintLayout).visibility = View.VISIBLE


        showServerDownLayout(layoutServerDownBinding,
            getString(R.string.something_went_wrong_title), MiddlewareClickListener(this, 2), this

        )

    }


}
