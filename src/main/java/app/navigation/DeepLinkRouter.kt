/*
 * Sends deep links and in-app requests to service screens, and holds navigation, dialog,
 * preference and intent helpers used around those flows. routeDeepLink takes one of two paths. The
 * dynamic path reads intent extras such as module, moduleNAME, serviceId and trxSeq. The static
 * path reads the segments in Constants.deepLinkArrayList together with Constants.proccesCode. Each
 * path ends by starting an activity, navigating a NavController or showing the invalid-link sheet.
 * Most state moves through the global Constants fields rather than arguments, and the static path
 * accepts a code only after registerServiceActivities has filled serviceClassByProcessCode.
 */
package app.navigation

import prefs.EncryptedPrefs

import ae.sharjah.ds.R
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.view.RequestSupportProductiveFarmActivity
import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.view.TorreTixActivity
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.view.SittingPermitActivity
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.HousingSupportActivity
import com.telderen.digitalsharjah_services.ui.Donations.view.DonationsActivity
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_001_searchforlicense.view.SearchForLicenseActivity
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.view.EstimateIssueElsaRexActivity
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_003_print_investor_licenses.view.PrintGalreBexActivity
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.TradeNameActivity
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_005_renewing_trade_name_reservation.view.RenewingTNReservationActivity
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_006_newinvestor.view.InvestorActivity
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.view.CymeVioActivity
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.view.ValneRioActivity
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_016_017_018_complains_suggestions_inquiries.view.EdComplainsSuggestionsInquiriesActivity
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.BillPaymentActivity
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.view.ObteLioActivity
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.EtisalatPaymentActivity
import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.view.MivarixActivity
import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_002_prayertimes.view.PrayerTimesActivity
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.view.MITeldeVikPaymentActivity
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.view.VehicleLicenseRenewalActivity
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.MParkingActivity
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.view.RalriRenActivity
import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.view.MeteorologyWeatherActivity
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.CalleViaActivity
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.view.AccidentReportingAgainstUnknownActivity
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.ZenreLiaActivity
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.view.ObreRelActivity
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_007_report_lost_item_complaint.view.RenreDexActivity
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.view.ZenmeVoDamagesActivity
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.view.ParkingRequestForDisabilityActivity
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.view.NOCConnectionOfServicesActivity
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.view.FineRTActivity
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.view.FlightStatusActivity
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view.SoltaNexActivity
import com.telderen.digitalsharjah_services.ui.SEWA.view.SewaActivity
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.view.SolraRenActivity
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.view.ToWhomItMayConcernActivity
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.view.BelbeRoComplaintActivity
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.view.SocialActivity
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view.RahmaActivity
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.view.TorleDorActivity
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_005_006_to_whom_concern.view.SelnoRexActivity
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.view.VolunteerRegistrationActivity
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_008_request_for_court_statement.view.RequestForCalriLiaActivity
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.view.AddDocumentsActivity
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.view.VolunteeringActivity
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.view.IssuingOfficialActivity
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.view.LanbeTecActivity
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_004_issuing_certificates_granted_land.view.IssuingCertificatesActivity
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view.NorleRaActivity
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view.BrisaTorActivity
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_010_location_for_investment.view.LocationForInvestmentActivity
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_011_neighbor_request.view.DorlaNiaActivity
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_012_digital_copy_of_transaction.view.GetValmeToOfTransactionActivity
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.view.GetAlveVikActivity
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_017_survey_payments_receipts.view.SurveyPaymentsAndReceiptsActivity
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_018_survey_transactions.view.TPSurveyTransactionActivity
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity
import com.telderen.digitalsharjah_services.ui.du.DU_003.view.BillPaymentProcessActivity
import com.telderen.digitalsharjah_services.ui.du.DU_004.view.RechargeActivity
import com.telderen.digitalsharjah_services.ui.du.DU_006.view.DuPaymentActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.TransactionObject
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.WalletActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.CustomMiddleWareScreen
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.ServiceItem
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.ServiceCatalogActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.ServiceCatalogData
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.views.SurveyActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.election.views.ElectionActivity
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.view.HolyQuranMuseumActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import unnamed.RequiredActionAccountData

/**
 * A Kotlin object has a single instance per process, so the code map, serviceIcon and the
 * last-value fields are shared by every caller.
 */
object DeepLinkRouter {
    /**
     * Captures the digit run after "spid=" anywhere in a segment; for "spid=42" group 1 is "42".
     */
    val spidPattern = "spid=(\\d+)".toRegex()

    fun openMParkingHome(
        activity: FragmentActivity,
        isRequestRedirection: Boolean,
        redirectionID: Int
    ) {
        // A code of "0" skips the NavController lookup and opens the catalog with parking's code
        // 32.
        if (Constants.proccesCode == "0") {
            Constants.proccesCode = "32"
        } else {
            // findNavController throws IllegalStateException when the view has no NavController,
            // so that case becomes null and falls through to the catalog.
            val navController = try {
                Navigation.findNavController(activity, R.id.m_parking_host_fragment)
            } catch (e: IllegalStateException) {
                null
            }
            // A live parking host means the parking screens are already up, so the router
            // navigates inside them to the parking home instead of starting a new catalog.
            if (navController != null) {
                navigateToFragment(
                    R.id.parkingHomeScreenFragment,
                    R.id.m_parking_host_fragment,
                    navOptions,
                    activity,
                    isRequestRedirection,
                    redirectionID
                )
                return
            }
            // This is reached only when the lookup failed; it sets code 32 so the catalog opened
            // below is the parking one.
            Constants.proccesCode = "32"
        }
        openServiceCatalog(activity, true)
    }

