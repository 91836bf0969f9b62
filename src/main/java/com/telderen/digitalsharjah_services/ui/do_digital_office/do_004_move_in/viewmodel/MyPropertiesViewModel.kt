package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel

import android.content.Context
import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.movein.api.MoveInRequests
import app.network.Resource
import com.jakewharton.rxrelay3.BehaviorRelay
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AreaListItem
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AreaLookup
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.CityItem
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.CityLookup
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.SuburbItem
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.SuburbLookup
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.AttachmentItem
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.Attachments
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.ContractTypesMoveIn
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.DataItemNationalitiesResponse
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.DownloadAttachmentPropertiesRequest
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.EmiratesCityItem
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.EmiratesItem
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterCity
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterTypes
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterUserProperties
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterUserTenancy
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.RentPurposeItem
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.RentPurposeLookup
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.SubmitFilter
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.JobItem
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.JobLookup
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.NationalitiesResponse
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.SubProperty
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.SubmitRentRequest
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.SubmitRequestResponse
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.TenancyContractRefNoRequest
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.TermsBody
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.TentReviewResponse
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.TentSaveInAndActions
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.UploadAttachmentRequest
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.UploadAttachmentResponse
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.ValidateElectricityResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * State of the DO-004 flow (my properties, tenancy and move-in), shared by the activity and its
 * fragments. Form values live in relays that the screens bind; requests go through the move-in
 * repository, whose result streams are turned into the live data the screens observe.
 */
