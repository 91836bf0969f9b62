/*
 * Holds the state of the parking, vehicle and parking-permit screens as RxJava relays, and fills
 * those relays from the parking service. Most fetch methods follow one pattern: subscribe to a
 * single repository call, put a good answer on a success relay, and put failures on a paired error
 * relay. Error text comes from the shared Constants.errormessage and Constants.errorObject.
 * Screens read the same relays under many alias names. Getter aliases follow a relay that a reset
 * method replaces, while field aliases keep the relay they were built with. The reset methods
 * (resetAmountState, resetVehicleState, resetPermitVehicleForm, initAddVehicleForm) swap in fresh
 * relays rather than clearing values. Because of that, a screen has to read a relay field again
 * after such a reset to see later values.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel

import androidx.lifecycle.MutableLiveData

import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ActiveTicketObject
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.AddVehicleObject
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.AddVehicleResponse
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.AmountEnquiryObject
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetAmountEnquiryResponse
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetParkingZonesResponse
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetPlateColorResponse
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetPlateSourceResponse
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetPlateTypesResponse
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetVehiclesResponse
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ManageVehicleResult
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ParkingCardModel
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ParkingHoursModel
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ParkingZone
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.SubAreaResponse
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.SubmitParkingResponse
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.TicketDetailsRequest
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.TicketDetailsResponse
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.CarTicketBodyData
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.CarTicketModel
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.CreatePermitResponse
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.EditSubscriptionPermitResponse
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.NortaLixPermit
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.NortaLixPermitCardView
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.NortaLixPermitItem
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.PermitCategoryResponse
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.RenewPermitResponse
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.ValidateSeniorCitizenResponse
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.VehicleColorResponse
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.VehicleManufacturerResponse
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.VehicleTypeResponse
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.VerifyPermitResponse
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.popups.PermitSubscriptionValidateResponse
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.ServiceCatalogData
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo.NewAttachTypesItem

import app.vehicles.zones.AreaZone
import app.vehicles.zones.VehicleCategory
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.attachment.upload.AttachmentViewModel
import common.ValueMappers
import common.VehicleRequestAction
import parking.api.ParkingServiceRx
import parking.api.ScheduledParkingService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import selection2.SelectItemModel
import mparking.callbacks.ParkingErrorCallback
import mparking.callbacks.WelriNixLookupCallback

/**
 * Passes parkingRepo and compositeDisposable up to AttachmentViewModel and keeps both in
 * overriding properties of its own. It also overrides observeUploadReadiness, which decides when
 * the attachment step is complete.
 */