    @JvmStatic
    fun routeDeepLink(
        backStackId: Int,
        context: Context,
        intent: Intent,
        activity: FragmentActivity
    ) {
        // Clears both labels so screens opened from this link, such as the user-status screen that
        // reads them, do not show a previous service's name.
        Constants.processDisplayLabelEn = ""
        Constants.processDisplayLabelAr = ""

        // The dynamic path runs when the deepLinking extra is missing or the segment list is
        // empty; the static path needs both the extra and at least one segment.
        if (!intent.hasExtra(Constants.deepLinking) || Constants.deepLinkArrayList.isEmpty()) {
            if (intent.hasExtra("hasDynamicDeeplink")) {
                if (!intent.hasExtra("inValidUrl")){
                    // Only the CUSTOM module dispatches on moduleNAME; SERVICE is checked in the
                    // else-if below, and any other module ends in the invalid-link sheet.
                    if (intent.hasExtra("module") && intent.getStringExtra("module") == "CUSTOM"){
                        if (intent.hasExtra("entityCode")) {
                            // processName is set before the module switch, so every CUSTOM branch
                            // sees the link's entity code.
                            Constants.processName =
                                intent.getStringExtra("entityCode")!!
                        }
                        val moduleName = intent.getStringExtra("moduleNAME")
                        // A missing or unknown moduleNAME reaches the empty else branch, so
                        // nothing opens and no dialog is shown.
                        when (moduleName) {
                            "SURVEY" -> {
                                val decodeUrlPath = intent.getStringExtra("decodeUrlPath")
                                val args = mutableMapOf<String, Any>()
                                if (decodeUrlPath != null) {
                                    // The decoded path goes to the survey screen under the key
                                    // "c", the same key the static path uses for the segment that
                                    // follows "c".
                                    args["c"] = decodeUrlPath
                                }
                                startActivityWithExtras(
                                    context,
                                    SurveyActivity::class.java,
                                    mapToBundle(args)
                                )
                            }
                            "ACTIVITIES" -> {
                                val trxSeq = intent.getStringExtra("trxSeq").orEmpty()
                                val serviceLabelEn = intent.getStringExtra("serviceLabelEn").orEmpty()
                                val serviceLabelAr = intent.getStringExtra("serviceLabelAR").orEmpty()
                                // A missing serviceId becomes 0, but a non-numeric value makes
                                // toInt throw NumberFormatException.
                                val serviceId = (intent.getStringExtra("serviceId") ?: "0").toInt()

                                // The transaction is described with action "GENERAL", and the
                                // navigator receives the trxSeq and both labels taken from the
                                // link.
                                TransactionActionHandler.handleTransactionAction(
                                    TransactionObject(
                                        serviceNameAr = serviceLabelAr,
                                        serviceNameEn = serviceLabelEn,
                                        processCode = serviceId,
                                        action = "GENERAL"
                                    ),
                                    TransactionDetailsNavigator(
                                        trxSeq,
                                        serviceLabelEn,
                                        serviceLabelAr,
                                        activity,
                                    ),
                                    activity
                                )
                            }

                            "PAYMENT" -> {
                                // All three of serviceId, trxSeq and entityCode must be present;
                                // if any is missing the link is treated as invalid.
                                if (intent.hasExtra("serviceId") && intent.hasExtra("trxSeq") && intent.hasExtra("entityCode")) {
                                    Constants.serviceNumber = intent.getStringExtra("trxSeq")!!
                                    // amount is overwritten only when the link carries one, so
                                    // otherwise the value already in Constants.amount is the one
                                    // checked and sent below.
                                    if (intent.hasExtra("amount")) Constants.amount =
                                        intent.getStringExtra("amount")!!
                                    Constants.processName = intent.getStringExtra("entityCode")!!
                                    val args = Bundle().apply {
                                        // hostId tells the payment summary which nav host it runs
                                        // in.
                                        putInt("hostId", R.id.nav_host_fragment)
                                    }
                                    if (!Constants.amount.isNullOrEmpty()){
                                        args.putString("amountPaymentDetails", Constants.amount)
                                    }

                                    // This requires a NavHostFragment in nav_host_fragment; if the
                                    // lookup returns null, the cast throws.
                                    val navHostFragment = activity.supportFragmentManager
                                        .findFragmentById(R.id.nav_host_fragment) as NavHostFragment

                                    try {
                                        // getBackStackEntry throws IllegalArgumentException when
                                        // the summary is not on the back stack; only then does the
                                        // catch navigate to it. If it is already there, nothing
                                        // changes.
                                        try {
                                            navHostFragment.navController.getBackStackEntry(R.id.paymentSuccessSuummaryFragment)
                                        } catch (e: IllegalArgumentException) {
                                            // If it doesn't exist, navigate to it
                                            navHostFragment.navController.navigate(
                                                R.id.paymentSuccessSuummaryFragment,
                                                args,
                                                navOptions
                                            )
                                        }
                                    } catch (e: Exception) {
                                        // Reload the given graph with the payment summary as its start destination
                                        if (backStackId != -1) {
                                            // The outer catch is reached when the inner navigate
                                            // throws, for example when the summary is not in the
                                            // current graph. The graph named by backStackId is
                                            // then inflated with the summary as its start. When
                                            // backStackId is -1, the failure is dropped and
                                            // nothing is shown.
                                            val navGraph = navHostFragment.navController.navInflater.inflate(backStackId)
                                            navGraph.setStartDestination(R.id.paymentSuccessSuummaryFragment)
                                            navHostFragment.navController.setGraph(navGraph, args)
                                            navHostFragment.navController.setGraph(navGraph, null)

                                            try {
                                                // The back stack is checked again after the graph is
                                                // replaced, and the router navigates only if the
                                                // summary is still absent.
                                                navHostFragment.navController.getBackStackEntry(R.id.paymentSuccessSuummaryFragment)
                                            } catch (e: IllegalArgumentException) {
                                                navHostFragment.navController.navigate(
                                                    R.id.paymentSuccessSuummaryFragment,
                                                    args,
                                                    null
                                                )
                                            }
                                        }
                                    }
                                } else {
                                    showInvalidLinkDialog(activity)
                                }
                            }

                            "CONFIRM" -> {
                                val trxSeq = intent.getStringExtra("trxSeq").orEmpty()
                                // action defaults to "SUBMIT", and only SUBMIT puts actionType
                                // into the bundle; any other action sends an empty bundle.
                                val action = intent.getStringExtra("action") ?: "SUBMIT"
                                // A missing serviceId leaves the process code at "0".
                                Constants.proccesCode =
                                    intent.getStringExtra("serviceId") ?: "0"
                                Constants.serviceNumber = trxSeq

                                // If the activity has no NavController, the safe call below skips
                                // the navigation and nothing is shown.
                                val navController = activity.getNavController
                                var bundle = Bundle()
                                if (action == "SUBMIT") {
                                    bundle = bundleOf("actionType" to action)
                                } else if (action == "PAYMENT") {
                                }
                                navController?.navigate(
                                    R.id.confirmationFragment3,
                                    bundle,
                                    navOptions
                                )
                            }

                            "PARKING_SUB_PERMIT_EX" -> {
                                val serviceLabelEn = intent.getStringExtra("serviceLabelEn").orEmpty()
                                val serviceLabelAr = intent.getStringExtra("serviceLabelAR").orEmpty()
                                // The title follows the app language: English picks serviceLabelEn
                                // and Arabic picks serviceLabelAR, and a missing label is an empty
                                // string.
                                val label = if (Constants.isEnglish()) serviceLabelEn else serviceLabelAr
                                val txn = intent.getStringExtra("txn").orEmpty()
                                // This differs from PARKING_EX only by the extra
                                // "isNortaLix" = true.
                                val bundle = mapToBundle(
                                    mapOf(
                                        "isDeeplinking" to true,
                                        "REFERENCE_NUMBER" to txn,
                                        "screenTitle" to label,
                                        "isNortaLix" to true
                                    )
                                )
                                startActivityWithExtras(
                                    context,
                                    ServiceCatalogActivity::class.java,
                                    bundle
                                )
                            }
                            "PARKING_EX" -> {
                                val serviceLabelEn = intent.getStringExtra("serviceLabelEn").orEmpty()
                                val serviceLabelAr = intent.getStringExtra("serviceLabelAR").orEmpty()
                                val label = if(Constants.isEnglish()) serviceLabelEn else serviceLabelAr
                                val txn = intent.getStringExtra("txn").orEmpty()
                                // isDeeplinking and REFERENCE_NUMBER tell the catalog that it was
                                // opened from a link and which transaction it is for.
                                val bundle = mapToBundle(
                                    mapOf(
                                        "isDeeplinking" to true,
                                        "REFERENCE_NUMBER" to txn,
                                        "screenTitle" to label
                                    )
                                )
                                startActivityWithExtras(context, ServiceCatalogActivity::class.java, bundle)
                            }

                            "DONATION" -> {
                                // Missing ids are passed on as empty strings rather than blocking
                                // the donation screen.
                                val categoryId = intent.getStringExtra("categoryId").orEmpty()
                                val projectId = intent.getStringExtra("projectId").orEmpty()
                                openDonation(context, categoryId, projectId)
                            }
                            else -> {

                            }
                        }
                    } else if (intent.hasExtra("module") && intent.getStringExtra("module") == "SERVICE"
                        && intent.hasExtra("serviceId")) {
                        // The service code travels to the catalog through Constants.proccesCode;
                        // the intent started below carries no extras.
                        Constants.proccesCode = intent.getStringExtra("serviceId")!!
                        val startIntent = Intent(context, ServiceCatalogActivity::class.java)
                        activity.startActivity(startIntent)
                    } else {
                        // A dynamic link whose module is neither CUSTOM nor SERVICE with a
                        // serviceId is treated as invalid.
                        showInvalidLinkDialog(activity)
                    }
                }else{
                    // An intent flagged inValidUrl goes straight to the invalid-link sheet.
                    showInvalidLinkDialog(activity)
                }
            } else {
                // This is reached when the intent has neither a usable deepLinking extra with
                // segments nor the hasDynamicDeeplink flag.
                showInvalidLinkDialog(activity)
            }
        } else {
            val arrayList = Constants.deepLinkArrayList
            // A numeric code such as "32" is kept as value. An empty or non-numeric code runs the
            // block below, which handles only survey and election links and then returns.
            val value = Constants.proccesCode.takeIf { it.toIntOrNull() != null } ?: run {
                if (arrayList.contains("survey")) {
                    val args = mutableMapOf<String, Any>()
                    if (arrayList.contains("survey")) {
                        // contains(Regex) searches anywhere in the segment, so "a?spid=7&b"
                        // matches and yields 7. A digit run beyond Int range makes toInt throw.
                        val spidIndex = arrayList.indexOfFirst { it.contains(spidPattern) }
                        if (spidIndex != -1) {
                            val matchResult = spidPattern.find(arrayList[spidIndex])
                            val spid = matchResult?.groups?.get(1)?.value
                            if (spid != null) {
                                args["spid"] = spid.toInt()
                            }
                        }

                    }
                    if (arrayList.contains("c")) {
                        // The segment after "c" is its value; for ["survey","c","abc"] args gets c
                        // = "abc". When "c" is the last segment, nothing is added.
                        val index = arrayList.indexOf("c") + 1
                        if (index < arrayList.size) {
                            args["c"] = arrayList[index]
                        }
                    }
                    startActivityWithExtras(
                        context,
                        SurveyActivity::class.java,
                        mapToBundle(args)
                    )
                }
                // This is a separate check, not an else, so a list containing both "survey" and
                // this segment starts both screens.
                if (arrayList.contains("cce-voter-registration")) {
                    startActivityWithExtras(context, ElectionActivity::class.java, Bundle())
                }
                // This return leaves routeDeepLink itself, so the when below never runs for a
                // non-numeric code.
                return
            }

            when {
                // The donation form is tested first and needs at least six segments, because the
                // ids are read from fixed positions 4 and 5. With
                // ["a","b","da-001","donation-details","7","12"], the category is "7" and the
                // project is "12".
                arrayList.contains("da-001") && arrayList.contains("donation-details") && arrayList.size > 5 -> {
                    val categoryId = arrayList[4]
                    val projectId = arrayList[5]
                    openDonation(context, categoryId, projectId)
                }
                // toInt cannot fail here because takeIf above already kept only numeric codes. The
                // map is only a membership test. If registerServiceActivities has not run, every code
                // ends in the invalid-link dialog.
                serviceClassByProcessCode.containsKey(value.toInt()) -> {
                    // The catalog reads the code from Constants.proccesCode; the class stored in
                    // the map is not passed.
                    val startIntent = Intent(context, ServiceCatalogActivity::class.java)
                    activity.startActivity(startIntent)
                }
                else -> showInvalidLinkDialog(activity)
            }
        }
    }