class MyPropertiesViewModel(
    @JvmField val repository: MoveInRequests,
    @JvmField val compositeDisposable: CompositeDisposable
) : app.validation3.InputValidationViewModel() {

    @JvmField val disposables = CompositeDisposable()
    @JvmField val coroutineContext: CoroutineContext = Dispatchers.IO
    @JvmField val dispatcher: CoroutineContext = Dispatchers.IO
    @JvmField val ioContext: CoroutineContext = Dispatchers.IO
    @JvmField var t: CoroutineContext = Dispatchers.IO

    @JvmField val A0 = MutableLiveData<List<String>>()
    @JvmField val AttachmentListLiveData: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val B0: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val D0: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val E0: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val F0 = MutableLiveData<List<String>>()
    @JvmField val R0: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val S0: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val TemitDetails: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val TenantCheckBoxValue: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val TenantCityDetailsFinal: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val TenantEmirateDetails: BehaviorRelay<List<EmiratesItem.EmiratesItemItem>> = BehaviorRelay.create()
    @JvmField val TenantJobDetailsFinal: BehaviorRelay<List<JobItem>> = BehaviorRelay.create()
    @JvmField val UnitBookingRequestbyOwnerLiveData: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val W: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val Z1: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val acceptEvent: BehaviorRelay<Boolean> = BehaviorRelay.create()
    @JvmField val address: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val addressSummary: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val agencyExpiryDate: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val agencyNumber: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val agencySource: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val agencySourceCountry: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val agentAttachment: BehaviorRelay<AttachmentItem> = BehaviorRelay.create()
    @JvmField val agreementState: BehaviorRelay<Boolean> = BehaviorRelay.create()
    @JvmField val annualRates: BehaviorRelay<List<String>> = BehaviorRelay.create()
    @JvmField val annualRentValues = MutableLiveData<List<String>>()
    @JvmField val applicantType: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val applicantTypeName: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val area: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val areaCode: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val areaCodeAux: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val areaId: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val areaList: BehaviorRelay<List<AreaListItem>> = BehaviorRelay.create()
    @JvmField val areaName: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val areaNameAux: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val areaNameInput: BehaviorRelay<String> = areaName
    @JvmField val areaState: BehaviorRelay<Boolean> = BehaviorRelay.create()
    @JvmField val asluCustName: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val attachmentCodes: BehaviorRelay<MutableList<String>> = BehaviorRelay.create()
    @JvmField val attachmentCountConsumer: BehaviorRelay<Boolean> = BehaviorRelay.create()
    @JvmField val attachmentIdList = MutableLiveData<List<String>>()
    @JvmField val attachmentIds: BehaviorRelay<MutableList<String>> = BehaviorRelay.create()
    @JvmField val attachmentItems: BehaviorRelay<List<AttachmentItem>> = BehaviorRelay.create()
    @JvmField var attachmentList: BehaviorRelay<MutableList<AttachmentItem>> = BehaviorRelay.createDefault(ArrayList())
    /** attachmentList, under the name the row menu's listener publishes to. */
    val relay: BehaviorRelay<MutableList<AttachmentItem>> get() = attachmentList
    @JvmField val attachmentMessage: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val attachmentNames: BehaviorRelay<MutableList<String>> = BehaviorRelay.create()

    /** The attachment type names (attachmentNames) under the name the download chain reads. */
    val attachmentTypes: BehaviorRelay<MutableList<String>> get() = attachmentNames
    @JvmField val attachmentSizes: BehaviorRelay<List<String>> = BehaviorRelay.create()
    @JvmField val attachmentStatus: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val attachments: BehaviorRelay<List<AttachmentItem>> = BehaviorRelay.create()
    @JvmField val attachmentsInput: BehaviorRelay<List<AttachmentItem>> = BehaviorRelay.create()
    @JvmField val attachmentsLiveData: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val attestationDate: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val attestationNationalities: BehaviorRelay<List<DataItemNationalitiesResponse>> = BehaviorRelay.create()
    @JvmField val attestationNationalityCode: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val attestationNationalityName: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val attestationNumber: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val attestationStatus: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val attestationType: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val attorneyDate: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val attorneyName: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val attorneyNo: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val attorneyType: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField var authDocDate: String? = null
    @JvmField val authDocDateInput: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField var authDocNo: String? = null
    @JvmField val authDocNoInput: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val authDocType: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val authorityAttachment: BehaviorRelay<AttachmentItem> = BehaviorRelay.create()
    @JvmField val authorityType = MutableLiveData<String>()
    @JvmField val authorityTypeCode = MutableLiveData<String>()
    @JvmField val authorityTypeId = MutableLiveData<String>()
    @JvmField val authorizedMobile: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val buildingName: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val buildingNo: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val buildingNumber: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val editable: BehaviorRelay<String> = BehaviorRelay.create()

    /** Whether the request may still be changed ("Y"): the review's answer stores it as editable (isEditable), the same relay. */
    @JvmField val canUpdate: BehaviorRelay<String> = editable
    @JvmField val capacity: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val capacityExpiry: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val city: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val cityCode: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val cityCodeAux: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val cityList: BehaviorRelay<List<CityItem>> = BehaviorRelay.create()
    @JvmField val cityName: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val cityNameAux: BehaviorRelay<String> = BehaviorRelay.create()
    /** The city the properties list's request handler (MyPropertiesResultHandler) writes is the one the review shows (cityName). */
    @JvmField val cityNameInput: BehaviorRelay<String> = cityName
    @JvmField val cityState: BehaviorRelay<Boolean> = BehaviorRelay.create()
    @JvmField val community: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val communityName: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val companyFirstValue: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val companyLicenseNo: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val companyName: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val companySecondValue: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField var companySelections: BehaviorRelay<Boolean> = BehaviorRelay.create()
    @JvmField val connDemand: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val contactEmailIdValue: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val contactPerValue: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val contractDate: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val contractDuration: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val contractEndDate: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val contractList: BehaviorRelay<MutableList<String>> = BehaviorRelay.create()
    @JvmField val contractNumber: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val contractNumberList: BehaviorRelay<List<String>> = BehaviorRelay.create()
    @JvmField val contractPayments = ArrayList<SubmitRentRequest.Contract.ContractPayment>()
    @JvmField val contractPeriod: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val contractSignDate: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val contractStartDate: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val contractType: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val contractTypeIndex: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val contractTypeList: BehaviorRelay<MutableList<String>> = BehaviorRelay.createDefault(ArrayList())
    @JvmField val contractUnits = ArrayList<SubmitRentRequest.Contract.ContractPeriod>()
    @JvmField val currentScreen: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val declineComment: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val depositSubject: PublishSubject<Boolean> = PublishSubject.create()
    @JvmField val district: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val districtName = MutableLiveData<String>()
    @JvmField val docNoInput: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val documentDate: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val documentList: BehaviorRelay<MutableList<String>> = BehaviorRelay.createDefault(ArrayList())
    @JvmField val documentNames: BehaviorRelay<List<String>> = BehaviorRelay.create()
    @JvmField val documentNumber: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val documentTypeInput = MutableLiveData<String>()
    @JvmField val documents: BehaviorRelay<List<String>> = BehaviorRelay.create()
    @JvmField val e0: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val e1: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val editMode: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val edit_mode: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val electricityAccountNo: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val electricityMeter: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val electricityMeterChoice: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val electricityMeterError: PublishSubject<String> = PublishSubject.create()
    @JvmField val electricityMeterNumber: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val electricityMeterNumberId: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val electricityMeterNumbers: BehaviorRelay<List<String>> = BehaviorRelay.create()
    @JvmField val electricityMeterResult: PublishSubject<ValidateElectricityResponse> = PublishSubject.create()
    @JvmField val electricityNumber: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val electricityRelative: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val electricityState: BehaviorRelay<Boolean> = BehaviorRelay.create()
    @JvmField val electricityValidationError: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val electricityValidationSuccess: BehaviorRelay<ValidateElectricityResponse> = BehaviorRelay.create()
    @JvmField val electricityValue: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val emailTypeValue: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val emirateMainValue: BehaviorRelay<String> = BehaviorRelay.create()
    /** The review's emirate row shows the property's city (cityName). */
    @JvmField val emirateName: BehaviorRelay<String> = cityName
    @JvmField val emirateValue: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val emiratesList: BehaviorRelay<List<String>> = BehaviorRelay.create()
    @JvmField val endDate: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val errorCode: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val errorEvent: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val errorMessage: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val errorMsgObs: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val errorMessageRelay: BehaviorRelay<String> = errorMsgObs
    @JvmField val events: PublishSubject<String> = PublishSubject.create()
    @JvmField val expiryDate: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val f0: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val f1: BehaviorRelay<String> = BehaviorRelay.create()
    /** The area filter's code and name (its apply sets areaCode and areaName) under the names the list request and the filter's reset use. */
    @JvmField val filterAreaId: BehaviorRelay<String> = areaCode
    @JvmField val filterAreaName: BehaviorRelay<String> = areaName
    @JvmField val filterFromDate: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val filterStatusId: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val filterStatusName: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val filterToDate: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val filterTypeId: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val filterTypeName: BehaviorRelay<String> = BehaviorRelay.create()
    /** The property type filter under the names its dialogs use (TaskRunner 0/1, their reset buttons). */
    @JvmField val fetchPropertyTypeName: BehaviorRelay<String> = filterTypeName
    @JvmField val fetchPropertyTypeId: BehaviorRelay<String> = filterTypeId
    @JvmField val firstFilterValue: BehaviorRelay<String> = filterTypeName
    @JvmField val secondFilterValue: BehaviorRelay<String> = filterTypeId
    @JvmField val selectedType: BehaviorRelay<String> = filterTypeId
    @JvmField val selectedTypeName: BehaviorRelay<String> = filterTypeName
    @JvmField var finishButtonEnabled: BehaviorRelay<Boolean> = BehaviorRelay.create()
    @JvmField val finishButtonEnabledSubject: PublishSubject<Boolean> = PublishSubject.create()
    @JvmField val first: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val firstStepFlag: BehaviorRelay<Boolean> = BehaviorRelay.create()
    @JvmField val floorNumber: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val formState: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val formStateObservable: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField var formValidity: BehaviorRelay<Boolean> = BehaviorRelay.create()
    @JvmField val gateNumber: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val governmentPlot: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val h0: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val headTitle: BehaviorRelay<String> = BehaviorRelay.createDefault("")
    @JvmField val i0: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val idTypeValue: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val identificationSource: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val inheritanceDocNo: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val investmentContractNumber: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField var isContractSelected: Boolean = false
    @JvmField val isEditMode: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val isEditProperty: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val issueDate: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val issuingAuthority: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val j0: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val jaldeRio: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val jaldeRioDateTime: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val jaldeRioDocFlag: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val jaldeRioExpiry: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val jaldeRioInput: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val jaldeRioNo: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val jaldeRioNumber: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val jobsList: BehaviorRelay<MutableList<String>> = BehaviorRelay.createDefault(ArrayList())
    @JvmField val k0: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val l0: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val landNo: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val lessorEmail: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val lessorEmirate: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val lessorMobile: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val lessorName: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val lessorNationality: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val licName: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val licNumber: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField var loading: BehaviorRelay<Boolean> = BehaviorRelay.create()
    @JvmField val isLocationValid: BehaviorRelay<Boolean> = BehaviorRelay.create()
    @JvmField val loadingState: BehaviorRelay<Boolean> = BehaviorRelay.create()
    @JvmField val locationArea: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val locationCommunity: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val latitude: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val longitude: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val locationEmirate: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val locationMakaniNumber: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val locationStreet: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val lookupError: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val makaniNo: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val mapAddress: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val mapTransactionNumber: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField var maptransactionNo: String? = null
    @JvmField val meterNumber: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val mobilePreValue: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val mobileTypeValue: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val mofaicAttestationDate: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val municipalityId = MutableLiveData<String>()
    @JvmField val n0: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val nationalities: BehaviorRelay<List<DataItemNationalitiesResponse>> = BehaviorRelay.create()
    @JvmField val nationalitiesError: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val nationalityState: BehaviorRelay<Boolean> = BehaviorRelay.create()
    @JvmField val nationalityValue: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val navigationEvents: BehaviorRelay<Boolean> = BehaviorRelay.create()
    @JvmField val nextEnabledObs: BehaviorRelay<Boolean> = BehaviorRelay.create()
    @JvmField val o0: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val operationSector: BehaviorRelay<String> = BehaviorRelay.createDefault("")
    @JvmField val operationType: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val otherNationalities: BehaviorRelay<List<DataItemNationalitiesResponse>> = BehaviorRelay.create()
    @JvmField val otherNationalitiesError: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val ownerEmirate: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val ownerIdentityFlag: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val ownerJaldeRio: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val ownerList: BehaviorRelay<MutableList<String>> = BehaviorRelay.createDefault(ArrayList())
    @JvmField val ownerName: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val ownerNationalities: BehaviorRelay<List<DataItemNationalitiesResponse>> = BehaviorRelay.create()
    @JvmField val ownerNationality: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val ownerNationalityCode: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val ownerNationalityName: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField var ownerSelections: BehaviorRelay<Boolean> = BehaviorRelay.create()
    @JvmField val ownerStatus: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val ownerType: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val ownerTypeCode = MutableLiveData<String>()
    @JvmField val ownerValidity: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val ownersJaldeRio: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val ownersName: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val ownersNature: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val ownershipAttachments: BehaviorRelay<List<AttachmentItem>> = BehaviorRelay.create()
    @JvmField var ownershipDocDate: String? = null
    @JvmField var ownershipDocNo: String? = null
    @JvmField val ownershipDocumentDate: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val ownershipDocumentNumber: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField var ownershipNo: String? = null
    @JvmField val ownershipNumber: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val ownershipType: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val parcelNo: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val partyTypeInput = MutableLiveData<String>()
    @JvmField val passportValue: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val paymentAmounts = MutableLiveData<List<String>>()
    @JvmField val paymentMethods = MutableLiveData<List<String>>()
    @JvmField val pdfFile: BehaviorRelay<File> = BehaviorRelay.create()
    @JvmField val pendingMoveInRequest: BehaviorRelay<TentReviewResponse.Data.MoveInRequest> = BehaviorRelay.create()
    @JvmField val permitDate: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val permitNumber: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val personName: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val plotNo: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val plotNumber: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val powerOfAttorneyDate: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val powerOfAttorneyNumber: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val preliminaryContractDate: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val preliminaryContractNumber: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val priceSubject: PublishSubject<Boolean> = PublishSubject.create()
    @JvmField val propOwnerType: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val propertiesList: BehaviorRelay<MutableList<String>> = BehaviorRelay.create()
    @JvmField val propertyAddress: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val propertyArea: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val propertyCategoryCode: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val propertyDescription: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val propertyGroups = MutableLiveData<List<String>>()
    @JvmField val propertyId: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val propertyIds: BehaviorRelay<List<String>> = BehaviorRelay.create()
    /** Unless set, the property's area, suburb and city. */
    @JvmField val propertyLocation: MutableLiveData<String> = object : MutableLiveData<String>() {
        override fun getValue(): String? = super.getValue()
            ?: listOf(areaName.value, suburbName.value, cityName.value).filter { !isEmptyOrNull(it) }.joinToString(", ")
    }
    @JvmField val propertyName: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val propertyNames: BehaviorRelay<List<String>> = BehaviorRelay.create()
    @JvmField val propertyNo: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val propertyNumber: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val propertyNumberValues = MutableLiveData<MutableList<String>>(ArrayList())
    @JvmField val propertyNumbers: BehaviorRelay<List<String>> = BehaviorRelay.create()
    @JvmField val propertyRooms: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val propertyState: BehaviorRelay<Boolean> = BehaviorRelay.create()
    @JvmField val propertyStatus: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val propertyTitles = MutableLiveData<List<String>>()
    @JvmField val propertyType: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val propertyTypeCode: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val propertyTypeId = MutableLiveData<String>()
    @JvmField val propertyTypes: BehaviorRelay<List<String>> = BehaviorRelay.create()
    @JvmField val propertyUnitCounts: BehaviorRelay<List<String>> = BehaviorRelay.create()
    @JvmField val propertyUsage: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val propertyUsageId: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val propertyValidationError: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val r0: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val refresh: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val refreshSubject: BehaviorRelay<Boolean> = BehaviorRelay.create()
    @JvmField val regValue: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val rentAmount: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val rentAttachments = ArrayList<Attachments>()
    @JvmField val rentPeriod: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val rentSubject: PublishSubject<Boolean> = PublishSubject.create()
    @JvmField val rentType: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val rentValue: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val rentalInfo: BehaviorRelay<String> = BehaviorRelay.createDefault("")
    @JvmField val rentalTitle: BehaviorRelay<String> = BehaviorRelay.createDefault("")
    @JvmField val requestSubmitTo: BehaviorRelay<String> = BehaviorRelay.createDefault("")
    @JvmField val requestType: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val resgisterIdData: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val reviewAttachments = ArrayList<Attachments>()
    @JvmField val reviewShown: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val reviewSubTitle: BehaviorRelay<String> = BehaviorRelay.createDefault("")
    @JvmField val roomsNo: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val roomsNumber: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val saveInActions: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val savedPropertyNumbers = MutableLiveData<List<String>>()
    @JvmField val scrolledToEnd = MutableLiveData<Boolean>()
    @JvmField val second: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val secondStepFlag: BehaviorRelay<Boolean> = BehaviorRelay.create()
    @JvmField val selectedAttachment: BehaviorRelay<AttachmentItem> = BehaviorRelay.create()
    @JvmField val selectedCity: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val selectedCityCode: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val selectedContractId: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val selectedContractTypeId: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val selectedContractTypeName: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val selectedElectricityMeterId = MutableLiveData<String>()
    @JvmField val selectedEmirate: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val selectedEmirateId: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField var selectedIndex: Int = -1
    @JvmField val selectedJob: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val selectedJobCode: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val selectedJobDesc: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField var selectedLocation: String? = null
    @JvmField val selectedProperties: BehaviorRelay<List<String>> = BehaviorRelay.create()
    /** The property the delete sheet removes: the one the review shows (the list stores it as propertyIdInput). */
    @JvmField val selectedPropertyId: BehaviorRelay<String> = propertyId
    /** "N" when the delete sheet's review button leaves the property unselected (app/moveIn/ui/MyPropertiesClickListener). */
    @JvmField val selectionState: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val serialLiveData: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val showElectricityMeter = MutableLiveData<String>()
    @JvmField val specialConditions: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val startDate: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField var status: String? = null
    @JvmField val step2Event: BehaviorRelay<Boolean> = BehaviorRelay.create()
    @JvmField val streetName: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val streetNumber: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val subProperties = MutableLiveData<MutableList<SubProperty>>(ArrayList())
    @JvmField val subPropertiesEvents: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val subPropertyCounts = MutableLiveData<List<String>>()
    @JvmField val subPropertyIds = MutableLiveData<MutableList<String>>(ArrayList())
    @JvmField val subPropertyMeterNumbers = MutableLiveData<List<String>>()
    @JvmField val subPropertyNames = MutableLiveData<MutableList<String>>(ArrayList())
    @JvmField val subPropertyNumbers = MutableLiveData<List<String>>()
    @JvmField val subPropertyRoomCounts = MutableLiveData<List<Int>>()
    @JvmField val subPropertyType: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val submissionState: BehaviorRelay<Boolean> = BehaviorRelay.create()
    @JvmField val suburb: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val suburbCode: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val suburbCodeAux: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val suburbList: BehaviorRelay<List<SuburbItem>> = BehaviorRelay.create()
    @JvmField val suburbName: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val suburbNameAux: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val suburbNameInput: BehaviorRelay<String> = suburbName
    @JvmField val supportingDocuments: BehaviorRelay<List<AttachmentItem>> = BehaviorRelay.create()
    @JvmField val t0: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val t1Event: BehaviorRelay<Boolean> = BehaviorRelay.create()
    @JvmField val tenancyAreaId: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val tenancyAreaName: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val tenancyFromDate: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val tenancyStatus: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val tenancyStatusId: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val tenancyStatusName: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val tenancyToDate: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val tenantAttachmentObs: BehaviorRelay<List<AttachmentItem>> = BehaviorRelay.create()
    @JvmField val tenantCompleteContract: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val tenantJaldeRio: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val tenantMobile: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val tenantName: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val tenantNature: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val tenantType: BehaviorRelay<String> = BehaviorRelay.create()
    /** The terms checkbox state: "true" on the rent review, a Boolean on the attachments step (which replaces the relay). */
    @JvmField var termsAccepted: BehaviorRelay<Any> = BehaviorRelay.create()
    @JvmField val termsLoaded = MutableLiveData<Boolean>()
    @JvmField val third: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val thirdStepFlag: BehaviorRelay<Boolean> = BehaviorRelay.create()
    @JvmField val titleDeedNumber: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val totalRate: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val tradeLicenseName: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val tradeLicenseNo: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val tradeLicenseNumber: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val u0: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val uludDate: BehaviorRelay<String> = BehaviorRelay.create()
    /** The review's unit number is the property's number (propertyNo). */
    @JvmField val unitNumber: BehaviorRelay<String> = propertyNo
    @JvmField val unitTypeId: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val unitsCount: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField var uploadAttachmentResponse: BehaviorRelay<UploadAttachmentResponse> = BehaviorRelay.create()
    /** The tenant's uploaded attachments (tenantAttachmentObs) under the name the post button reads. */
    @JvmField val uploadedAttachments: BehaviorRelay<List<AttachmentItem>> = tenantAttachmentObs
    @JvmField val usageType: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val usapDate: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val usufructDocumentDate: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val usufructDocumentNumber: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val utilityDetails: BehaviorRelay<List<String>> = BehaviorRelay.create()
    @JvmField val utilityNumbers: BehaviorRelay<List<String>> = BehaviorRelay.create()
    @JvmField val utilityTypes: BehaviorRelay<List<String>> = BehaviorRelay.create()
    @JvmField val v0: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val v1: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val validAllDetails: BehaviorRelay<Boolean> = BehaviorRelay.create()
    @JvmField var validWithoutBuilding: BehaviorRelay<Boolean> = BehaviorRelay.create()
    @JvmField var validWithoutBuildingMeter: BehaviorRelay<Boolean> = BehaviorRelay.create()
    @JvmField var validWithoutMeter: BehaviorRelay<Boolean> = BehaviorRelay.create()
    @JvmField var validWithoutRooms: BehaviorRelay<Boolean> = BehaviorRelay.create()
    @JvmField var validWithoutRoomsBuilding: BehaviorRelay<Boolean> = BehaviorRelay.create()
    @JvmField var validWithoutRoomsBuildingMeter: BehaviorRelay<Boolean> = BehaviorRelay.create()
    @JvmField var validWithoutRoomsMeter: BehaviorRelay<Boolean> = BehaviorRelay.create()
    @JvmField val validateOnOpen: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val w0: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val w1: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val w1Event: BehaviorRelay<Boolean> = BehaviorRelay.create()
    @JvmField val waterMeter: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val waterMeterNumber: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val x0: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val y0: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val y1: BehaviorRelay<String> = BehaviorRelay.create()

    @JvmField var getAuthorityFetchOutcome: LiveData<*> = MutableLiveData<Any>()
    @JvmField var getOwnershipDocumentFetchoutcome: LiveData<*> = MutableLiveData<Any>()
    @JvmField var getReviewRentSubmit: LiveData<*> = MutableLiveData<Any>()
    @JvmField var getReviewSubmit: LiveData<*> = MutableLiveData<Any>()
    @JvmField var getReviewTenancySubmit: LiveData<*> = MutableLiveData<Any>()
    @JvmField var getReviewTentSubmit: LiveData<Resource<TentReviewResponse>> = MutableLiveData()
    @JvmField var getDataFilterSuburbFetchOutcome: LiveData<*> = MutableLiveData<Any>()

    /** The property request that the tenant review starts once its data is bound. */
    @JvmField val submitRequestResult = MutableLiveData<Resource<SubmitRequestResponse>>()
    private var submitRequestForwarded = false

    fun resetSubmitRequest() {
        submitRequestResult.value = Resource.Progress(true)
    }

    fun submitPropertyRequest(propertyId: String) {
        if (!submitRequestForwarded) {
            submitRequestForwarded = true
            forward(repository.observeSubmitRequestStatus(), submitRequestResult)
        }
        repository.requestSubmitRequestStatus(propertyId)
    }

    /** Rent purposes for the contract form (ContractDetailsFragment): the items and their names. */
    @JvmField val rentPurposeItems: BehaviorRelay<List<RentPurposeItem>> = BehaviorRelay.create()
    @JvmField val rentPurposeNames: BehaviorRelay<List<String>> = BehaviorRelay.create()
    @JvmField val rentPurposeState: BehaviorRelay<Boolean> = BehaviorRelay.create()

    fun loadRentPurposes(propertyId: String, contractType: String, propertyType: String) =
        lookup<RentPurposeLookup>(repository.lookupRentPurpose(propertyType, contractType, propertyId), rentPurposeState) { lookup ->
            val items = lookup.data.orEmpty()
            rentPurposeItems.accept(items)
            rentPurposeNames.accept(items.map { it.rentPurposeDesc.orEmpty() })
        }

    // The properties list (MyPropertiesFragment): the list by the chosen authority and the details of a tapped property.
    @JvmField val loadingRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()
    @JvmField val userPropertiesFilterOutcome = MutableLiveData<Resource<FilterUserProperties>>()
    @JvmField val propertyDetailsData = MutableLiveData<Resource<SubmitRequestResponse>>()
    private var listStreamsForwarded = false

    private fun forwardListStreams() {
        if (listStreamsForwarded) return
        listStreamsForwarded = true
        forward(repository.observeUserPropertiesFilter(), userPropertiesFilterOutcome)
        forward(repository.observeSubmitRequestStatus(), propertyDetailsData)
    }

    /** The request details of the tapped property (see loadPropertyDetails). */
    fun getPropertyDetailsData(): LiveData<Resource<SubmitRequestResponse>> {
        forwardListStreams()
        return propertyDetailsData
    }

    /**
     * Drops the form of the property shown before, and its answer: the next tap's observer would get that answer at
     * once and open the property shown before.
     */
    fun resetPropertyData() {
        clearForm()
        propertyDetailsData.value = Resource.Progress(true)
    }

    /** Lists the user's properties for the authority chosen (roleRelay), with the filter's choices. */
    fun submitPropertiesFilter(): LiveData<Resource<FilterUserProperties>> {
        forwardListStreams()
        repository.requestUserPropertiesFilter(SubmitFilter(roleRelay.value,
            SubmitFilter.PropertyFilter(filterTypeId.value, cityCode.value, suburbCode.value, filterAreaId.value)))
        return userPropertiesFilterOutcome
    }

    /** The terms checkbox of the tenant review, under the name its outcome handler uses. */
    val termsAcceptedRelay: BehaviorRelay<String> get() = TenantCheckBoxValue
    @JvmField var deletePropertyData: LiveData<*> = MutableLiveData<Any>()
    @JvmField var validatePropertyForRent: LiveData<*> = MutableLiveData<Any>()
    @JvmField val getContractTypesFetchOutcome = MutableLiveData<Resource<ContractTypesMoveIn>>()
    @JvmField val getContractByPropertyIdFetchOutcome = MutableLiveData<Resource<*>>()
    @JvmField val getContrctByPropertyIdFetchOutcome = getContractByPropertyIdFetchOutcome
    @JvmField val getDataFilterAreaFetchOutcome = MutableLiveData<Resource<*>>()
    @JvmField val getDataFilterCityFetchOutcome = MutableLiveData<Resource<FilterCity>>()
    @JvmField val getDataFilterTypesFetchOutcome = MutableLiveData<Resource<FilterTypes>>()
    @JvmField val getFilterUserTanancyFetchOutcome = MutableLiveData<Resource<FilterUserTenancy>>()
    @JvmField val getSaveinActionSubmit = MutableLiveData<Resource<*>>()
    @JvmField val getSubPropertiesProFetchOutcome = MutableLiveData<Resource<*>>()
    @JvmField val getTermsAndConditionsFetchOutcome = MutableLiveData<retrofit2.Response<TermsBody>>()
    @JvmField val reviewPropertyFetchOutcome = MutableLiveData<Resource<*>>()
    @JvmField val propertyUnitsListResponse = MutableLiveData<List<Any?>>()
    @JvmField var downloadDocFetchOutcomeProperties: MutableLiveData<Resource<*>>? = null
    @JvmField var downloadDocSubscription: Disposable? = null
    private val downloadOwnerDocFetchOutcome = MutableLiveData<Resource<*>>()
    private val downloadedAttachment = MutableLiveData<Resource<*>>()
    @JvmField var selectedProperty: FilterUserTenancy.FilterUserTenancyTypes.Contract? = null
    @JvmField var selectedPropertyUnit: Any? = null

    /** Passes each value of a repository stream to the given live data, on the main thread. */
    private fun <T : Any> forward(source: Observable<T>, target: MutableLiveData<in T>): Disposable {
        val d = source.observeOn(AndroidSchedulers.mainThread()).subscribe({ target.value = it }, { })
        compositeDisposable.add(d)
        return d
    }

    /** Runs a one-off lookup off the main thread, handing the value or the error to the relays. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> lookup(source: SingleSource<*>, state: BehaviorRelay<Boolean>, onValue: (T) -> Unit) {
        state.accept(true)
        compositeDisposable.add(
            Single.wrap(source as SingleSource<T>)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { state.accept(false) }
                .subscribe({ onValue(it) }, { lookupError.accept(it.localizedMessage ?: "") })
        )
    }

    fun initFilterCityOutcome() {
        forward(repository.observeFilterCities(), getDataFilterCityFetchOutcome)
    }

    fun fetchFilterCity() = repository.requestFilterCities()

    fun initFilterTypesOutcome() {
        forward(repository.observeFilterTypes(), getDataFilterTypesFetchOutcome)
    }

    fun fetchFilterTypes() = repository.requestFilterTypes()

    fun observierPropertyEvent2() {
        forward(repository.observeFilterAreas(), getDataFilterAreaFetchOutcome)
        repository.requestFilterAreas()
    }

    fun observeTenancyReviewFetch() {
        forward(repository.observeUserTenancyFilter(), getFilterUserTanancyFetchOutcome)
    }

    fun getFilterTenancyListReview() = repository.requestUserTenancyFilter()

    fun fetchContractTypes() {
        forward(repository.observeAllContractTypes(), getContractTypesFetchOutcome)
        repository.requestAllContractTypes()
    }

    fun fetchContractsForProperty(propertyId: String) {
        forward(repository.observeContractTypesForProperty(), getContractByPropertyIdFetchOutcome)
        repository.requestContractTypesForProperty(propertyId)
    }

    fun initBackendInfo(id: String) = fetchContractsForProperty(id)

    /** A new contract submission starts: nothing is submitted yet and no contract type is chosen. */
    fun setSubmission() {
        submissionState.accept(false)
        status = null
    }

    fun setupSubPropertiesProFetchOutcome() {
        forward(repository.observePropertiesByUser(), getSubPropertiesProFetchOutcome)
    }

    fun fetchSubPropertyTypes(id: String) = repository.requestPropertiesByUser(id)

    fun requestTermsAndConditions(status: String) {
        val d = repository.observeTermsAndConditions().observeOn(AndroidSchedulers.mainThread()).subscribe({ outcome ->
            when (outcome) {
                is Resource.Success -> {
                    val terms = outcome.data.data?.Terms.orEmpty().joinToString("<br/><br/>") { term ->
                        "<b>" + (term.titleEn ?: "") + "</b><br/>" + (term.contentEn ?: "")
                    }
                    termsLoaded.value = true
                    getTermsAndConditionsFetchOutcome.value = retrofit2.Response.success(TermsBody(TermsBody.Data(terms)))
                }
                is Resource.Failure -> getTermsAndConditionsFetchOutcome.value = retrofit2.Response.error(500,
                    (outcome.error?.message ?: "").toResponseBody())
                else -> {}
            }
        }, { })
        compositeDisposable.add(d)
        repository.requestTermsAndConditions(status)
    }

    fun fetchTermsConditions() {
        termsLoaded.value = false
    }

    fun observeReviewPropertyFetch() {
        forward(repository.observePropertyDetails(), reviewPropertyFetchOutcome)
    }

    fun loadPropertyDetails(propertyId: String) {
        repository.requestPropertyDetails(propertyId)
        repository.requestSubmitRequestStatus(propertyId)
    }

    fun observeSaveInActions() {
        forward(repository.observeSaveInActions(), getSaveinActionSubmit)
    }

    /** Sends the action chosen at the request's step; the step is the participant (participantName) that takes it. */
    fun sendMoveInAction(request: TentReviewResponse.Data.MoveInRequest, action: String, step: Any?) {
        currentScreen.accept(step.toString())
        repository.requestTentSaveInActions(
            TentSaveInAndActions(TentSaveInAndActions.ProcessAction(action, step.toString()), request)
        )
    }

    fun observeDownloadDocFetch() {
        val target = MutableLiveData<Resource<*>>()
        downloadDocFetchOutcomeProperties = target
        downloadDocSubscription?.dispose()
        downloadDocSubscription = forward(repository.observeAttachmentDownload(), target)
    }

    fun getDownloadDocFetchOutcomeProperties(): LiveData<Resource<*>>? = downloadDocFetchOutcomeProperties

    fun downloadDocument(docId: String) = repository.requestAttachmentDownload(DownloadAttachmentPropertiesRequest(docId))

    /** The owner type code ("C" for a company) of an owner type text. */
    fun resolveOwnerType(value: String?): String = toOwnerTypeCode(value)

    fun observeDownloadOwnerDocFetch() {
        forward(repository.observeAttachmentExport(), downloadOwnerDocFetchOutcome)
    }

    fun getDownloadOwnerIdentityFetchOutcomeProperties(): LiveData<Resource<*>> = downloadOwnerDocFetchOutcome

    fun downloadOwnerDocument(docId: String) = repository.requestAttachmentExport(DownloadAttachmentPropertiesRequest(docId))

    fun resetDownloadState() {
        downloadedAttachment.value = null
        forward(repository.observeAttachmentDownload(), downloadedAttachment)
    }

    fun getDownloadedAttachment(): LiveData<Resource<*>> = downloadedAttachment

    fun downloadAttachment(docId: String) = downloadDocument(docId)

    fun AttachmentsList(request: UploadAttachmentRequest) = uploadAttachment(request)

    fun getPropertiesList() {
        repository.requestProperties()
    }

    /** After a property is deleted, its list is loaded again. */
    fun reloadMyProperties() = getPropertiesList()

    fun updatePropertyList(list: List<Any?>) {
        propertyUnitsListResponse.value = list
    }

    fun uploadAttachment(request: UploadAttachmentRequest) {
        loadingState.accept(true)
        compositeDisposable.add(
            Single.wrap(repository.uploadAttachment(request) as SingleSource<UploadAttachmentResponse>)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { loadingState.accept(false) }
                .subscribe({ uploadAttachmentResponse.accept(it) }, { errorMsgObs.accept(it.localizedMessage ?: "") })
        )
    }

    fun getCities() = lookup<CityLookup>(repository.loadCityLookup(), cityState) { lookup ->
        lookup.response?.cityList?.let { cityList.accept(it) }
    }

    fun getSuburbs(cityCode: String) = lookup<SuburbLookup>(repository.lookupSuburb(cityCode), areaState) { lookup ->
        lookup.response?.suburbList?.let { suburbList.accept(it) }
    }

    fun getAreas(cityCode: String, suburbCode: String) = lookup<AreaLookup>(repository.lookupArea(cityCode, suburbCode), areaState) { lookup ->
        lookup.response?.areaList?.let { areaList.accept(it) }
    }

    fun fetchNationalities() = lookup<NationalitiesResponse>(repository.loadNationalities(), nationalityState) { response ->
        response.data?.let {
            nationalities.accept(it)
            ownerNationalities.accept(it)
            attestationNationalities.accept(it)
        }
    }

    fun fetchBusinessReferences() = lookup<NationalitiesResponse>(repository.loadNationalities(), nationalityState) { response ->
        response.data?.let { otherNationalities.accept(it) }
    }

    fun getTenantEmirateDetails() = lookup<EmiratesItem>(repository.loadEmirates(), loadingState) {
        // The tenant section's emirate spinner reads the emirates themselves (EmiratesItemItem).
        TenantEmirateDetails.accept(it.data)
    }

    /** The cities of the emirate the tenant picked. */
    fun getStateModel(emirateId: String) = lookup<EmiratesCityItem>(repository.lookupEmiratesCities(emirateId), loadingState) {
        homeStateModel.accept(it.data)
    }

    fun getTenantJobDetails() = lookup<JobLookup>(repository.loadJobLookup(), loadingState) {
        // TenantJobsLambda reads the list of jobs.
        TenantJobDetailsFinal.accept(it.data.orEmpty())
    }

    fun validateProperty() {
        propertyState.accept(true)
        moveToNextStep()
    }

    fun moveToNextStep() {
        step2Event.accept(true)
    }

    fun declineNotification(declined: Boolean) {
        reviewShown.accept(declined.toString())
    }

    fun cancelEdit() {
        editMode.accept("false")
        isEditMode.accept("false")
        edit_mode.accept("false")
        isEditProperty.accept("false")
    }

    fun clearCache() {
        attachmentList.accept(ArrayList())
        propertiesList.accept(ArrayList())
        contractList.accept(ArrayList())
        contractTypeList.accept(ArrayList())
    }

    fun setIdCardNumber(number: String) = jaldeRioNumber.accept(number)

    fun setSelectedContract(contract: FilterUserTenancy.FilterUserTenancyTypes.Contract?) {
        selectedProperty = contract
        isContractSelected = contract != null
    }

    fun setSelectedPropertyNameList(names: List<String>) = selectedProperties.accept(names)

    /** Notes the names, ids and counts of a sub-property's attachments. */
    fun updateAttachmentLists(typeId: Any?, name: String, typeName: String, count: String) {
        val names = ArrayList(attachmentNames.value ?: emptyList())
        names.add("$typeName $name")
        attachmentNames.accept(names)
        val codes = ArrayList(attachmentCodes.value ?: emptyList())
        codes.add(typeId.toString())
        attachmentCodes.accept(codes)
        attachmentSizes.accept((attachmentSizes.value ?: emptyList()) + count)
    }

    fun preparePayments() {
        contractPayments.clear()
        contractUnits.clear()
    }

    fun prepareOwnershipDocs() {
        ownershipDocDate = orEmpty(ownershipDocumentDate.value)
        ownershipDocNo = orEmpty(ownershipDocumentNumber.value)
        ownershipNo = orEmpty(ownershipNumber.value)
        reviewAttachments.clear()
        subProperties.value?.clear()
    }

    fun prepareMapTransaction() {
        maptransactionNo = orEmpty(mapTransactionNumber.value)
    }

    fun prepareReviewDetails() {
        addressSummary.accept(listOf(streetName.value, areaName.value, suburbName.value, cityName.value)
            .filter { !isEmptyOrNull(it) }.joinToString(", "))
    }

    fun updateJaldeRioDateTime() {
        jaldeRioDateTime.accept(formatDate(orEmpty(usapDate.value)))
        jaldeRioExpiry.accept(formatDate(orEmpty(uludDate.value)))
    }

    fun downloadPdf(context: Context, billReference: String, fileName: String) {
        val file = File(context.cacheDir, "$fileName.pdf")
        loadingState.accept(true)
        downloadDocument(billReference)
        pdfFile.accept(file)
    }

    fun observeFormValidity() = formValidity.accept(isFormValid(ownersName.value, ownerNationalityCode.value, ownersJaldeRio.value))

    fun observeOwnerValidity() = ownerValidity.accept(if (isFormValid(ownersName.value, ownersJaldeRio.value)) "A" else "")

    fun observeSecondaryValidity() = formValidity.accept(isFormValid(licName.value, licNumber.value))

    fun observeAddressValidity() = formValidity.accept(isFormValid(streetName.value, cityCode.value))

    fun observeOwnershipDocumentValidity() = formValidity.accept(isFormValid(ownershipDocumentNumber.value, ownershipDocumentDate.value))

    fun observeAgentOwnershipDocumentValidity() = observeOwnershipDocumentValidity()

    fun observeGrantedMapValidity() = formValidity.accept(isFormValid(mapTransactionNumber.value))

    fun observeAgentGrantedMapValidity() = observeGrantedMapValidity()

    fun observePreliminaryContractValidity() = formValidity.accept(isFormValid(preliminaryContractNumber.value, preliminaryContractDate.value))

    fun observeAgentPreliminaryContractValidity() = observePreliminaryContractValidity()

    fun observeUsufructDocumentValidity() = formValidity.accept(isFormValid(usufructDocumentNumber.value, usufructDocumentDate.value))

    fun observeAgentUsufructDocumentValidity() = observeUsufructDocumentValidity()

    fun isFormValid(vararg values: String?): Boolean = values.none { isEmptyOrNull(it) }

    fun isEmiratesFormValid(vararg values: String?): Boolean = isFormValid(*values) && !isEmptyOrNull(selectedEmirate.value)

    fun isEmptyOrNull(value: String?): Boolean = value == null || value.isEmpty() || value == "null"

    fun orEmpty(value: String?): String = if (isEmptyOrNull(value)) "" else value!!

    fun toEditable(value: String?): Editable = Editable.Factory.getInstance().newEditable(orEmpty(value))

    fun getTypeCode(value: String): String = toTypeCode(value)

    fun getOwnerType(value: String): String = toOwnerTypeCode(value)

    /** "2021-03-15T00:00:00" gives "15-03-2021"; a value not in that form comes back as it is. */
    fun formatDate(value: String): String {
        val parts = splitDate(value)
        return if (parts.size == 3) parts[2] + "-" + parts[1] + "-" + parts[0] else value
    }

    /** Year, month and day of an ISO date; empty when the value is not one. */
    fun splitDate(value: String): List<String> {
        val parts = value.substringBefore('T').split("-")
        return if (parts.size == 3 && parts.all { it.isNotEmpty() && it.all(Char::isDigit) }) parts else emptyList()
    }

    /** The month is zero-based, as DatePicker gives it. */
    fun buildIsoDate(month: Int, day: Int, year: Int): String =
        String.format(java.util.Locale.ENGLISH, "%04d-%02d-%02dT00:00:00", year, month + 1, day)

    // Members the move-in handlers of app/moveIn read and write through the flow's fragments.
    /** The filter screen's Property type row shows the type chosen in the type filter (its apply sets filterTypeName). */
    @JvmField val H: BehaviorRelay<String> = filterTypeName
    @JvmField val a1: BehaviorRelay<List<EmiratesCityItem.EmiratesCityItemItem>> = BehaviorRelay.create()
    /** The tenant's terms checkbox value (TenantCheckBoxValue). */
    @JvmField val agreementAccepted: BehaviorRelay<String> = TenantCheckBoxValue
    @JvmField val applicantTypeLabel: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val areaCodeInput: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val areaInput = MutableLiveData<String>()
    @JvmField val areaOptions = MutableLiveData<MutableList<String>>(ArrayList())
    @JvmField val areaSelection: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val areaValue: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val attachmentDocIds = MutableLiveData<MutableList<String>>(mutableListOf())
    @JvmField val attachmentDocTypeNames = MutableLiveData<MutableList<String>>(mutableListOf())
    /** Inputs of the tenancy review form, cleared when a review arrives (TenancyReviewResultHandler). */
    @JvmField val inputRelay: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val firstFieldRelay: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val secondFieldRelay: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val thirdFieldRelay: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val fourthFieldRelay: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val fifthFieldRelay: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val sixthFieldRelay: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val seventhFieldRelay: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val eighthFieldRelay: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val ninthFieldRelay: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val tenthFieldRelay: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val eleventhFieldRelay: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val firstDetailRelay: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val secondDetailRelay: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val thirdDetailRelay: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val fourthDetailRelay: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val fifthDetailRelay: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val sixthDetailRelay: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val seventhDetailRelay: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val firstExtraRelay: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val secondExtraRelay: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val thirdExtraRelay: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val fourthExtraRelay: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val inputText = MutableLiveData<String>()
    @JvmField val firstFieldText = MutableLiveData<String>()
    @JvmField val secondFieldText = MutableLiveData<String>()
    @JvmField val thirdFieldText = MutableLiveData<String>()
    @JvmField val fourthFieldText = MutableLiveData<String>()
    @JvmField val fifthFieldText = MutableLiveData<String>()
    @JvmField val firstSelectionList = MutableLiveData<MutableList<Any>>(mutableListOf())
    @JvmField val secondSelectionList = MutableLiveData<MutableList<Any>>(mutableListOf())
    @JvmField val thirdSelectionList = MutableLiveData<MutableList<Any>>(mutableListOf())
    @JvmField val fourthSelectionList = MutableLiveData<MutableList<Any>>(mutableListOf())
    @JvmField val firstItemList = MutableLiveData<MutableList<Any>>(mutableListOf())
    @JvmField val secondItemList = MutableLiveData<MutableList<Any>>(mutableListOf())
    @JvmField val thirdItemList = MutableLiveData<MutableList<Any>>(mutableListOf())
    @JvmField val fourthItemList = MutableLiveData<MutableList<Any>>(mutableListOf())

    /** The tenancy review's property: the same request as loadPropertyDetails, under the review handler's names. */
    fun resetPropertyState() = resetPropertyData()
    fun loadProperty(propertyId: String) = loadPropertyDetails(propertyId)
    fun propertyResult() = getPropertyDetailsData()
    @JvmField val attachmentIdLiveData = MutableLiveData<MutableList<String>>(ArrayList())
    @JvmField val attachmentInput: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val attachmentNameLiveData = MutableLiveData<MutableList<String>>(ArrayList())
    @JvmField val attachmentTypeNames = MutableLiveData<List<String>>()
    @JvmField val attachmentUploadStatus = MutableLiveData<String>()
    /** buildingName under the name the properties list's request handler writes. */
    @JvmField val buildingNameInput: BehaviorRelay<String> = buildingName
    @JvmField val buildingNoInput: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val c2: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val citiesList: BehaviorRelay<List<EmiratesCityItem.EmiratesCityItemItem>> = BehaviorRelay.create()
    @JvmField val cityCodeInput: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val cityInput = MutableLiveData<String>()
    @JvmField val cityOptions = MutableLiveData<MutableList<String>>(ArrayList())
    @JvmField var cityRelay: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val contractTypeCode: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val contractTypeDetail: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val contractTypeId: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val contractTypeRelay: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val contractTypes = MutableLiveData<MutableList<String>>(ArrayList())
    @JvmField val countInput: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val depositInput: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val docDateTypeO: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val docDateTypeP: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val docDateTypeU: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val docIds = MutableLiveData<MutableList<String>>(ArrayList())
    @JvmField val docNoTypeO: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val docNoTypeP: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val docNoTypeU: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val docTypeNames = MutableLiveData<MutableList<String>>(ArrayList())
    @JvmField val documentPath = MutableLiveData<String>()
    @JvmField val documentPathOwner = MutableLiveData<String>()
    @JvmField val documentType = MutableLiveData<String>()
    @JvmField val dsPropertyId: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val dsPropertyIdInput: BehaviorRelay<String> = BehaviorRelay.create()
    /** editable under the name the properties list's request handler writes. */
    @JvmField val editableInput: BehaviorRelay<String> = editable
    @JvmField val eighthAttachmentInput: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val electricityMeterInput: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val electricityMeterNo: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val electricityMeterNoInput: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val electricityMeterNos = MutableLiveData<MutableList<String>>(ArrayList())
    @JvmField val eleventhAttachmentInput: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val emiratesCities = MutableLiveData<MutableList<String>>(ArrayList())
    @JvmField val emiratesOptions = MutableLiveData<MutableList<String>>(ArrayList())
    @JvmField val f2 = MutableLiveData<String>()
    /** The owner's role code (f2: "O" owner, "G" guardian, "J" judicial guard, ...) that the attachments step reads. */
    @JvmField val ownerRole: MutableLiveData<String> = f2
    @JvmField val fifthAttachmentInput: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val fileInput: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val fileNameInput: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val filterApplied: BehaviorRelay<Boolean> = BehaviorRelay.create()
    @JvmField val filterAppliedObs: BehaviorRelay<Boolean> = BehaviorRelay.create()
    @JvmField val filterChanges: BehaviorRelay<Boolean> = BehaviorRelay.create()
    /** The filter screen's Area row shows the area chosen in the area filter (its apply sets areaName). */
    @JvmField val filterCountObs: BehaviorRelay<String> = areaName
    /** The filter screen's labels follow these (MyPropertiesFilterFragment: area, city, suburb, type). */
    val countUpdates: io.reactivex.rxjava3.core.Observable<String> get() = filterCountObs.map { it.toString() }
    val primaryCounts: io.reactivex.rxjava3.core.Observable<String> get() = primaryFilter.map { it.toString() }
    val secondaryCounts: io.reactivex.rxjava3.core.Observable<String> get() = secondaryFilter.map { it.toString() }
    val filterText: io.reactivex.rxjava3.core.Observable<String> get() = H
    @JvmField var filterResponse: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val firstAttachmentInput: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val firstNames = MutableLiveData<List<String>>()
    @JvmField val formValid: BehaviorRelay<Boolean> = BehaviorRelay.create()
    @JvmField val fourthAttachmentInput: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val gateInput: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val gateNo: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val gateNoInput: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val gccInput: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val guardianTypeCode = MutableLiveData<String>()
    @JvmField val guardianTypeName = MutableLiveData<String>()
    @JvmField val homeCountryModel: BehaviorRelay<List<EmiratesItem.EmiratesItemItem>> = BehaviorRelay.create()
    @JvmField val homeStateModel: BehaviorRelay<List<EmiratesCityItem.EmiratesCityItemItem>> = BehaviorRelay.create()
    @JvmField val investorAuthDocNo: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val investorAuthDocNoInput: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val isFiltered: BehaviorRelay<Boolean> = BehaviorRelay.create()
    @JvmField val isGcc: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val jobContractType: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val jobItems: BehaviorRelay<List<JobItem>> = BehaviorRelay.create()
    @JvmField val jobModel: BehaviorRelay<List<JobItem>> = BehaviorRelay.create()
    @JvmField val language = MutableLiveData<String>()
    @JvmField val listTypeRelay: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val loadingSubject: BehaviorRelay<Boolean> = BehaviorRelay.create()
    @JvmField var locationRelay: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val maxConEndDate: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val maxConEndDateInput: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val minConStartDate: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val minConStartDateInput: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val nationalityInput = MutableLiveData<String>()
    @JvmField val ninthAttachmentInput: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val noOfRooms: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val noOfRoomsInput: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val ownerAuthority: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val ownerDocTypeAgencyInput: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val ownerDocTypeAltInput: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val ownerDocTypeCode = MutableLiveData<List<String>>()
    @JvmField val ownerDocTypeCodeLiveData = MutableLiveData<String>()
    @JvmField val ownerDocTypeInput: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val ownerIdInput: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val ownerIdInput2: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val ownerInput: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val ownerNationalityInput: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val ownerSelectInput: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val ownerTypeLabel = MutableLiveData<String>()
    @JvmField val ownershipDocDateAltInput: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val ownershipDocDateInput: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val ownershipDocDateText: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val ownershipDocNoInput: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val ownershipDocNoTypeG: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val ownershipDocument = MutableLiveData<String>()
    @JvmField val ownershipNoInput: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val ownershipNoTypeP: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val ownershipTypeIdLiveData = MutableLiveData<String>()
    @JvmField val phoneInput: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val plotNoInput: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val powerOfAttornyType: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val priceInput: BehaviorRelay<String> = BehaviorRelay.create()
    /** The filter screen's City row shows the city chosen in the city filter (its apply sets cityName and cityCode). */
    @JvmField val primaryFilter: BehaviorRelay<String> = cityName
    @JvmField val primaryFlag: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val proceedRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()
    @JvmField val propertyAreaInput: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val propertyDesc: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val propertyDescInput: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val propertyIdInput: BehaviorRelay<String> = propertyId
    @JvmField val propertyIdRelay: BehaviorRelay<String> = BehaviorRelay.create()
    /** propertyNo under the name the properties list's request handler writes. */
    @JvmField val propertyNoInput: BehaviorRelay<String> = propertyNo
    @JvmField val propertyNumbersValid: BehaviorRelay<Boolean> = BehaviorRelay.create()
    @JvmField val propertyTypeIdInput: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val propertyTypeIdLive = MutableLiveData<String>()
    @JvmField val propertyTypeIdSelection: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val propertyTypeInput = MutableLiveData<String>()
    /** The property's type name (the answer's propertyTypeName) as the handlers set it; both reviews show it as propertyType. */
    @JvmField val propertyTypeName: BehaviorRelay<String> = propertyType
    @JvmField val propertyTypeNameInput: BehaviorRelay<String> = propertyType
    @JvmField val propertyTypeRelay: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val purpose: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val purposeDetail: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val rentInput: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val rentPurpose: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val rentPurposes = MutableLiveData<MutableList<String>>(ArrayList())
    @JvmField val requestNumber: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val roleCode = MutableLiveData<String>()
    @JvmField val roleRelay: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val roleTypeRelay: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val roomsCountInput: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val roomsInput = MutableLiveData<String>()
    @JvmField val secondAttachmentInput: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val secondNames = MutableLiveData<List<String>>()
    /** The filter screen's Suburb row shows the suburb chosen in the suburb filter (its apply sets suburbName). */
    @JvmField val secondaryFilter: BehaviorRelay<String> = suburbName
    @JvmField val secondaryFlag: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val selectCity: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val selectEmirate: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val selectJob: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val selectedArea: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val selectedCityId: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val selectedCountRelay: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val selectedItems = MutableLiveData<List<String>>()
    @JvmField val selectedJobId: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val selectedPropertyTypeId: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val selectedSubMeterNos = MutableLiveData<List<String>>()
    @JvmField val selectedSubPropertyNos = MutableLiveData<List<String>>()
    @JvmField val selectedSuburb: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val selectionRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()
    @JvmField val seventhAttachmentInput: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val sixthAttachmentInput: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val sourceCountryInput = MutableLiveData<String>()
    @JvmField val streetNameInput: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val streetNo: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val streetNoInput: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val subElectricityMeterNoList = MutableLiveData<MutableList<String>>(ArrayList())
    @JvmField val subElectricityMeterNoListCopy = MutableLiveData<MutableList<String>>(ArrayList())
    @JvmField val subMeterNos = MutableLiveData<List<String>>()
    @JvmField val subPropertiesLive = MutableLiveData<List<SubProperty>>()

    /**
     * Records the count of one sub-property type after a plus or minus tap: the type's entry is
     * replaced by one named after the new count (e.g. "Room-3"), and dropped when the count is 0.
     */
    fun addSubProperty(typeId: Int, name: String, typeName: String?, count: String) {
        val entries = subPropertiesLive.value.orEmpty().filter { it.propertyTypeId != typeId.toString() }.toMutableList()
        if (count != "0") entries.add(SubProperty(null, name, typeId.toString(), typeName.orEmpty(), null, null, null))
        subPropertiesLive.value = entries
    }
    @JvmField val subPropertyNoList = MutableLiveData<MutableList<String>>(ArrayList())
    @JvmField val subPropertyNoListCopy = MutableLiveData<MutableList<String>>(ArrayList())
    @JvmField val subPropertyNos = MutableLiveData<List<String>>()
    /** Filled beside subPropertyNos by MoveInSubmitHandler (the sub-properties' meters, and unedited copies of both). */
    @JvmField val subPropertyMeterNos = MutableLiveData<MutableList<String>>(mutableListOf())
    @JvmField val originalSubPropertyNos = MutableLiveData<MutableList<String>>(mutableListOf())
    @JvmField val originalSubPropertyMeterNos = MutableLiveData<MutableList<String>>(mutableListOf())
    @JvmField val subPropertyTypeNameList = MutableLiveData<MutableList<String>>(ArrayList())
    @JvmField val subPropertyTypeNames = MutableLiveData<List<String>>()
    @JvmField val suburbCodeInput: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val suburbInput = MutableLiveData<String>()
    @JvmField val suburbOptions = MutableLiveData<MutableList<String>>(ArrayList())
    @JvmField val suburbSelection: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val suburbValue: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val tenancyTypeRelay: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val tenantIdInput: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val tenthAttachmentInput: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val termsLessorObs: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val thirdAttachmentInput: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val u: BehaviorRelay<Boolean> = BehaviorRelay.create()
    @JvmField val statusNotifier = StatusNotifier()

    /** Tells the authority-type screen that its lookup succeeded. */
    class StatusNotifier {
        @JvmField val successes: PublishSubject<Boolean> = PublishSubject.create()

        fun notifySuccess() = successes.onNext(true)
    }

    private val formInputs
        get() = listOf(editableInput, minConStartDateInput, maxConEndDateInput, gccInput, cityCodeInput,
            suburbCodeInput, areaCodeInput, propertyDescInput, propertyAreaInput, propertyNoInput, streetNoInput,
            streetNameInput, buildingNoInput, buildingNameInput, plotNoInput, gateNoInput, noOfRoomsInput,
            electricityMeterNoInput, dsPropertyIdInput, propertyIdInput, propertyTypeIdInput, propertyTypeNameInput,
            investorAuthDocNoInput, ownershipDocNoInput, ownershipNoInput, ownershipDocDateInput,
            ownershipDocDateAltInput, ownershipDocDateText, ownerDocTypeInput)

    private val formLists
        get() = listOf(attachmentIdLiveData, attachmentNameLiveData, subPropertyNoList, subPropertyNoListCopy,
            subElectricityMeterNoList, subElectricityMeterNoListCopy, subPropertyTypeNameList)

    /** Empties the property form, so that a loaded request fills it afresh. */
    fun clearForm() {
        formInputs.forEach { it.accept("") }
        formLists.forEach { it.value?.clear() }
    }

    /** Drops the filters of the properties list. */
    fun clearFilters() {
        primaryFilter.accept("")
        cityCode.accept("")
        filterTypeName.accept("")
        filterTypeId.accept("")
        secondaryFilter.accept("")
        suburbCode.accept("")
        filterCountObs.accept("")
        filterAreaId.accept("")
        filterApplied.accept(false)
        isFiltered.accept(false)
    }

    fun populateOwnerDetails(data: SubmitRequestResponse.SubmitRequest2) {
        ownerName.accept(data.ownerName.toString())
        ownerNationality.accept(data.ownerNationality.toString())
        ownerNationalityName.accept(data.ownerNationalityName.toString())
        propOwnerType.accept(data.propOwnerType.toString())
        ownerDocTypeInput.accept(data.ownerDocType.toString())
    }

    fun populateAgencyDetails(data: SubmitRequestResponse.SubmitRequest2) {
        agencySource.accept(data.agencyType.toString())
        agencySourceCountry.accept(data.agencySourceCountry.toString())
        attestationNumber.accept(data.mofaicAttestationNo.toString())
        mofaicAttestationDate.accept(data.mofaicAttestationDate.toString())
    }

    fun setPropertyDetails(data: SubmitRequestResponse.SubmitRequest2) {
        propertyDesc.accept(data.propertyDesc.toString())
        propertyTypeName.accept(data.propertyTypeName.toString())
        streetNo.accept(data.streetNo.toString())
        noOfRooms.accept(data.noOfRooms.toString())
        electricityMeterNo.accept(data.electricityMeterNo.toString())
        dsPropertyId.accept(data.dsPropertyId.toString())
    }

    fun setApplicantDetails(data: SubmitRequestResponse.SubmitRequest2) {
        applicantType.accept(data.authorityType.toString())
        applicantTypeName.accept(data.authorityTypeName.toString())
        investorAuthDocNo.accept(data.authDocNo.toString())
    }

    /** The relays above under the names the move-in submit handler (app/moveIn/ui/MoveInSubmitHandler) writes. */
    @JvmField val isEditable: BehaviorRelay<String> = editable
    @JvmField val typeODocNo: BehaviorRelay<String> = docNoTypeO
    @JvmField val typeODocDate: BehaviorRelay<String> = docDateTypeO
    @JvmField val typeUDocNo: BehaviorRelay<String> = docNoTypeU
    @JvmField val typeUDocDate: BehaviorRelay<String> = docDateTypeU
    @JvmField val typePDocNo: BehaviorRelay<String> = docNoTypeP
    @JvmField val typePDocDate: BehaviorRelay<String> = docDateTypeP
    @JvmField val typePOwnershipNo: BehaviorRelay<String> = ownershipNoTypeP
    @JvmField val typeGDocNo: BehaviorRelay<String> = ownershipDocNoTypeG
    @JvmField val agentAuthDocNo: BehaviorRelay<String> = authDocNoInput
    @JvmField val agentAuthDocDate: BehaviorRelay<String> = authDocDateInput
    @JvmField val initialPropertyTypeId: BehaviorRelay<String> = selectedPropertyTypeId
    fun getDocumentPath() = documentPath
    fun getDocumentPathOwner() = documentPathOwner
    fun getAttachmentUploadStatus() = attachmentUploadStatus
    /** documentType under the name the ownership step's validation callback sets it by. */
    @JvmField val d2: MutableLiveData<String> = documentType
    /** The ownership step's owner, guardian, judge and investor branches: no authorised agent, so the agent's document is dropped. */
    fun h() {
        authDocNoInput.accept("")
        authDocDateInput.accept("")
    }
    /** The contract's annual rent as the rent submit sends it (MyPropertiesClickListener.submitRentReview). */
    @JvmField val annualRent: BehaviorRelay<String> = BehaviorRelay.create()

    override fun onCleared() {
        compositeDisposable.clear()
        disposables.clear()
        super.onCleared()
    }

    companion object {
        /** The code part of a "code-name" value ("C-Company" gives "C"). */
        @JvmStatic
        fun toTypeCode(value: String?): String = value.orEmpty().substringBefore('-').trim()

        @JvmStatic
        fun toOwnerTypeCode(value: String?): String = toTypeCode(value)
    }

    // Whether the details-count and sub-properties screens are shown; their back buttons clear them.
    @JvmField val isDetailsCountShown: BehaviorRelay<Boolean> = BehaviorRelay.create()
    @JvmField val isDetailsShown: BehaviorRelay<Boolean> = BehaviorRelay.create()
    @JvmField val isSubPropertiesShown: BehaviorRelay<Boolean> = BehaviorRelay.create()
    @JvmField val isSubPropertiesSmallShown: BehaviorRelay<Boolean> = BehaviorRelay.create()

    /** The relays above under the names the attachments step's handlers (app/attachment/ui) read. */
    @JvmField val selectedItemRelay: BehaviorRelay<AttachmentItem> = selectedAttachment
    @JvmField val attachmentUpdates: BehaviorRelay<AttachmentItem> = selectedAttachment
    @JvmField val selectedNamesRelay: BehaviorRelay<MutableList<String>> = attachmentNames
    @JvmField val selectedIdsRelay: BehaviorRelay<MutableList<String>> = attachmentCodes
    @JvmField val ownerDocumentNames: BehaviorRelay<MutableList<String>> = attachmentNames
    @JvmField val ownerDocumentIds: BehaviorRelay<MutableList<String>> = attachmentCodes
    fun getDownloadDocOwnerIdentityFetchOutcomeProperties(): LiveData<Resource<*>> = downloadOwnerDocFetchOutcome
    /** contractNumber (the tenancy list's contract filter) under the names the contract number filter's apply sets; both get the same text. */
    @JvmField val contractRefNoName: BehaviorRelay<String> = contractNumber
    @JvmField val contractRefNoCode: BehaviorRelay<String> = contractNumber
    /** The contract number filter's values under the names its reset clears. */
    @JvmField val searchQuery: BehaviorRelay<String> = contractRefNoName
    @JvmField val selectedNumber: BehaviorRelay<String> = contractRefNoCode
    /** The suburb filter's code and name under the names its reset clears. */
    @JvmField val suburbIdFilter: BehaviorRelay<String> = suburbCode
    @JvmField val suburbNameFilter: BehaviorRelay<String> = suburbName
    /** attachmentList under the name the finish toggle reads; AttachmentsFragment sets both when it replaces the relay. */
    @JvmField var attachmentsRelay: BehaviorRelay<MutableList<AttachmentItem>> = attachmentList
    /** The attachments step's selection, emptied when finish moves on to the review. */
    @JvmField val selectedAttachments = MutableLiveData<MutableList<String>>(ArrayList())
    /** Set to "true" once the annual rent amounts are stored in annualRentValues. */
    @JvmField val annualRentConfirmed: BehaviorRelay<String> = BehaviorRelay.create()

    /** formValid under the name the contract details' Arabic-text watcher reads. */
    @JvmField val isFormValid: BehaviorRelay<Boolean> = formValid
    /** The city filter's name, cleared with its id (selectedCity) by the city filter's reset. */
    @JvmField val selectedCityName: BehaviorRelay<String> = BehaviorRelay.create()
    /** The terms screen's tenant acceptance ("true"/"false"), beside the lessor's (termsLessorObs). */
    @JvmField val termsTenantObs: BehaviorRelay<String> = BehaviorRelay.create()
    /** "true" when the terms were opened to be accepted again: back then only clears the tenant's acceptance. */
    @JvmField val termsStatusObs: BehaviorRelay<String> = BehaviorRelay.create()

    /** The success screen's view-request button: the request of the submitted property (propertyId) is fetched again. */
    @JvmField val requestId: BehaviorRelay<String> = propertyId
    fun resetSubmission() = resetSubmitRequest()
    fun submitRequest(propertyId: String) = submitPropertyRequest(propertyId)
    fun getSubmitResponse(): LiveData<Resource<SubmitRequestResponse>> = submitRequestResult
}
