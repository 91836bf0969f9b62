package com.telderen.digitalsharjah_services.core.constants

import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.QuestionItem
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.Draft

/**
 * The app's settings and the state its screens share.
 *
 * Every server address is built from [baseURL], which is read from the system property
 * "ds.base.url" and points at the app's servers on this machine unless that property says otherwise.
 */
object Constants {

    const val TAG = "DigitalSharjah"
    const val PREDEFINED_SUBSCIPTION_TYPE = "PREDEFINED"
    const val USERDEFINED_SUBSCIPTION_TYPE = "USERDEFINED"

    object CarBooking {
        const val SOURCE_MANUAL_ENTRY = "MANUAL_ENTRY"
    }

    object Language {
        const val ENGLISH = "en"
    }

    // Servers
    var baseURL: String = System.getProperty("ds.base.url", "http://localhost:8080")
    var targetType: String? = null
    var callBackURL: String = "$baseURL/payment/callback"
    var tahseelBaseURL: String = "$baseURL/tahseel/"
    var tahseelPayURL: String = "$baseURL/tahseel/pay?data="
    var tahseelCardURL: String = "$baseURL/tahseel/card?data="
    var tahseelWalletURL: String = "$baseURL/tahseel/wallet?data="
    var chatBotUrl: String = "$baseURL/chatbot"

    val loginBaseURL get() = "$baseURL/auth/login"
    val generalservices get() = "$baseURL/generalservices/api/"
    val generalservicesApi get() = "$baseURL/generalservices/api/general-services/"
    val serviceCatalog get() = "$baseURL/generalservices/api/general-services/catalog-services/v2/"
    val deepLinkDecodeUrl get() = "$baseURL/generalservices/api/general-services/decode-deeplink"
    val forceUpdate get() = "$baseURL/generalservices/api/general-services/force-update"
    val lookupData get() = "$baseURL/generalservices/api/general-services/lookup-data"
    val uploadDoc get() = "$baseURL/generalservices/api/general-services/upload-doc"
    val attachTypes get() = "$baseURL/generalservices/api/general-services/attach-types/"
    val getNationalityByBelmeTraAlpha3 get() = "$baseURL/generalservices/api/ds-nationalities/alpha3/"
    val termsAndConditionsUrl get() = "$baseURL/terms/"
    val upgrade_uae_pass get() = "$baseURL/uaepass/upgrade"
    val shrjappUrl get() = "$baseURL/shrjapp/"
    val financeUrl get() = "$baseURL/finance/api/"
    val financeNewUrl get() = "$baseURL/finance/api/v2/"
    val dsPaymentUrl get() = "$baseURL/dspayment/api/"
    val DONATIONS_API_URL get() = "$baseURL/donations/api/"
    val surveyUrl get() = "$baseURL/survey/api/"
    val surveyUrlOnline get() = "$baseURL/survey/api/online/"
    val surveyDecodeUrl get() = "$baseURL/survey/api/decode"
    val economicdeptUrl get() = "$baseURL/economicdepartment/api/"
    val economicDeptApi get() = "$baseURL/economicdepartment/api/suggestions/"
    val economicdeptservices get() = "$baseURL/economicdepartmentservices/api/"
    val AGRICULTURE_SERVICES_URL get() = "$baseURL/agricultureservices/api/"
    val ONLINE_AGRICULTURE_SERVICES_URL get() = "$baseURL/agricultureservices/api/online/"
    val municipalityDeptServicesV2 get() = "$baseURL/municipalitydepartmentservices-v2/"
    val nortaLix get() = "$baseURL/municipalitydepartmentservices-v2/api/parking-permits/"
    val parkingVehicleDetails get() = "$baseURL/municipalitydepartmentservices-v2/api/vehicle-details/"
    val shjmunicipalitydeptservices get() = "$baseURL/municipalitydepartmentservices/api/"
    val shjMUServices get() = "$baseURL/municipalitydepartmentservices/api/master-data/"
    val moiServicesURL get() = "$baseURL/moiservices/api/"
    val moiDriverDashBoardUrl get() = "$baseURL/moiservices/api/dashboard/"
    val sharjahPolice get() = "$baseURL/sharjahpolice/api/"
    val spSolraRen get() = "$baseURL/sharjahpolice/api/sp-disability-parking/"
    val spToWhomItMayConcern get() = "$baseURL/sharjahpolice/api/sp-to-whom-it-may-concern/"
    val sharjahairportdeptservices get() = "$baseURL/sharjahairport/api/"
    val shjsharjahairportdeptservices get() = "$baseURL/sharjahairport/api/"
    val roadsransportUrl get() = "$baseURL/roadstransport/api/"
    val shjroadstransportebookingUrl get() = "$baseURL/roadstransport/api/ebooking/"
    val roadsubmit get() = "$baseURL/roadstransport/api/complaints/"
    val roadlookupsubmit get() = "$baseURL/roadstransport/api/lookup"
    val rtaLookup get() = "$baseURL/rta/api/lookup/"
    val rtaNOCConnectionServices get() = "$baseURL/rta/api/noc-connection-services/"
    val rtaParkingRequest get() = "$baseURL/rta/api/parking-request/"
    val rtaZenmeVoDamage get() = "$baseURL/rta/api/traffic-accident-damages/"
    val briviRenService get() = "$baseURL/briviren/api/"
    val etisalatPaymentURL get() = "$baseURL/etisalat/api/"
    val rechargeURL get() = "$baseURL/du/api/"
    val ticketingServicesUrl get() = "$baseURL/ticketingservices/api/"
    val townplanningdeptservices get() = "$baseURL/townplanning/api/"
    val twonplanning get() = "$baseURL/townplanning/api/general/"
    val twonplanning2 get() = "$baseURL/townplanning/api/survey/"
    val getAlveVik get() = "$baseURL/townplanning/api/locations/"