    /**
     * The donation screen is reached through the catalog. isDeeplinking marks the start as coming
     * from a link, and the two ids pick what to show.
     */
    fun openDonation(context: Context, categoryId: String, projectId: String) {
        val bundle = mapToBundle(
            mapOf(
                "isDeeplinking" to true,
                "categoryId" to categoryId,
                "projectId" to projectId
            )
        )
        startActivityWithExtras(context, ServiceCatalogActivity::class.java, bundle)
    }

    /**
     * Set by storeServiceItem from the chosen ServiceItem; because it is built with a string
     * template, a null icon becomes the text "null".
     */
    var serviceIcon: String = ""

    // Process code to service screen; filled by registerServiceActivities()
    val serviceClassByProcessCode = HashMap<Int, Class<*>>()

    /**
     * Fills the shared code map. put replaces any earlier entry for the same code, so calling this
     * again leaves the map unchanged. Several codes share one screen, for example 11 and 13, 22 to
     * 24, and 32 with 206.
     */
    fun registerServiceActivities() {
        val map = serviceClassByProcessCode
        map.put(1, InvestorActivity::class.java)
        map.put(2, TradeNameActivity::class.java)
        map.put(3, SearchForLicenseActivity::class.java)
        map.put(6, RenewingTNReservationActivity::class.java)
        map.put(7, MivarixActivity::class.java)
        map.put(8, DonationsActivity::class.java)
        map.put(11, SelnoRexActivity::class.java)
        map.put(12, ZenreLiaActivity::class.java)
        map.put(13, SelnoRexActivity::class.java)
        map.put(14, SocialActivity::class.java)
        map.put(15, IssuingCertificatesActivity::class.java)
        map.put(16, RenreDexActivity::class.java)
        map.put(17, RahmaActivity::class.java)
        map.put(18, RahmaActivity::class.java)
        map.put(19, TorleDorActivity::class.java)
        map.put(20, VolunteerRegistrationActivity::class.java)
        map.put(21, RequestForCalriLiaActivity::class.java)
        map.put(22, EdComplainsSuggestionsInquiriesActivity::class.java)
        map.put(23, EdComplainsSuggestionsInquiriesActivity::class.java)
        map.put(24, EdComplainsSuggestionsInquiriesActivity::class.java)
        map.put(28, IssuingOfficialActivity::class.java)
        map.put(29, LanbeTecActivity::class.java)
        map.put(30, IssuingOfficialActivity::class.java)
        map.put(31, ObreRelActivity::class.java)
        map.put(32, MParkingActivity::class.java)
        map.put(206, MParkingActivity::class.java)
        map.put(34, RalriRenActivity::class.java)
        map.put(44, RenreDexActivity::class.java)
        map.put(45, MeteorologyWeatherActivity::class.java)
        map.put(47, ValneRioActivity::class.java)
        map.put(48, PrayerTimesActivity::class.java)
        map.put(49, FlightStatusActivity::class.java)
        map.put(50, SoltaNexActivity::class.java)
        map.put(70, BillPaymentActivity::class.java)
        map.put(71, RalriRenActivity::class.java)
        map.put(72, BillPaymentActivity::class.java)
        map.put(74, SewaActivity::class.java)
        map.put(75, SewaActivity::class.java)
        map.put(76, PrintGalreBexActivity::class.java)
        map.put(77, NorleRaActivity::class.java)
        map.put(78, NorleRaActivity::class.java)
        map.put(79, NorleRaActivity::class.java)
        map.put(80, BelbeRoComplaintActivity::class.java)
        map.put(81, NorleRaActivity::class.java)
        map.put(82, MyPropertiesActivity::class.java)
        map.put(83, HousingSupportActivity::class.java)
        map.put(84, CymeVioActivity::class.java)
        map.put(85, EstimateIssueElsaRexActivity::class.java)
        map.put(86, CymeVioActivity::class.java)
        map.put(87, CymeVioActivity::class.java)
        map.put(88, ToWhomItMayConcernActivity::class.java)
        map.put(89, FineRTActivity::class.java)
        map.put(90, FineRTActivity::class.java)
        map.put(91, BillPaymentProcessActivity::class.java)
        map.put(92, RechargeActivity::class.java)
        map.put(93, BillPaymentProcessActivity::class.java)
        map.put(94, ObteLioActivity::class.java)
        map.put(95, BrisaTorActivity::class.java)
        map.put(96, LocationForInvestmentActivity::class.java)
        map.put(97, DorlaNiaActivity::class.java)
        map.put(98, ZenmeVoDamagesActivity::class.java)
        map.put(99, ParkingRequestForDisabilityActivity::class.java)
        map.put(100, NOCConnectionOfServicesActivity::class.java)
        map.put(101, SolraRenActivity::class.java)
        map.put(102, RequestSupportProductiveFarmActivity::class.java)
        map.put(103, HolyQuranMuseumActivity::class.java)
        map.put(104, CalleViaActivity::class.java)
        map.put(105, AccidentReportingAgainstUnknownActivity::class.java)
        map.put(106, GetAlveVikActivity::class.java)
        map.put(107, GetValmeToOfTransactionActivity::class.java)
        map.put(108, SurveyPaymentsAndReceiptsActivity::class.java)
        map.put(109, AddDocumentsActivity::class.java)
        map.put(112, TPSurveyTransactionActivity::class.java)
        map.put(114, SittingPermitActivity::class.java)
        map.put(119, VolunteeringActivity::class.java)
        map.put(150, TorreTixActivity::class.java)
        map.put(210, WalletActivity::class.java)
        map.put(212, DuPaymentActivity::class.java)
        map.put(215, EtisalatPaymentActivity::class.java)
        map.put(211, MITeldeVikPaymentActivity::class.java)
        map.put(213, VehicleLicenseRenewalActivity::class.java)
    }