class MParkingViewModel(
    parkingRepo: ScheduledParkingService,
    compositeDisposable: CompositeDisposable
) : AttachmentViewModel(parkingRepo, compositeDisposable) {

    /**
     * Assigning a ScheduledParkingService to a ParkingServiceRx property requires the first to be
     * a subtype of the second. Every request method below goes through this property.
     */
    override val repository: ParkingServiceRx = parkingRepo
    /**
     * The parent receives this same container. Each Rx subscription made in this class is added to
     * it, including the click subscriptions of the later init block, so disposing it ends them
     * all.
     */
    override val compositeDisposable: CompositeDisposable = compositeDisposable

    init {
        // Relay created but not kept
        BehaviorRelay.createDefault("")
    }

    /**
     * Starts true, so a progress indicator bound to it stays visible until fetchPaymentMethods
     * reports success or failure. Nothing else here writes to it.
     */
    val isProgressVisible = BehaviorRelay.createDefault(true)

    /**
     * Clears the ticket, zone and amount state before a new parking flow starts. The false is
     * posted to the LiveData that refreshTrigger holds before the swap, so only that instance's
     * current observers receive it. The replacement LiveData starts with no value.
     */
    fun resetAmountState() {
        refreshTrigger.postValue(false)
        // Each relay is replaced rather than emptied. Anyone subscribed to the old relay keeps it
        // and never sees later values. The new create() relays hold no value, so a new subscriber
        // receives nothing until the next fetch writes one.
        ticketDetailsSubject = BehaviorRelay.create()
        ticketDetailsErrorSubject = BehaviorRelay.create()
        parkingZonesSubject = BehaviorRelay.create()
        parkingZonesErrorSubject = BehaviorRelay.create()
        refreshTrigger = MutableLiveData()
        amountEnquirySubject = BehaviorRelay.create()
        amountEnquiryErrorSubject = BehaviorRelay.create()
    }
    /**
     * Replaces the ticket-fine, add-vehicle and permit-validation answer and error relays, so a
     * returning screen does not replay an old result.
     */
    fun resetVehicleState() {
        carTicketSubject = BehaviorRelay.create()
        carTicketErrorSubject = BehaviorRelay.create()
        addVehicleSubject = BehaviorRelay.create()
        addVehicleErrorSubject = BehaviorRelay.create()
        validatePermitSubject = BehaviorRelay.create()
        validatePermitErrorSubject = BehaviorRelay.create()

        // The vehicle list, its error relay (read as vehiclesError) and its load state are
        // replaced only while isPermitFlowOpen holds true. It starts true, so these are replaced
        // unless a screen has set it to false.
        if (isPermitFlowOpen.value == true) {
            vehiclesSubject = BehaviorRelay.create()
            plateNumberSubject = BehaviorRelay.create()
            vehicleLoadStateSubject = BehaviorRelay.create()
        }
    }
    /**
     * The combiner runs once both attachTypesSource and submitEnabledSubject have a value, and
     * again each time either one changes. Each result is pushed to loadingSubject.
     */
    override fun observeUploadReadiness() {
        val mandatoryLimitChecker = Observable.combineLatestArray(
            arrayOf(attachTypesSource, submitEnabledSubject)
        ) { values ->
            @Suppress("UNCHECKED_CAST")
            val list = values[0] as List<NewAttachTypesItem>?
            val declarationChecked = values[1] as Boolean
            // Counts the types whose isMandatory is exactly "Y". attachTypesSource must carry a
            // non-null list before readiness can be computed, because of the !! on the count
            // below.
            val requiredTypes = list?.count { it.isMandatory == "Y" }
            // A mandatory type counts as valid only when it has photos, every photo has a
            // non-empty docId, and the photo count equals maxFileNo. For example, with maxFileNo
            // 2, two uploaded photos count; two photos where one lacks a docId do not; one photo
            // of two does not. A type with maxFileNo 0 never counts, because its list must be
            // non-empty.
            val validTypes = list?.count {
                it.isMandatory == "Y" &&
                        it.addPhotosModelArrayList.isNotEmpty() &&
                        it.addPhotosModelArrayList.count { f -> f.docId.isNullOrEmpty().not() } ==
                        it.addPhotosModelArrayList.size &&
                        it.addPhotosModelArrayList.size == it.maxFileNo
            }
            // True when every mandatory type is valid and the second value is false. For example,
            // 2 mandatory types with 2 valid and false gives true, while 1 valid gives false. A
            // list with no mandatory types gives 0 == 0, so only the second value decides.
            requiredTypes!! == validTypes && !declarationChecked
        }

        // The subscription lives in compositeDisposable. Calling this method again adds a second
        // subscription that also writes to loadingSubject.
        compositeDisposable.add(
            mandatoryLimitChecker.subscribe { isComplete ->
                loadingSubject.accept(isComplete)
            }
        )
    }
    /**
     * The outcome marker for the vehicle, permit and service-catalog loads. In this class,
     * fetchServiceCatalog is the method that sets it.
     */
    enum class LoadState { SUCCESS, FAILED }
    /**
     * State management
     */
    @JvmField
    var isPermitRenewing = BehaviorRelay.createDefault(false)
    /** isPermitRenewing under the name the renew screen's area option listener reads. */
    @JvmField
    val secondaryVisibility = isPermitRenewing
    /**
     * resetVehicleState replaces these three relays only while isPermitFlowOpen is true. The
     * getter aliases vehiclesStateSubject, vehiclesResponse and vehiclesError follow the
     * replacement.
     */
    @JvmField
    var vehiclesSubject: BehaviorRelay<GetVehiclesResponse> = BehaviorRelay.create()
    @JvmField
    var plateNumberSubject: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField
    var vehicleLoadStateSubject: BehaviorRelay<LoadState> = BehaviorRelay.create()
     /**
      * Start from the Constants defaults, stored as strings. fetchParkingZones reads whatever
      * these hold at call time, so a location must be accepted here before zones are asked for.
      */
     val latitudeSubject: BehaviorRelay<String> = BehaviorRelay.createDefault(Constants.defaultLat.toString())
     val longitudeSubject: BehaviorRelay<String> = BehaviorRelay.createDefault(Constants.defaultLng.toString())
     @JvmField
     var plateSourcesSubject: BehaviorRelay<GetPlateSourceResponse> = BehaviorRelay.create()
     /**
      * fetchPlateSources writes its error text to this relay, not to plateSourcesSubject. The same
      * holds for plateTypeIdSubject and plateColorIdSubject with their lookups. The aliases
      * plateSourcesError, plateTypesError and plateColorsError read them.
      */
     @JvmField
     var plateSourceIdSubject: BehaviorRelay<String> = BehaviorRelay.create()
     @JvmField
     var plateTypesSubject: BehaviorRelay<GetPlateTypesResponse> = BehaviorRelay.create()
     @JvmField
     var plateTypeIdSubject: BehaviorRelay<String> = BehaviorRelay.create()
     @JvmField
     var plateColorsSubject: BehaviorRelay<GetPlateColorResponse> = BehaviorRelay.create()
     @JvmField
     var plateColorIdSubject: BehaviorRelay<String> = BehaviorRelay.create()
     /**
      * Receives only answers with statusCode 200. Every other answer, and every failure, goes to
      * parkingZonesErrorSubject as text.
      */
     @JvmField
     var parkingZonesSubject: BehaviorRelay<GetParkingZonesResponse> = BehaviorRelay.create()
     @JvmField
     var parkingZonesErrorSubject: BehaviorRelay<String> = BehaviorRelay.create()
     /**
      * Receives only answers with statusCode 200. The paired error relay carries
      * Constants.errorObject, not the answer.
      */
     @JvmField
     var amountEnquirySubject: BehaviorRelay<GetAmountEnquiryResponse> = BehaviorRelay.create()
     @JvmField
     var amountEnquiryErrorSubject: BehaviorRelay<ErrorCommonDTOProperty> = BehaviorRelay.create()
     /**
      * These form fields all start as empty strings. initAddVehicleForm replaces them with fresh
      * empty relays in registered-vehicle mode. Four of them (plate number, plate source, zone and
      * area) decide isFormValid.
      */
     @JvmField
     var plateNumberText = BehaviorRelay.createDefault("")
     @JvmField
     var plateSourceText = BehaviorRelay.createDefault("")
     @JvmField
     var plateTypeText = BehaviorRelay.createDefault("")
     @JvmField
     var plateColorText = BehaviorRelay.createDefault("")
     @JvmField
     var zoneText = BehaviorRelay.createDefault("")
     @JvmField
     var vehicleNumberText = BehaviorRelay.createDefault("")
     /**
      * Starts false, and initAddVehicleForm resets it to false together with the text fields.
      */
     @JvmField
     var hasAgreedTerms = BehaviorRelay.createDefault(false)
     @JvmField
     var areaText = BehaviorRelay.createDefault("")
     @JvmField
     var subAreaText = BehaviorRelay.createDefault("")
     var isFormValid = BehaviorRelay.createDefault(false)
    @JvmField
    var isPlateValid = BehaviorRelay.createDefault(false)
    @JvmField
    var isAmountValid = BehaviorRelay.createDefault(false)
    @JvmField
    val isTicketValid = BehaviorRelay.createDefault(false)
    @JvmField
    val isPermitValid = BehaviorRelay.createDefault(false)
    /**
     * Also exposed as submitEnabled through a getter. Because this is a val, both names always
     * refer to one relay.
     */
    @JvmField
    val isSubmitEnabled = BehaviorRelay.createDefault(false)

    @JvmField
    val attachmentTypesSubject: BehaviorRelay<List<SelectItemModel>> = BehaviorRelay.create()
    @JvmField
    val mandatoryAttachmentsSubject: BehaviorRelay<List<SelectItemModel>> = BehaviorRelay.create()

    /**
     * Starts true. initAddVehicleForm resets the plate and text relays only while it is true. It
     * is also read as isRegisteredVehicle and isAddNewVehicle.
     */
    @JvmField
    val isRegisteredVehicleMode = BehaviorRelay.createDefault(true)
    /**
     * Copied once from Constants.mobileNumber at construction, so a later change there does not
     * reach this relay. amountEnquiry builds the msisdn from it.
     */
    @JvmField
    val mobileNumberSubject = BehaviorRelay.createDefault(Constants.mobileNumber)
    @JvmField
    val parkingCardSubject: BehaviorRelay<ParkingCardModel> = BehaviorRelay.create()
     /**
      * The zone chosen on the details screen. When it holds a zone, amountEnquiry uses that zone's
      * muZoneCode instead of the ticket's zoneNo. It is also exposed as onParkingZoneChanged and
      * selectedZoneSubject.
      */
     @JvmField
     val parkingZoneSubject: BehaviorRelay<ParkingZone> = BehaviorRelay.create()
    @JvmField
    val parkingHoursSubject: BehaviorRelay<ParkingHoursModel> = BehaviorRelay.create()
    @JvmField
    val parkingZonesListSubject: BehaviorRelay<List<ParkingZone>> = BehaviorRelay.create()
     /**
      * The same relay is exposed as paymentType and requestActionSubject.
      */
     @JvmField
     val paymentSubject: BehaviorRelay<VehicleRequestAction> = BehaviorRelay.create()
    @JvmField
    val isSmsEnabled = BehaviorRelay.createDefault(false)

    /**
     * Filled by fetchTicketDetails and fetchTicketDetailsById, on statusCode 200 only. Both
     * resetAmountState and initAddVehicleForm replace it. onTicketDetailsLoaded maps whichever
     * relay the field holds when that property is read.
     */
    @JvmField
    var ticketDetailsSubject: BehaviorRelay<TicketDetailsResponse> = BehaviorRelay.create()
    @JvmField
    var ticketDetailsErrorSubject: BehaviorRelay<ErrorCommonDTOProperty> = BehaviorRelay.create()

    var addVehicleSubject: BehaviorRelay<AddVehicleResponse> = BehaviorRelay.create()
    var addVehicleErrorSubject: BehaviorRelay<ErrorCommonDTOProperty> = BehaviorRelay.create()
    @JvmField
    val isDeleteEnabled = BehaviorRelay.createDefault(false)
    /**
     * Holds no value until a card is accepted. It is exposed as plateFilledData.
     */
    @JvmField
    val parkingCardListSubject = BehaviorRelay.create<ParkingCardModel>()
    /**
     * Also read and written under the permitOptionsDeleteVehicle names, through getters and
     * setters.
     */
    @JvmField
    var manageVehicleSubject: BehaviorRelay<ManageVehicleResult> = BehaviorRelay.create()
    @JvmField
    var manageVehicleErrorSubject: BehaviorRelay<ErrorCommonDTOProperty> = BehaviorRelay.create()

    /**
     * Each answer accepted here also reaches onAvailableParkingZonesRefresh subscribers as a Unit.
     */
    @JvmField
    var submitParkingSubject: BehaviorRelay<SubmitParkingResponse> = BehaviorRelay.create()
     @JvmField
     var ticketIdSubject: BehaviorRelay<String> = BehaviorRelay.create()

    /**
     * Read by amountEnquiry. Without a value, that request carries null plate fields, and its zone
     * comes only from parkingZoneSubject.
     */
    @JvmField
    val activeTicketSubject = BehaviorRelay.create<ActiveTicketObject>()
    @JvmField
    val activeTicketIdSubject = BehaviorRelay.create<String>()

    /**
     * A var LiveData. resetAmountState posts false to the current instance and then replaces it,
     * so an observer must re-read this field after a reset.
     */
    var refreshTrigger = MutableLiveData<Boolean>()
     @JvmField
     var subscriptionPermitSubject: BehaviorRelay<NortaLixPermit> = BehaviorRelay.create()
     @JvmField
     var subscriptionIdSubject: BehaviorRelay<String> = BehaviorRelay.create()
     @JvmField
     var subscriptionStateSubject: BehaviorRelay<LoadState> = BehaviorRelay.create()
     @JvmField
     val permitCardsSubject = BehaviorRelay.create<List<NortaLixPermitCardView>>()
     @JvmField
     var permitNumberSubject: BehaviorRelay<String> = BehaviorRelay.create()
     /**
      * The answer and error relays of the three vehicle-spec lookups. On a statusCode 400 answer,
      * the error relay receives the answer's msg instead of the answer. resetPermitVehicleForm
      * replaces all six.
      */
     @JvmField
     var manufacturerSubject: BehaviorRelay<VehicleManufacturerResponse> = BehaviorRelay.create()
     @JvmField
     var manufacturerErrorSubject: BehaviorRelay<String> = BehaviorRelay.create()
     @JvmField
     var vehicleTypeSubject: BehaviorRelay<VehicleTypeResponse> = BehaviorRelay.create()
     @JvmField
     var vehicleTypeErrorSubject: BehaviorRelay<String> = BehaviorRelay.create()
     @JvmField
     var vehicleColorSubject: BehaviorRelay<VehicleColorResponse> = BehaviorRelay.create()
     @JvmField
     var vehicleColorErrorSubject: BehaviorRelay<String> = BehaviorRelay.create()
     /**
      * These start as empty strings. resetPermitVehicleForm swaps in relays that have no value, so
      * value returns null until clearAllData or a pick writes one.
      */
     @JvmField
     var vehicleMakeText = BehaviorRelay.createDefault("")
     @JvmField
     var vehicleModelText = BehaviorRelay.createDefault("")
     @JvmField
     var vehicleYearText = BehaviorRelay.createDefault("")
     @JvmField
     var vehicleOwnerText = BehaviorRelay.createDefault("")
     @JvmField
     var permitDurationText = BehaviorRelay.createDefault("")
     @JvmField
     var permitZoneText = BehaviorRelay.createDefault("")
     @JvmField
     var permitPeriodText = BehaviorRelay.createDefault("")
     /**
      * Exposed as areaRelay through a getter, so replacing this field moves the alias as well.
      */
     @JvmField
     var permitCategorySubject: BehaviorRelay<AreaZone> = BehaviorRelay.create()
     @JvmField
     var permitCategoryText = BehaviorRelay.createDefault("")
     @JvmField
     var isSeniorCitizen = BehaviorRelay.createDefault(false)
     @JvmField
     var carTicketSubject: BehaviorRelay<CarTicketModel> = BehaviorRelay.create()
     @JvmField
     var carTicketErrorSubject: BehaviorRelay<String> = BehaviorRelay.create()
     /**
      * Read through the permitType alias.
      */
     @JvmField
     var carTicketStatusSubject: BehaviorRelay<VehicleCategory> = BehaviorRelay.create()
     @JvmField
     var firstCountSubject: BehaviorRelay<Int> = BehaviorRelay.create()
     @JvmField
     var secondCountSubject: BehaviorRelay<Int> = BehaviorRelay.create()
     @JvmField
     var thirdCountSubject: BehaviorRelay<Int> = BehaviorRelay.create()
     @JvmField
     var fourthCountSubject: BehaviorRelay<Int> = BehaviorRelay.create()
     @JvmField
     var durationSubject: BehaviorRelay<String> = BehaviorRelay.create()
     @JvmField
     var startDateSubject: BehaviorRelay<String> = BehaviorRelay.create()
     @JvmField
     var endDateSubject: BehaviorRelay<String> = BehaviorRelay.create()
     @JvmField
     var validityText: BehaviorRelay<String> = BehaviorRelay.create()
     /**
      * Both flags start false, so the create and renew actions begin disabled until a screen
      * enables them.
      */
     @JvmField
     var isCreatePermitEnabled: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
     @JvmField
     var isRenewEnabled: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
     @JvmField
     var permitCategoryResponseSubject: BehaviorRelay<PermitCategoryResponse> = BehaviorRelay.create()
     @JvmField
     var permitErrorSubject: BehaviorRelay<String> = BehaviorRelay.create()
     @JvmField
     var seniorCitizenSubject: BehaviorRelay<ValidateSeniorCitizenResponse> = BehaviorRelay.create()
     @JvmField
     var seniorCitizenErrorSubject: BehaviorRelay<ErrorCommonDTOProperty> = BehaviorRelay.create()
     @JvmField
     var subAreaSubject: BehaviorRelay<SubAreaResponse> = BehaviorRelay.create()
     @JvmField
     var subAreasListSubject: BehaviorRelay<List<SelectItemModel>> = BehaviorRelay.create()
     @JvmField
     var subAreaErrorSubject: BehaviorRelay<String> = BehaviorRelay.create()
     @JvmField
     var nationalityText = BehaviorRelay.createDefault("")
     @JvmField
     var jaldeRioText = BehaviorRelay.createDefault("")
     @JvmField
     var passportText = BehaviorRelay.createDefault("")
     @JvmField
     var mobileText = BehaviorRelay.createDefault("")
     @JvmField
     var permitCardSubject: BehaviorRelay<ParkingCardModel> = BehaviorRelay.create()
     @JvmField
     val permitCardViewSubject = BehaviorRelay.create<NortaLixPermitCardView>()
     /**
      * Starts true. resetVehicleState reads it to decide whether the vehicle list relays are
      * replaced.
      */
     @JvmField
     var isPermitFlowOpen = BehaviorRelay.createDefault(true)
     @JvmField
     var verifyPermitSubject: BehaviorRelay<VerifyPermitResponse> = BehaviorRelay.create()
     @JvmField
     var verifyPermitErrorSubject: BehaviorRelay<ErrorCommonDTOProperty> = BehaviorRelay.create()
     @JvmField
     var createPermitSubject: BehaviorRelay<CreatePermitResponse> = BehaviorRelay.create()
     @JvmField
     var createPermitErrorSubject: BehaviorRelay<ErrorCommonDTOProperty> = BehaviorRelay.create()
     /**
      * Carries a CreatePermitResponse, not a RenewPermitResponse. seniorPermitCreated and
      * seniorPermitCreationError read this pair. Renew answers of type RenewPermitResponse use
      * renewPermitResponseSubject.
      */
     @JvmField
     var renewPermitSubject: BehaviorRelay<CreatePermitResponse> = BehaviorRelay.create()
     @JvmField
     var renewPermitErrorSubject: BehaviorRelay<ErrorCommonDTOProperty> = BehaviorRelay.create()
     @JvmField
     var renewPermitResponseSubject: BehaviorRelay<RenewPermitResponse> = BehaviorRelay.create()
     @JvmField
     var renewErrorSubject: BehaviorRelay<ErrorCommonDTOProperty> = BehaviorRelay.create()
     @JvmField
     var editPermitSubject: BehaviorRelay<EditSubscriptionPermitResponse> = BehaviorRelay.create()
     @JvmField
     var editPermitErrorSubject: BehaviorRelay<ErrorCommonDTOProperty> = BehaviorRelay.create()

     @JvmField
     val permitItemSubject = BehaviorRelay.create<NortaLixPermitItem>()
     @JvmField
     val permitItemIdSubject = BehaviorRelay.create<String>()

     /**
      * Starts false. editMode and isEditingPermitRelay are the same relay, captured once; this
      * field is a val, so they never diverge.
      */
     @JvmField
     val isEditingPermit = BehaviorRelay.createDefault(false)
     /**
      * resetVehicleState replaces this pair. permitValidationResponse and permitValidationError
      * read them through getters.
      */
     @JvmField
     var validatePermitSubject: BehaviorRelay<PermitSubscriptionValidateResponse> = BehaviorRelay.create()
     @JvmField
     var validatePermitErrorSubject: BehaviorRelay<ErrorCommonDTOProperty> = BehaviorRelay.create()
    /**
     * Filled only by fetchServiceCatalog. permitOptionsSubject and permitOptionsErrorSubject read
     * and write these fields through their accessors.
     */
    @JvmField
    var serviceCatalogSubject: BehaviorRelay<ServiceCatalogData> = BehaviorRelay.create()
    @JvmField
    var serviceCatalogErrorSubject: BehaviorRelay<String> = BehaviorRelay.create()
    fun getServiceCatalogSubject(): BehaviorRelay<ServiceCatalogData> = serviceCatalogSubject
    fun getServiceCatalogErrorSubject(): BehaviorRelay<String> = serviceCatalogErrorSubject
    /**
     * Receives SUCCESS after a stored catalog answer, and FAILED after an error answer or a
     * transport failure.
     */
    var serviceCatalogStateSubject: BehaviorRelay<LoadState> = BehaviorRelay.create()
     /**
      * Both are written by fetchServiceCatalog from the catalog data. processNameSubject is also
      * exposed as serviceName.
      */
     @JvmField
     val processNameSubject = BehaviorRelay.create<String>()
     @JvmField
     val bpmnProcessNameSubject = BehaviorRelay.create<String>()

    /**
     * Functions
     */

    fun fetchPaymentMethods() {
        // The answer is handed to WelriNixConsumer together with this view model, and progress is
        // hidden afterwards. On failure, doOnError runs before the error consumer. Both write
        // false, so the indicator ends hidden either way.
        val fetchStatsCall = repository.userStatistics
        val userCheckCall = fetchStatsCall.doOnError {
            isProgressVisible.accept(false)
        }

        compositeDisposable.add(
            userCheckCall.subscribe(
                { serviceResponse ->
                    WelriNixConsumer(this).invoke(serviceResponse)

                    isProgressVisible.accept(false)
                },
                {
                    isProgressVisible.accept(false)
                }
            )
        )
    }
    fun fetchSubAreas() {
         // Answers are not status-checked here. Every answer goes to subAreaSubject, which is read
         // as subAreaResponseRelay.
         val call = repository.subAreas
         // On failure, this step and the error consumer both run, in that order. The error relay
         // therefore receives the current Constants.errormessage twice. The other fetch methods
         // built on doOnError behave the same way.
         val wrapped = call.doOnError {
             subAreaErrorSubject.accept(Constants.errormessage)
         }

        compositeDisposable.add(
            wrapped.subscribe(
                { response ->
                    subAreaSubject.accept(response)
                },
                {
                    subAreaErrorSubject.accept(Constants.errormessage)
                }
            )
        )
    }
     fun fetchPermitCategories() {
         // Like fetchSubAreas, every answer goes to the answer relay without a status check.
         val call = repository.permitCategories
         val wrapped = call.doOnError {
             permitErrorSubject.accept(Constants.errormessage)
         }

        compositeDisposable.add(
            wrapped.subscribe(
                { response ->
                    permitCategoryResponseSubject.accept(response)
                },
                {
                    permitErrorSubject.accept(Constants.errormessage)
                }
            )
        )
    }

     /**
      * Only statusCode 400 is routed to the error relay; every other code goes to
      * vehicleTypeSubject. loadCarLicences calls this method with a licence authority id as
      * categoryId.
      */
     fun fetchVehicleTypes(categoryId: Int) {
         val call = repository.getVehicleTypes(categoryId)
         val wrapped = call.doOnError {
             vehicleTypeErrorSubject.accept(Constants.errormessage)
         }

        compositeDisposable.add(
            wrapped.subscribe(
                { response: VehicleTypeResponse ->
                    if (response.statusCode == 400) {
                        // Stores the answer's msg in the global so that later error reports read
                        // the same text. A null msg becomes the string "null".
                        Constants.errormessage = response.msg.toString()
                        vehicleTypeErrorSubject.accept(Constants.errormessage)
                    } else {
                        vehicleTypeSubject.accept(response)
                    }
                },
                {
                    vehicleTypeErrorSubject.accept(Constants.errormessage)
                }
            )
        )
    }

     /**
      * Uses the same 400 check and global error text as fetchVehicleTypes, for colours.
      */
     fun fetchVehicleColors() {
         val call = repository.vehicleColors
         val wrapped = call.doOnError {
             vehicleColorErrorSubject.accept(Constants.errormessage)
         }

        compositeDisposable.add(
            wrapped.subscribe(
                { serviceResponse: VehicleColorResponse ->
                    if (serviceResponse.statusCode == 400) {
                        Constants.errormessage = serviceResponse.msg.toString()
                        vehicleColorErrorSubject.accept(Constants.errormessage)
                    } else {
                        vehicleColorSubject.accept(serviceResponse)
                    }
                },
                {
                    vehicleColorErrorSubject.accept(Constants.errormessage)
                }
            )
        )
    }

     /**
      * Uses the same 400 check and global error text as fetchVehicleTypes, for manufacturers.
      */
     fun fetchVehicleManufacturers() {
         val call = repository.vehicleManufacturers
         val wrapped = call.doOnError {
             manufacturerErrorSubject.accept(Constants.errormessage)
         }

        compositeDisposable.add(
            wrapped.subscribe(
                { response: VehicleManufacturerResponse ->
                    if (response.statusCode == 400) {
                        Constants.errormessage = response.msg.toString()
                        manufacturerErrorSubject.accept(Constants.errormessage)
                    } else {
                        manufacturerSubject.accept(response)
                    }
                },
                {
                    manufacturerErrorSubject.accept(Constants.errormessage)
                }
            )
        )
    }

     /**
      * ValueMappers.getPrefix turns plateSourceType into the prefix sent with the request.
      * loadPlateSources always passes 2. Answers are not status-checked here.
      */
     fun fetchPlateSources(plateSourceType: Int) {
         val prefix: String = ValueMappers.getPrefix(plateSourceType)
         val call = repository.getPlateSources(prefix)
         val wrapped = call.doOnError {
             plateSourceIdSubject.accept(Constants.errormessage)
         }

        compositeDisposable.add(
            wrapped.subscribe(
                { response: GetPlateSourceResponse ->
                    plateSourcesSubject.accept(response)
                },
                {
                    plateSourceIdSubject.accept(Constants.errormessage)
                }
            )
        )
    }

     /**
      * Calls getPlateKinds with the chosen source id. A statusCode 400 answer sends its msg to
      * plateTypeIdSubject, read as plateTypesError.
      */
     fun fetchPlateTypes(plateSourceId: String) {
         val call = repository.getPlateKinds(plateSourceId)
         val wrapped = call.doOnError {
             plateTypeIdSubject.accept(Constants.errormessage)
         }

        compositeDisposable.add(
            wrapped.subscribe(
                { response: GetPlateTypesResponse ->
                    if (response.statusCode == 400) {
                        Constants.errormessage = response.msg.toString()
                        plateTypeIdSubject.accept(Constants.errormessage)
                    } else {
                        plateTypesSubject.accept(response)
                    }
                },
                {
                    plateTypeIdSubject.accept(Constants.errormessage)
                }
            )
        )
    }

     /**
      * Needs both the source id and the type id picked in the earlier lookups. A statusCode 400
      * answer reports on plateColorIdSubject.
      */
     fun fetchPlateColors(sourceId: String, typeId: String) {
         val call = repository.getPlateColors(sourceId, typeId)
         val wrapped = call.doOnError {
             plateColorIdSubject.accept(Constants.errormessage)
         }

        compositeDisposable.add(
            wrapped.subscribe(
                { response: GetPlateColorResponse ->
                    if (response.statusCode == 400) {
                        Constants.errormessage = response.msg.toString()
                        plateColorIdSubject.accept(Constants.errormessage)
                    } else {
                        plateColorsSubject.accept(response)
                    }
                },
                {
                    plateColorIdSubject.accept(Constants.errormessage)
                }
            )
        )
    }

     fun fetchParkingZones() {
         // Longitude comes first, matching the parameter order of getParkingZones.
         val lng = longitudeSubject.value.toString()
         val lat = latitudeSubject.value.toString()
         val call = repository.getParkingZones(lng, lat)
         val wrapped = call.doOnError {
             parkingZonesErrorSubject.accept(Constants.errormessage)
         }

         compositeDisposable.add(
             wrapped.subscribe(
                 { response: GetParkingZonesResponse? ->
                     if (response?.statusCode == 200) {
                         parkingZonesSubject.accept(response)
                         // Besides the full answer, the first zone marked selected is published on
                         // defaultZoneSubject, with null entries skipped. If no zone is marked,
                         // defaultZoneSubject keeps its earlier value.
                         response.data?.firstOrNull { it?.selected == true }?.let { defaultZoneSubject.accept(it) }
                     } else {
                         // The error relay receives msgCode as text. When msgCode is null, it
                         // receives "null" and Constants.errormessage keeps its old value.
                         val msgCode = response?.msgCode
                         if (msgCode != null) {
                             Constants.errormessage = msgCode
                         }
                         parkingZonesErrorSubject.accept(msgCode.toString())
                     }
                 },
                 {
                     parkingZonesErrorSubject.accept(Constants.errormessage)
                 }
             )
         )
     }

    /**
     * Errors are reported as Constants.errorObject. When that is null, nothing reaches
     * amountEnquiryErrorSubject, and the screen sees neither a result nor an error.
     */
    fun fetchAmountEnquiry(request: AmountEnquiryObject) {
        val call = repository.getAmountEnquiry(request)
        val wrapped = call.doOnError {
            Constants.errorObject?.let { amountEnquiryErrorSubject.accept(it) }
        }

        compositeDisposable.add(
            wrapped.subscribe(
                { res: GetAmountEnquiryResponse? ->
                    if (res?.statusCode == 200) {
                        amountEnquirySubject.accept(res)
                    } else {
                        // The msgCode updates only Constants.errormessage. The relay still
                        // receives whatever Constants.errorObject holds.
                        val msgCode = res?.msgCode
                        if (msgCode != null) {
                            Constants.errormessage = msgCode
                        }
                        Constants.errorObject?.let { amountEnquiryErrorSubject.accept(it) }
                    }
                },
                {
                    Constants.errorObject?.let { amountEnquiryErrorSubject.accept(it) }
                }
            )
        )
    }
    /**
     * The answer type here is non-null, so an answer is only checked for statusCode 200.
     */
    fun fetchTicketDetails(request: TicketDetailsRequest) {
        val call = repository.queryTicketDetails(request)

        val wrapped = call.doOnError {
            Constants.errorObject?.let { ticketDetailsErrorSubject.accept(it) }
        }

        compositeDisposable.add(
            wrapped.subscribe(
                { response: TicketDetailsResponse ->
                    if (response.statusCode == 200) {
                        ticketDetailsSubject.accept(response)
                    } else {
                        // Sets the global message before forwarding Constants.errorObject. That
                        // object is a separate global and is not built from this msg here.
                        Constants.errormessage = response.msg.toString()
                        Constants.errorObject?.let { ticketDetailsErrorSubject.accept(it) }
                    }
                },
                {
                    Constants.errorObject?.let { ticketDetailsErrorSubject.accept(it) }
                }
            )
        )
    }

     /**
      * The answer and the failures are handled by consumer objects that receive this view model.
      * On failure, VehiclesFailureConsumer runs from doOnError before VehiclesFetchErrorConsumer.
      */
     fun fetchVehicles() {
         val call = repository.vehicles
         val wrapped = call.doOnError(VehiclesFailureConsumer(this)::invoke)

         compositeDisposable.add(
             wrapped.subscribe(
                 VehiclesResponseConsumer(this)::invoke,
                 VehiclesFetchErrorConsumer(this)::invoke
             )
         )
     }
     /**
      * No status check: every answer goes to carTicketSubject, read as carTicketResponse, and
      * payCarTicket forwards here.
      */
     fun fetchdCarTicket(payBody: CarTicketBodyData) {
         val call = repository.getFinesByVehicle(payBody)
         val wrapped = call.doOnError {
             carTicketErrorSubject.accept(Constants.errormessage)
         }

         compositeDisposable.add(
             wrapped.subscribe(
                 { response: CarTicketModel ->
                     carTicketSubject.accept(response)
                 },
                 {
                     carTicketErrorSubject.accept(Constants.errormessage)
                 }
             )
         )
     }
     fun addVehicle(request: AddVehicleObject) {
         val call = repository.addVehicle(request)
         val wrapped = call.doOnError {
             Constants.errorObject?.let { addVehicleErrorSubject.accept(it) }
         }

         // The error consumer is empty, so a failure is reported only by the doOnError step, and
         // only when Constants.errorObject is set. The empty consumer still counts as an error
         // handler for RxJava, so the error goes no further.
         compositeDisposable.add(
             wrapped.subscribe(
                 { responseData: AddVehicleResponse ->
                     addVehicleSubject.accept(responseData)
                 },
                 { }
             )
         )
     }

    /**
     * Unlike the starting relays, the text replacements are create() relays with no value.
     * vehicleColorText and permitPeriodText are left as they are. Getter aliases such as
     * licenceAuthorityId and licenceAuthoritiesResponse follow the new relays.
     */
    fun resetPermitVehicleForm() {
        vehicleModelText = BehaviorRelay.create()
        vehicleMakeText = BehaviorRelay.create()
        permitDurationText = BehaviorRelay.create()
        permitZoneText = BehaviorRelay.create()
        vehicleYearText = BehaviorRelay.create()
        vehicleOwnerText = BehaviorRelay.create()
        manufacturerSubject = BehaviorRelay.create()
        manufacturerErrorSubject = BehaviorRelay.create()
        vehicleTypeSubject = BehaviorRelay.create()
        vehicleTypeErrorSubject = BehaviorRelay.create()
        vehicleColorSubject = BehaviorRelay.create()
        vehicleColorErrorSubject = BehaviorRelay.create()
    }

    // Resets the add-vehicle state and keeps isFormValid in sync with the required text fields
    fun initAddVehicleForm() {
        // These four are replaced in either mode, so an old add or lookup result is never replayed
        // to the form.
        addVehicleSubject = BehaviorRelay.create()
        addVehicleErrorSubject = BehaviorRelay.create()
        ticketDetailsSubject = BehaviorRelay.create()
        ticketDetailsErrorSubject = BehaviorRelay.create()
        // In registered-vehicle mode the plate lookups and form fields start over. Otherwise the
        // combine below subscribes to the relays that are already there, with their values.
        if (isRegisteredVehicleMode.value == true) {
            plateSourcesSubject = BehaviorRelay.create()
            plateSourceIdSubject = BehaviorRelay.create()
            plateTypesSubject = BehaviorRelay.create()
            plateTypeIdSubject = BehaviorRelay.create()
            plateColorsSubject = BehaviorRelay.create()
            plateColorIdSubject = BehaviorRelay.create()
            plateNumberText = BehaviorRelay.createDefault("")
            plateSourceText = BehaviorRelay.createDefault("")
            plateTypeText = BehaviorRelay.createDefault("")
            plateColorText = BehaviorRelay.createDefault("")
            zoneText = BehaviorRelay.createDefault("")
            vehicleNumberText = BehaviorRelay.createDefault("")
            hasAgreedTerms = BehaviorRelay.createDefault(false)
            areaText = BehaviorRelay.createDefault("")
            subAreaText = BehaviorRelay.createDefault("")
            isFormValid = BehaviorRelay.createDefault(false)
        }

        // Built after the swaps, so it listens to the new relays. Through the aliases below, the
        // four fields are the plate number, plate source id, plate type id and plate colour id.
        // For example, "12345", "1", "" and "2" give false; filling the third gives true.
        val allFieldsFilled = Observable.combineLatestArray(
            arrayOf(plateNumberText, plateSourceText, zoneText, areaText)
        ) { values ->
            val plate = values[0] as String
            val source = values[1] as String
            val zone = values[2] as String
            val area = values[3] as String
            plate.isNotEmpty() && source.isNotEmpty() && zone.isNotEmpty() && area.isNotEmpty()
        }

        // The lambda reads the isFormValid field each time a value arrives, so it writes to the
        // relay most recently put there. Each call adds one more subscription to
        // compositeDisposable.
        compositeDisposable.add(
            allFieldsFilled.subscribe { isFilled ->
                isFormValid.accept(isFilled)
            }
        )
    }

    fun fetchServiceCatalog() {
        // Uses a Retrofit Callback instead of Rx, so this request is not tracked by
        // compositeDisposable.
        repository.getServiceCatalogEntry().enqueue(object : Callback<ServiceCatalogData> {
            override fun onResponse(call: Call<ServiceCatalogData>, response: Response<ServiceCatalogData>) {
                // FAILED on every path that reaches the final line. The success path returns
                // earlier, after emitting SUCCESS itself.
                val state = LoadState.FAILED
                // Retrofit sets errorBody for a non-successful HTTP answer, which counts as a
                // failure here.
                if (response.errorBody() != null) {
                    serviceCatalogErrorSubject.accept(Constants.errormessage)
                } else {
                    val body = response.body()
                    // The status code is compared as text. A null body passes this check (null !=
                    // "400"), skips the block below and returns, so neither an answer nor a state
                    // is emitted.
                    if (body?.result?.statusCode != "400") {
                        if (body != null) {
                            serviceCatalogSubject.accept(body)
                            serviceCatalogStateSubject.accept(LoadState.SUCCESS)

                            // Process name in the current app language
                            if (Constants.isEnglish()) {
                                // Reads back the body just accepted. A null processNameEn or
                                // processNameAr leaves processNameSubject unchanged.
                                serviceCatalogSubject.value?.data?.processNameEn?.let {
                                    processNameSubject.accept(it)
                                }
                            } else {
                                serviceCatalogSubject.value?.data?.processNameAr?.let {
                                    processNameSubject.accept(it)
                                }
                            }
                            serviceCatalogSubject.value?.data?.bpmnProcessName?.let {
                                bpmnProcessNameSubject.accept(it)
                            }
                        }
                        return
                    }
                    // Only a body whose statusCode is "400" reaches this line.
                    serviceCatalogErrorSubject.accept(Constants.errormessage)
                }
                serviceCatalogStateSubject.accept(state)
            }

            override fun onFailure(call: Call<ServiceCatalogData>, t: Throwable) {
                // Cancels the failed call, then reports the current global error text and FAILED.
                call.cancel()
                serviceCatalogErrorSubject.accept(Constants.errormessage)
                serviceCatalogStateSubject.accept(LoadState.FAILED)
            }
        })
    }
    // The names the parking home and vehicle-details screens use for the relays above. Each reads
    // (and, for a replaced relay, writes) the relay it stands for, so both names see one value.
    var vehiclesStateSubject: BehaviorRelay<LoadState>
        get() = vehicleLoadStateSubject
        set(value) { vehicleLoadStateSubject = value }
    var permitsStateSubject: BehaviorRelay<LoadState>
        get() = subscriptionStateSubject
        set(value) { subscriptionStateSubject = value }
    var permitsSubject: BehaviorRelay<NortaLixPermit>
        get() = subscriptionPermitSubject
        set(value) { subscriptionPermitSubject = value }
    var singlePermitIdSubject: BehaviorRelay<String>
        get() = subscriptionIdSubject
        set(value) { subscriptionIdSubject = value }
    /**
     * The permitOptions names stand for the service catalog relays. The delete-vehicle names below
     * stand for the manage-vehicle relays.
     */
    var permitOptionsSubject: BehaviorRelay<ServiceCatalogData>
        get() = serviceCatalogSubject
        set(value) { serviceCatalogSubject = value }
    var permitOptionsErrorSubject: BehaviorRelay<String>
        get() = serviceCatalogErrorSubject
        set(value) { serviceCatalogErrorSubject = value }
    var permitOptionsDeleteVehicleSubject: BehaviorRelay<ManageVehicleResult>
        get() = manageVehicleSubject
        set(value) { manageVehicleSubject = value }
    var permitOptionsDeleteVehicleErrorSubject: BehaviorRelay<ErrorCommonDTOProperty>
        get() = manageVehicleErrorSubject
        set(value) { manageVehicleErrorSubject = value }
    /**
     * These are getters, so each read returns the relay the field holds at that moment. A screen
     * that stores the returned relay keeps the old one after a reset.
     */
    val isRegisteredVehicle get() = isRegisteredVehicleMode
    val paymentType get() = paymentSubject
    val processCode: BehaviorRelay<String> = BehaviorRelay.create()
    val showVehicleAddedMessage: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    // The vehicle form's fields under the vehicle-details screen's names, as the add-car form
    // (AddCarDetailsSubscriptionFragment) and the plate search list fill them: the plate source id
    // and its two descriptions, the plate type and colour (id, text) and the plate number.
    val plateSourceId get() = plateSourceText
    val plateSourceDescEng get() = plateTypeText
    val plateSourceDescNat get() = plateColorText
    /**
     * zoneText and areaText hold the plate type id and plate colour id. They are two of the four
     * fields that the validity check in initAddVehicleForm requires.
     */
    val plateTypeId get() = zoneText
    val plateColorId get() = areaText
    val plateNumber get() = plateNumberText
    val plateTypeDesc get() = vehicleNumberText
    val plateColorDesc get() = subAreaText
    val plateSourcesResponse get() = plateSourcesSubject
    val plateTypesResponse get() = plateTypesSubject
    val plateColorsResponse get() = plateColorsSubject
    val vehiclesResponse get() = vehiclesSubject
    val addVehicleResponse get() = addVehicleSubject
    val addVehicleError get() = addVehicleErrorSubject
    val carTicketResponse get() = carTicketSubject
    val carTicketError get() = carTicketErrorSubject
    val permitValidationResponse get() = validatePermitSubject
    val permitValidationError get() = validatePermitErrorSubject
    val submitEnabled get() = isSubmitEnabled
    /**
     * A field copied once. parkingCardSubject is a val, so both names always refer to one relay.
     */
    @JvmField val selectedParkingCard = parkingCardSubject

    // The parking details screen (ParkingDetailsFragment): the active ticket, its zone, the
    // amount enquiry of an extension and the countdown, under the names that screen uses.
    val mobileNumber get() = mobileNumberSubject
    val activeTicket get() = activeTicketSubject
    val onParkingZoneChanged get() = parkingZoneSubject
    val onAmountEnquirySuccess get() = amountEnquirySubject
    val onAmountEnquiryError get() = amountEnquiryErrorSubject
    val onTicketDetailsError get() = ticketDetailsErrorSubject
    val timerFinished = MutableLiveData<Boolean>()
    /**
     * PublishRelays keep no value, so a click only acts through a subscription that already
     * exists. The init block below creates those subscriptions during construction.
     */
    val onExtendParkingClicked: com.jakewharton.rxrelay3.PublishRelay<Unit> = com.jakewharton.rxrelay3.PublishRelay.create()
    val onParkingZoneClick: com.jakewharton.rxrelay3.PublishRelay<Unit> = com.jakewharton.rxrelay3.PublishRelay.create()

    /** The ticket of the details answer: the default zone's, else the KH zone's (empty if none). */
    val onTicketDetailsLoaded: Observable<ActiveTicketObject>
        get() = ticketDetailsSubject.map {
            it.data?.activeTktsByZone?.default ?: it.data?.activeTktsByZone?.kH ?: ActiveTicketObject()
        }

    /**
     * Null data becomes an empty list, and null zones are dropped. For example, [z1, null, z2]
     * gives [z1, z2].
     */
    val onAvailableParkingZonesLoaded: Observable<List<ParkingZone>>
        get() = parkingZonesSubject.map { response -> response.data.orEmpty().filterNotNull() }

    /** A parking paid or extended: the details are asked for again. */
    val onAvailableParkingZonesRefresh: Observable<Unit>
        get() = submitParkingSubject.map { }

    /**
     * Kotlin runs initialisers in textual order, so both relays and compositeDisposable exist by
     * this point. Every extend click asks for the amount, and every zone click reloads the zones.
     */
    init {
        compositeDisposable.add(onExtendParkingClicked.subscribe { amountEnquiry() })
        compositeDisposable.add(onParkingZoneClick.subscribe { fetchParkingZones() })
    }

    /** Asks what extending the active ticket costs, in its zone (or the zone chosen since). */
    fun amountEnquiry() {
        val ticket = activeTicketSubject.value
        val request = AmountEnquiryObject()
        val mobile = mobileNumberSubject.value
        // A number that starts with "05" has its leading 0 replaced by 971. For example,
        // "0512345678" becomes "971512345678", because replaceFirst hits index 0. Any other number
        // is sent unchanged, and null stays null.
        request.msisdn = if (mobile != null && mobile.startsWith("05")) mobile.replaceFirst("0", "971") else mobile
        request.plateNo = ticket?.plateNo
        request.plateSourceId = ticket?.plateSourceId?.toString()
        request.plateTypeId = ticket?.plateTypeId?.toString()
        request.plateColorId = ticket?.plateColorId?.toString()
        // A zone picked since the ticket was loaded takes priority; otherwise the ticket's own
        // zoneNo is used. Without either, zoneNo is null.
        request.zoneNo = parkingZoneSubject.value?.muZoneCode ?: ticket?.zoneNo
        fetchAmountEnquiry(request)
    }

    /** The details of the ticket with this reference number (a deep link or the dashboard). */
    fun fetchTicketDetailsById(referenceNumber: String) {
        // Reports on the same relays as fetchTicketDetails, so the details screen handles both
        // requests the same way.
        val wrapped = repository.getTicketDetailsByNumber(referenceNumber).doOnError {
            Constants.errorObject?.let { ticketDetailsErrorSubject.accept(it) }
        }
        compositeDisposable.add(
            wrapped.subscribe(
                { response: TicketDetailsResponse ->
                    if (response.statusCode == 200) {
                        ticketDetailsSubject.accept(response)
                    } else {
                        Constants.errormessage = response.msg.toString()
                        Constants.errorObject?.let { ticketDetailsErrorSubject.accept(it) }
                    }
                },
                {
                    Constants.errorObject?.let { ticketDetailsErrorSubject.accept(it) }
                }
            )
        )
    }

    // The add-car form (AddCarDetailsFragment): the chosen plate code and plate source name.
    @JvmField
    val plateCodeText: BehaviorRelay<String> = BehaviorRelay.createDefault("")
    val plateSourceNameText: BehaviorRelay<String> = BehaviorRelay.createDefault("")

    /** initAddVehicleForm, under the name the add-car form calls on each view creation. */
    fun resetParkingForm() = initAddVehicleForm()

    // The permit details screen (NortaLixPermitCardDetails) and its handlers read the relays above
    // under these names: edit mode, the shown permit card and the process code.
    @JvmField
    val editMode = isEditingPermit
    @JvmField
    val permitCardData = permitCardViewSubject
    /**
     * permitCardData, permitCard and cardSubject all hold the single permitCardViewSubject relay,
     * so a write under any of these names is seen under the others.
     */
    @JvmField
    val permitCard = permitCardViewSubject
    @JvmField
    val cardSubject = permitCardViewSubject
    @JvmField
    val processCodeRelay = processCode

    /**
     * The permit with this reference number (a deep link or the driver dashboard): the permit on
     * permitItemSubject, or the error text on permitItemIdSubject.
     */
    fun fetchPermitByReference(referenceNumber: String) {
        // No doOnError step here. A result goes to WelriNixLookupCallback and a failure to
        // ParkingErrorCallback, each given this view model.
        compositeDisposable.add(
            repository.getPermitByReference(referenceNumber)
                .subscribe(WelriNixLookupCallback(this)::invoke, ParkingErrorCallback(this)::invoke)
        )
    }

    // The permit details form's names for the area being chosen and the loaded sub-areas. Getters,
    // since the preliminary question replaces both relays.
    val areaRelay: BehaviorRelay<AreaZone>
        get() = permitCategorySubject
    val subAreaResponseRelay: BehaviorRelay<SubAreaResponse>
        get() = subAreaSubject

    /** Case number of each vehicle category (its code), the table PermitValidityChecker switches on. */
    object SwitchMaps {
        /**
         * Entry i holds the code of the constant whose ordinal is i, so the array length equals
         * the number of constants. The array is filled once, when the object is first used.
         */
        @JvmField
        val `$SwitchMap$vehicles$VehicleCategory` = IntArray(VehicleCategory.values().size) { VehicleCategory.values()[it].code }
    }

    /** The scheduled parking service under the name parking home's vehicle loader uses. */
    @JvmField
    val repository4: ScheduledParkingService = parkingRepo

    // The vehicle-details screen (NortaLixVehicleDetailsFragment). The plate lookups and the
    // vehicle list report their errors on these relays; its additional details are the vehicle
    // specs that VehicleSpecsSearchFragment picks: licence authority = manufacturer (id, text),
    // car licence = vehicle type (id, text), vehicle code = vehicle colour (id, text).
    val plateSourcesError get() = plateSourceIdSubject
    val plateTypesError get() = plateTypeIdSubject
    val plateColorsError get() = plateColorIdSubject
    val vehiclesError get() = plateNumberSubject
    @JvmField
    var vehicleColorText = BehaviorRelay.createDefault("")
    val licenceAuthoritiesResponse get() = manufacturerSubject
    val licenceAuthoritiesError get() = manufacturerErrorSubject
    val carLicencesResponse get() = vehicleTypeSubject
    val carLicencesError get() = vehicleTypeErrorSubject
    val vehicleCodesResponse get() = vehicleColorSubject
    val vehicleCodesError get() = vehicleColorErrorSubject
    /**
     * These follow the text relays that resetPermitVehicleForm replaces. Right after that reset
     * they hold no value, until clearAllData or a pick writes one.
     */
    val licenceAuthorityId get() = vehicleModelText
    val licenceAuthorityDesc get() = vehicleMakeText
    val carLicenceId get() = vehicleYearText
    val carLicenceDesc get() = vehicleOwnerText
    val vehicleCodeDesc get() = vehicleColorText
    /** Set before the add-car form opens, so that form starts from empty plate fields. */
    val isAddNewVehicle get() = isRegisteredVehicleMode
    val serviceName get() = processNameSubject

    /** isEditingPermit and resetPermitVehicleForm under the preliminary question's names. */
    @JvmField
    val isEditingPermitRelay = isEditingPermit
    fun resetVehicleLookups() = resetPermitVehicleForm()

    /** The plate the add-car form saves, picked on the vehicle list once the save succeeds. */
    @JvmField
    val plateFilledData = parkingCardListSubject
    /** Set once the user saved the vehicle from the vehicle-details step. */
    @JvmField
    val vehicleAdded = showVehicleAddedMessage
    // The vehicle form's field errors, cleared with the form (ClearVehicleFormAction).
    @JvmField
    val typeError: BehaviorRelay<String> = BehaviorRelay.createDefault("")
    @JvmField
    val categoryError: BehaviorRelay<String> = BehaviorRelay.createDefault("")
    @JvmField
    val plateNumberError: BehaviorRelay<String> = BehaviorRelay.createDefault("")
    @JvmField
    val sourceError: BehaviorRelay<String> = BehaviorRelay.createDefault("")
    @JvmField
    val colorError: BehaviorRelay<String> = BehaviorRelay.createDefault("")
    @JvmField
    val formError: BehaviorRelay<String> = BehaviorRelay.createDefault("")

    /**
     * loadPlateSources always asks with plateSourceType 2. The other four methods forward their
     * arguments unchanged.
     */
    fun loadPlateSources() = fetchPlateSources(2)
    fun loadMyVehicles() = fetchVehicles()
    fun loadPlateColors(sourceId: String, typeId: String) = fetchPlateColors(sourceId, typeId)
    /**
     * The licence authority id is passed to the vehicle type lookup as its categoryId.
     */
    fun loadCarLicences(licenceAuthorityId: Int) = fetchVehicleTypes(licenceAuthorityId)
    fun payCarTicket(body: CarTicketBodyData) = fetchdCarTicket(body)

    /** Another vehicle was picked: its additional details (authority, licence, code) are cleared. */
    fun clearAllData() {
        // accept writes into the relays the fields hold at that moment. After
        // resetPermitVehicleForm, these fresh relays get their first value here.
        // permitDurationText is not cleared.
        vehicleModelText.accept("")
        vehicleMakeText.accept("")
        vehicleYearText.accept("")
        vehicleOwnerText.accept("")
        permitZoneText.accept("")
        vehicleColorText.accept("")
    }

    // The attachment step's verify answer (nortalix.VerifyPermitResponseObserver) reads these: the
    // permit category (PERSONAL, COMMERCIAL, SENIOR_CITIZEN), the make (text, id), the plate
    // source's two names, the plate number and the plate code's text; a general permit request
    // answers on the create relays, a senior citizen's on the renew ones.
    @JvmField
    val permitType = RelayAlias { carTicketStatusSubject }
    @JvmField
    val vehicleMakeName = RelayAlias { vehicleMakeText }
    @JvmField
    val vehicleMakeId = RelayAlias { vehicleModelText }
    @JvmField
    val cityEnglishName = RelayAlias { plateTypeText }
    @JvmField
    val cityArabicName = RelayAlias { plateColorText }
    @JvmField
    val plateCode = RelayAlias { plateNumberText }
    @JvmField
    val carNumber = RelayAlias { subAreaText }
    /**
     * defer reads the field when a subscriber subscribes, so each subscription gets the relay held
     * at that time. A relay swapped in afterwards reaches only later subscribers.
     */
    @JvmField
    val permitCreated: Observable<CreatePermitResponse> = Observable.defer { createPermitSubject }
    @JvmField
    val permitCreationError: Observable<ErrorCommonDTOProperty> = Observable.defer { createPermitErrorSubject }
    @JvmField
    val seniorPermitCreated: Observable<CreatePermitResponse> = Observable.defer { renewPermitSubject }
    @JvmField
    val seniorPermitCreationError: Observable<ErrorCommonDTOProperty> = Observable.defer { renewPermitErrorSubject }

    // The additional vehicle details step (nortalix.AdditionalVehicleDetailsClickListener): the
    // search list's kind (as VehicleSpecsSearchFragment reads it: TYPE, COLOR, MANUFACTURER), the
    // three lookups' answers, and its retry / cancel clearing the picked details.
    @JvmField
    val popupType = RelayAlias { permitPeriodText }
    @JvmField
    val vehicleTypes = RelayAlias { vehicleTypeSubject }
    @JvmField
    val vehicleColors = RelayAlias { vehicleColorSubject }
    @JvmField
    val vehicleManufacturers = RelayAlias { manufacturerSubject }
    /**
     * Retry and cancel blank the values in place instead of replacing the relays, so existing
     * subscriptions keep working.
     */
    fun reset() = clearAllData()
    /** Whether the vehicle list's swipe hint is still to be shown; the hint runnable clears it after one try. */
    @JvmField
    val swipeHintPending: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(true)

    // The add-car handlers' names: the requested action, the plate source's two names and the
    // car number of the card, and the flag that the home screen's "vehicle added" message reads.
    @JvmField
    val requestActionSubject: BehaviorRelay<VehicleRequestAction> = paymentSubject
    /**
     * These three aliases are built over the same fields as cityEnglishName, cityArabicName and
     * carNumber.
     */
    @JvmField
    val cityEnglishNameSubject = RelayAlias { plateTypeText }
    @JvmField
    val cityArabicNameSubject = RelayAlias { plateColorText }
    @JvmField
    val carNumberSubject = RelayAlias { subAreaText }
    @JvmField
    val vehicleAddedSubject: BehaviorRelay<Boolean> = showVehicleAddedMessage

    // The details screen's Java handlers (app.parking5) read the zones under these names: the zone
    // that the last zones answer marks selected (the one nearest the phone), the zone chosen since,
    // and the zones request.
    @JvmField
    val defaultZoneSubject: BehaviorRelay<ParkingZone> = BehaviorRelay.create()
    @JvmField
    val selectedZoneSubject = parkingZoneSubject
    /**
     * Does the same as a zone click: it reloads the zones at the current latitude and longitude.
     */
    fun requestParkingZones() = fetchParkingZones()
}