    // Keys of the encrypted preferences and intent extras
    val currentTokenKey = "currentToken"
    val currentRefreshTokenKey = "currentRefreshToken"
    val currentUUIDKey = "currentUUID"
    val currentUserObjectKey = "currentUserObject"
    val currentFirebaseToken = "currentFirebaseToken"
    val currentTripKey = "currentTrip"
    val fromLatKey = "fromLat"
    val fromLngKey = "fromLng"
    val lastKnownLatitudeKey = "lastKnownLatitude"
    val lastKnowLongitudeKey = "lastKnownLongitude"
    val deepLinking = "deepLinking"
    var currentVersionNumberKey = ""

    // Fixed values
    val deviceType = "ANDROID"
    val jobType = "IMMEDIATE"
    val taxiPaymentMode = "CASH"
    val UAECountryCode = "971"
    val locationIntervalSeconds = 10
    val oneSecondInterval = 1L
    val supportEmail = "support@example.ae"
    val supportPhoneNumber = "+971 6 000 0000"
    val supportPhoneNumber2 = "800 0000"
    var defaultLat = 25.3463
    var defaultLng = 55.4209

    // Language
    var language = "EN"
    var isLangChanged = false

    fun isEnglish(): Boolean = language == "EN"

    // The signed-in user
    var isGuest: Boolean? = null
    var hasSteps: Boolean? = null
    var tempToken: String? = null
    var firebaseToken = ""
    var userID = ""
    var userUUID = ""
    var userType = ""
    var userRTDBCode = ""
    var userObjJsonString = ""
    var username = ""
    var profileName = ""
    var profileEmail = ""
    var oldEmail = ""
    var firstName: String? = ""
    var firstNameAr: String? = ""
    var mobileNumber = ""
    var msisdn = ""
    var jaldeRio = ""
    var tempJaldeRio = ""
    var gender = ""
    var nationalityId = ""
    var nationalityEN = ""
    var nationalityAR = ""
    var userNationality = ""
    /** The user's code (customData.code of the token), which sign-in keeps as userRTDBCode. */
    var customDataCode
        get() = userRTDBCode
        set(value) { userRTDBCode = value }
    var isUAECitizen = false
    var questionsList: List<QuestionItem> = emptyList()
    var nextStep = ""
    var OTP = ""
    var otpLimitExceeded = false
    var remainingTime: String? = ""
    var BELMETRA_STATE = 0
    var BELMETRA_FAIL_MSG = ""

    val isloggedIn: Boolean get() = isGuest == false

    fun isUserSOP1(): Boolean = userType == "SOP1"

    // The service being used
    var proccesCode = ""
    var processName = ""
    var processNamePrev = ""
    var processDisplayLabelEn = ""
    var processDisplayLabelAr = ""
    var tpEntityNameEn = ""
    var tpEntityNameAr = ""
    var labelEn = ""
    var labelAr = ""
    var directAccess = ""
    var allowTerms = ""
    var requireOtp: String? = null
    var serviceNumber = ""
    var serviceNumberPrev = ""
    var transactionSeq = ""
    var serviceObj = ""
    var saveDraftObject = Draft()
    var destinationTermsAndCondition = 0
    var document_adapter = 0
    var MU_serviceType = ""
    var isDH002 = false
    var isRejectedRequestTP = false
    var isRenewalOwnershipMapTP = false
    var isConditionEnquiryTP = false

    fun processDisplayLabel(): String = if (isEnglish()) processDisplayLabelEn else processDisplayLabelAr

    fun setProcessDisplayLabel(label: String) {
        processDisplayLabelEn = label
        processDisplayLabelAr = label
    }

    fun tpEntityName(): String = if (isEnglish()) tpEntityNameEn else tpEntityNameAr

    // Deep links and navigation
    var deepLinkArrayList: List<String> = emptyList()
    var fromMenu = false
    var isSupport = false
    var redirectToProfile = false
    var menuScreenCalls = 0
    var property_page = ""
    var tenant_page = ""
    var rentproperty = false
    var electricitymeternumberid: String? = ""
    var isLocationChanged = false
    var isAuthorizedChanged = false
    var isDeatilsPropertyChecked = false
    var isNoInternetPopShown = false

    // The last server answer
    var errormessage = ""
    var errorObject: ErrorCommonDTOProperty? = null
    var lastHTTPStatusCode = ""
    var lastErrorResponseBody: String? = null

    // Payments
    var amount = ""
    var billAmountSEWGA = ""
    var billPaymentAmount = ""
    var duAmount = ""
    var obteLioAmount = ""
    var licEstimateCost = ""
    var paymentRefNo = ""
    var receiptNo = ""
    var tpURL = ""
    var hostId = 0
    var lastPaymentHour = ""
    var lastPaymentIconUrl = ""
    var lastPaymentStatus = ""
    var lastPlateNumber = ""
    var lastPlateCode = ""
    var lastPlateCategory = ""
    var lastPlateSource = ""

    // Taxi booking and tickets
    var currentTripID = ""
    var ticketId = ""
}