    @JvmField
    var lastModule: String = ""
    @JvmField
    var lastEntityCode: String = ""

    @JvmField
    var lastAction: String = ""

    @JvmField
    var lastRoute: String = ""

    private val favoriteCategories = ArrayList<String>()

    @JvmStatic
    fun openParkingCatalog(serviceCode: String, context: Context) {
        // The given serviceCode becomes a bundle key set to true, so "X" yields X = true for the
        // catalog to read.
        val bundle = mapToBundle(mapOf(serviceCode to true))
        // The test is on a constant literal and always passes, so the code is set to 32 before the
        // catalog starts.
        if ("32".isNotEmpty()){
            Constants.proccesCode = "32"
        }
        startActivityWithExtras(context, ServiceCatalogActivity::class.java, bundle)
    }

    /**
     * Same shape as openParkingCatalog, with code "211", which is mapped to
     * MITeldeVikPaymentActivity.
     */
    @JvmStatic
    fun openPaymentCatalog(serviceCode: String, context: Context) {
        val bundle = mapToBundle(mapOf(serviceCode to true))
        // As in openParkingCatalog, the literal test always passes and code 211 is stored before
        // the catalog starts.
        if ("211".isNotEmpty()){
            Constants.proccesCode = "211"
        }
        startActivityWithExtras(context, ServiceCatalogActivity::class.java, bundle)
    }

    @JvmStatic
    fun scrollPagerAfterLayout(position: Int, pager: ViewPager2, manager: FragmentManager) {
        // ViewPager2's FragmentStateAdapter tags each page "f" followed by its item id, so this
        // finds the page only when item ids equal positions. A page that is not created yet ends
        // the call without changes.
        val fragment = manager.findFragmentByTag("f$position")
            ?: return

        // post defers the work until the page's view has been laid out and has a width to measure
        // against.
        fragment.view?.let { view ->
            view.post {
                // Resize the pager to the measured height of the page's view
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                // Height is measured with the exact width and an unspecified height, so it is the
                // page's natural height. Params are reassigned only on change, because setting
                // layoutParams asks for a new layout.
                if (pager.layoutParams.height != view.measuredHeight) {
                    pager.layoutParams = pager.layoutParams.also { it.height = view.measuredHeight }
                }
            }
        }
    }

    fun setHasException(requireContext: Context, value: Boolean) {
        // The flag is written under "hasException" in the encrypted preferences that
        // getEncryptedPreferences opens.
        val editor = getEncryptedPreferences(requireContext).edit()
        editor.putBoolean("hasException", value)
        editor.apply()
    }

    fun getEncryptedPreferences(requireContext: Context): EncryptedPrefs {
        // A master key with the AES256_GCM scheme is built on every call and handed to
        // EncryptedPrefs.create with the context.
        val masterKeyBuilder = androidx.security.crypto.MasterKey.Builder(requireContext)
        masterKeyBuilder.setKeyScheme(androidx.security.crypto.MasterKey.KeyScheme.AES256_GCM)
        return EncryptedPrefs.create(requireContext, masterKeyBuilder.build())
    }

    fun showBottomSheet(bottomSheetDialog: BottomSheetDialogFragment, tag: String, requireActivity: FragmentActivity) {
        // The tag lets callers find the sheet again later through findFragmentByTag on the same
        // manager.
        bottomSheetDialog.show(requireActivity.supportFragmentManager, tag)
    }

    fun navigateToDestination(
        hostId: Int,
        destinationId: Int,
        options: NavOptions? = null,
        bundle: Bundle? = null,
        activity: FragmentActivity?
    ) {
        // A null activity leaves navController null, so both steps below are skipped. A host id
        // with no NavController makes findNavController throw.
        val navController =
            activity?.let { Navigation.findNavController(it, hostId) }
        // Changing the start destination before navigating makes the target the root of the graph
        // for later pops and graph restarts.
        navController?.graph?.setStartDestination(destinationId)
        navController?.navigate(destinationId, bundle, options)
    }


    fun navigateToFragment(
        destinationIdToGuest: Int,
        hostId: Int,
        navOptions: NavOptions,
        requireActivity: FragmentActivity,
        isRequestRedirection: Boolean,
        redirectionID: Int
    ) {
        var destinationId = destinationIdToGuest
        // Guests are diverted: with requireOtp "T" they go to the mobile guest screen, and
        // otherwise straight to redirectionID.
        if (Constants.isGuest == true) {
            destinationId = if (Constants.requireOtp == "T") {
                R.id.mobileGuestFragment
            } else {
                redirectionID
            }
        }

        // The redirect target rides along as "destination" only when redirection is asked for and
        // a real destination (not -1) was given. Example: a guest with requireOtp "T",
        // redirectionID 5 and redirection on goes to mobileGuestFragment with destination = 5.
        val args = if (destinationIdToGuest != -1 && isRequestRedirection) {
            Bundle().apply {
                putInt("destination", redirectionID)
            }
        } else {
            null
        }
        navigateToDestination(hostId, destinationId, navOptions, args, requireActivity)
    }

    @JvmStatic
    fun storeServiceItem(holder: ServiceItem) {
        // Marks the service as picked from a list rather than the menu, for screens that read
        // Constants.fromMenu.
        Constants.fromMenu = false
        // Each field is copied through a string template, so a null value is stored as the text
        // "null". Only directAccess and allowTerms are skipped when null, which keeps their
        // previous values.
        Constants.proccesCode = "${holder.processCode}"
        Constants.processName = "${holder.bpmnProcessName}"
        holder.directAccess?.let {
            Constants.directAccess = it.toString()
        }
        holder.allowTerms?.let {
            Constants.allowTerms = it.toString()
        }
        Constants.processDisplayLabelAr = "${holder.processDisplayLabelAr}"
        Constants.processDisplayLabelEn = "${holder.processDisplayLabelEn}"
        Constants.tpEntityNameEn = "${holder.deptEn}"
        Constants.tpEntityNameAr = "${holder.deptAr}"
        serviceIcon = "${holder.serviceIcon}"
    }

    @JvmStatic
    fun startPaymentScreen(
        activity: FragmentActivity?,
        serviceCode: String,
        accountOrFine: RequiredActionAccountData?
    ) {
        // The middleware screen receives the service code, the navigation type "PAYMENT" and the
        // account or fine as JSON.
        val intent = Intent(activity, CustomMiddleWareScreen::class.java).apply {
            putExtra("serviceCode", serviceCode)
            putExtra(
                "appInterfaceNavigationTypes",
                "PAYMENT"
            )
            // Gson serialises a null accountOrFine as the text "null", so the extra is always
            // present.
            putExtra("accountOrFine", Gson().toJson(accountOrFine))
        }
        activity?.startActivity(intent)
    }

    @JvmStatic
    fun showUserStatus(
        statusCode: Int,
        serviceCatalogData: ServiceCatalogData? = null,
        activity: FragmentActivity?,
        type: String? = null,
        title: String? = null,
        msg: String? = null
    ) {
        val gson = Gson()
        val serviceObjectJson = gson.toJson(serviceCatalogData)

        // When the catalog data carries a permission type, its title and message replace the given
        // title and msg, picked by app language.
        val permissionType = serviceCatalogData?.data?.permissionType
        val serviceTitle = if (permissionType != null) {
            if (Constants.isEnglish()) permissionType.titleEn else permissionType.titleAr
        } else {
            title
        }

        val serviceDescription = if (permissionType != null) {
            if (Constants.isEnglish()) permissionType.msgEn else permissionType.msgAr
        } else {
            msg
        }

        val iconUrl: String? = serviceCatalogData?.data?.permissionType?.iconUrl
        // The name comes from the global labels, which routeDeepLink clears at its start, so a
        // link flow shows an empty name unless a later step sets them.
        val serviceName: String =
            if (Constants.isEnglish()) Constants.processDisplayLabelEn else Constants.processDisplayLabelAr

        val bundle: Bundle = bundleOf(
            "statusCode" to statusCode,
            "serviceName" to serviceName,
            "serviceObjectJsonString" to serviceObjectJson,
            "title" to serviceTitle,
            "msg" to serviceDescription,
            "iconUrl" to iconUrl,
            "type" to type,
        )

        // The options pop back to blankFragment inclusive. If building them throws, the shared
        // fade options are used instead.
        val navOptionsTemp = try {
            NavOptions.Builder()
                .setPopUpTo(R.id.blankFragment, true)
                .build()
        } catch (_: Exception) {
            navOptions
        }

        val navController = activity?.let { it.getNavController }
        // If the status screen is already on the back stack, it is brought back to the top before
        // the new navigation. popBackStack with false keeps that entry itself.
        val canPop = navController?.let { doesDestinationExist(it, R.id.userStatusFragment) } ?: false
        if (canPop) {
            navController?.popBackStack(R.id.userStatusFragment, false)
        }
        navController?.navigate(R.id.userStatusFragment, bundle, navOptionsTemp)
    }

    private fun doesDestinationExist(navController: NavController, destinationId: Int): Boolean {
        return try {
            // getBackStackEntry throws IllegalArgumentException for an absent destination and
            // otherwise returns an entry, so the result is true exactly when the destination is on
            // the back stack.
            navController.getBackStackEntry(destinationId) != null
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    @JvmStatic
    fun navigateWithDefaults(destination: Int, bundle: Bundle?, navController: NavController) {

        // Popping the current destination inclusive makes the new one replace it: from A, going to
        // B leaves B where A was. With no current destination, id 0 is passed.
        val options = NavOptions.Builder()
            .setPopUpTo(navController.currentDestination?.id ?: 0, true)
            .build()

        navController.navigate(destination, bundle, options)
    }

    @JvmStatic
    fun hideBaseActivityChrome(activity: FragmentActivity) {
        (activity as? BaseActivity)?.let {
            // -1 clears the step position, and the calls that follow hide the warning, header,
            // steps, sub-header and footer.
            it.currentStepPosition = -1
            it.setTopWarningVisibility(View.GONE)
            it.binding.headerLayout.visibility = View.GONE
            it.hideStepsLayout()
            it.hideNewStepsItems()
            it.binding.subHeaderLayout.visibility = View.GONE
            it.binding.footerLayout.visibility = View.GONE
        }
    }

     fun createServiceCatalogIntent(activity: FragmentActivity):Intent {
        // The intent has no extras; callers add them, for example with copyDeepLinkExtras.
        return Intent(activity, ServiceCatalogActivity::class.java)
    }

    fun Intent.copyDeepLinkExtras(source: Intent) {
        // Booleans are copied only when present, so a missing flag is not turned into an explicit
        // false on the new intent.
        if (source.hasExtra("hasDynamicDeeplink")) {
            putExtra("hasDynamicDeeplink", source.getBooleanExtra("hasDynamicDeeplink", false))
        }
        if (source.hasExtra("isDeeplinking")) {
            putExtra("isDeeplinking", source.getBooleanExtra("isDeeplinking", false))
        }
        // Each string is copied only when it is non-null, so the target sees the same set of keys
        // as the source.
        source.getStringExtra("decodeUrlPath")?.let { putExtra("decodeUrlPath", it) }
        source.getStringExtra("module")?.let { putExtra("module", it) }
        source.getStringExtra("moduleNAME")?.let { putExtra("moduleNAME", it) }
        source.getStringExtra("catalogId")?.let { putExtra("catalogId", it) }
        source.getStringExtra("serviceId")?.let { putExtra("serviceId", it) }
        source.getStringExtra("trxSeq")?.let { putExtra("trxSeq", it) }
        source.getStringExtra("entityCode")?.let { putExtra("entityCode", it) }
        source.getStringExtra("source")?.let { putExtra("source", it) }
        source.getStringExtra("amount")?.let { putExtra("amount", it) }
        source.getStringExtra("amountTitle")?.let { putExtra("amountTitle", it) }
        source.getStringExtra("amountType")?.let { putExtra("amountType", it) }
        source.getStringExtra("directPay")?.let { putExtra("directPay", it) }
        source.getStringExtra("showAmount")?.let { putExtra("showAmount", it) }
        source.getStringExtra("showRef")?.let { putExtra("showRef", it) }
        source.getStringExtra("serviceCode")?.let { putExtra("serviceCode", it) }
        source.getStringExtra("channelId")?.let { putExtra("channelId", it) }
        source.getStringExtra("platformCode")?.let { putExtra("platformCode", it) }
        source.getStringExtra("projectId")?.let { putExtra("projectId", it) }
        source.getStringExtra("linkIDN")?.let { putExtra("linkIDN", it) }
        source.getStringExtra("txn")?.let { putExtra("txn", it) }
        source.getStringExtra("serviceLabelEn")?.let { putExtra("serviceLabelEn", it) }
        source.getStringExtra("serviceLabelAR")?.let { putExtra("serviceLabelAR", it) }
        source.getStringExtra("REFERENCE_NUMBER")?.let { putExtra("REFERENCE_NUMBER", it) }
        source.getStringExtra("screenTitle")?.let { putExtra("screenTitle", it) }
        source.getStringExtra("isNortaLix")?.let { putExtra("isNortaLix", it) }
        if (source.hasExtra("FROM_RENEW_VEHICLE")) {
            putExtra("FROM_RENEW_VEHICLE", source.getBooleanExtra("FROM_RENEW_VEHICLE", false))
        }
        if (source.hasExtra("FROM_DRIVER_DASHBOARD")) {
            putExtra("FROM_DRIVER_DASHBOARD", source.getBooleanExtra("FROM_DRIVER_DASHBOARD", false))
        }
        if (source.hasExtra("FROM_DRIVER_DASHBOARD_RENEW_VEHICLE")) {
            putExtra("FROM_DRIVER_DASHBOARD_RENEW_VEHICLE", source.getBooleanExtra("FROM_DRIVER_DASHBOARD_RENEW_VEHICLE", false))
        }
        if (source.hasExtra("PARKING_PERMITS_FROM_DRIVER_DASHBOARD")) {
            putExtra("PARKING_PERMITS_FROM_DRIVER_DASHBOARD", source.getBooleanExtra("PARKING_PERMITS_FROM_DRIVER_DASHBOARD", false))
        }
        if (source.hasExtra("PARKING_PERMITS_DETAILS_FROM_DRIVER_DASHBOARD")) {
            putExtra("PARKING_PERMITS_DETAILS_FROM_DRIVER_DASHBOARD", source.getBooleanExtra("PARKING_PERMITS_DETAILS_FROM_DRIVER_DASHBOARD", false))
        }
        if (source.hasExtra("PARKING_HOME_FROM_DRIVER_DASHBOARD")) {
            putExtra("PARKING_HOME_FROM_DRIVER_DASHBOARD", source.getBooleanExtra("PARKING_HOME_FROM_DRIVER_DASHBOARD", false))
        }
        if (source.hasExtra("PARKING_FROM_DRIVER_DASHBOARD")) {
            putExtra("PARKING_FROM_DRIVER_DASHBOARD", source.getBooleanExtra("PARKING_FROM_DRIVER_DASHBOARD", false))
        }
        if (source.hasExtra("RENEWAL_VEHICLE_FROM_DRIVER_DASHBOARD")) {
            putExtra("RENEWAL_VEHICLE_FROM_DRIVER_DASHBOARD", source.getBooleanExtra("RENEWAL_VEHICLE_FROM_DRIVER_DASHBOARD", false))
        }
        if (source.hasExtra("hasException")) {
            putExtra("hasException", source.getBooleanExtra("hasException", false))
        }

        val deepLinkKey = Constants.deepLinking
        // On API 33 and above the typed getParcelableExtra is used; older releases use the
        // deprecated untyped form. Both return null when the URI is missing, and then nothing is
        // copied.
        val deepLinkUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            source.getParcelableExtra(deepLinkKey, Uri::class.java)
        } else {
            @Suppress("DEPRECATION")
            source.getParcelableExtra<Uri>(deepLinkKey)
        }
        deepLinkUri?.let { putExtra(deepLinkKey, it) }
    }

    /**
     * showUserStatus as Java callers call it, with the mask of the arguments left at their
     * defaults as the last argument; every default is null, so the values given are passed on.
     */
    @JvmStatic
    fun showUserStatus(
        statusCode: Int,
        serviceCatalogData: ServiceCatalogData?,
        activity: FragmentActivity?,
        type: String?,
        title: String?,
        msg: String?,
        defaultsMask: Int,
    ) = showUserStatus(statusCode, serviceCatalogData, activity, type, title, msg)

    @JvmStatic
    fun showInvalidLinkDialog(activity: FragmentActivity) {
        // The message is the invalid-link text. The trailing lambda is empty, so closing the sheet
        // triggers nothing further.
        showMessageBottomSheet(
            activity.supportFragmentManager, activity.getString(R.string.invalid_link_message), "", true
        ) {

        }
    }

    /** The app's encrypted preferences, as getEncryptedPreferences. */
    @JvmStatic
    fun getPreferences(context: Context): EncryptedPrefs = getEncryptedPreferences(context)

    /** Stores whether the service screens met an exception, as setHasException. */
    @JvmStatic
    fun saveExceptionFlag(context: Context, saveException: Boolean) = setHasException(context, saveException)

    /** Shows the dialog under tag unless one with that tag is already showing. */
    @JvmStatic
    fun showPopupUnlessVisible(activity: FragmentActivity, dialog: androidx.fragment.app.DialogFragment, tag: String) {
        // The tag finds a sheet already added under it; only a dialog that is actually showing
        // blocks a second one.
        val shown = activity.supportFragmentManager.findFragmentByTag(tag) as? androidx.fragment.app.DialogFragment
        if (shown?.dialog?.isShowing == true) return
        dialog.show(activity.supportFragmentManager, tag)
    }

    /** The fade options the service screens navigate with (CommonUiUtils.navOptions). */
    @JvmField
    val navOptions: NavOptions = app.navigation.navOptions

    /** Writes a debug line of the deep-link and OTP flows. */
    @JvmStatic
    fun log(tag: String, message: String) {
        android.util.Log.d(tag, message)
    }

    /** Whether a process code has a registered service screen. */
    @JvmStatic
    fun isProcessAvailable(processCode: String?): Boolean {
        // The map is filled on first use here, so this check works even if
        // registerServiceActivities was never called.
        if (serviceClassByProcessCode.isEmpty()) registerServiceActivities()
        // The code is trimmed before parsing, so " 32 " counts as 32. Null or non-numeric text
        // returns false.
        val code = processCode?.trim()?.toIntOrNull() ?: return false
        return serviceClassByProcessCode.containsKey(code)
    }

    /** Opens the service card of Constants.proccesCode; origin tells the caller apart and changes nothing. */
    @JvmStatic
    fun openProcess(activity: FragmentActivity?, clearActivities: Boolean, ticketNumber: String?, origin: Int) {
        // ticketNumber and clearActivities are passed on unchanged, and origin is not used.
        openServiceCatalog(activity, clearActivities, ticketNumber)
    }

    /** The service the user picked, as storeServiceItem. */
    @JvmStatic
    fun setSelectedService(service: ServiceItem) = storeServiceItem(service)
}
