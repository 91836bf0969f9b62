package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.CategoryDatum
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.GenderDatum
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.model.pojo.ReportType
import disposable.CompositeDisposable
import observable.Observable2
import relay.Relay
import selection2.SelectItemModel
import dalvotia.CalreRenRepository
import app.requestsupport.UiHelper

class TorleDorViewModel(
    private val repository: CalreRenRepository,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {
    var reportTypeKey: String? = null
    var selectedAbuseTypeId: Int? = null
    val errorMessage = Relay<String>()
    var textInput = Relay<String>()
    val documents: Relay<List<SelectItemModel>> = UiHelper.createEmptyBox()

    var categories = Relay<List<CategoryDatum>>()
    var relations = Relay<List<CategoryDatum>>()
    var nationalities = Relay<List<CategoryDatum>>()
    var cityCategories = Relay<List<CategoryDatum>>()
    var reportTypes = Relay<List<ReportType>>()
    var genders = Relay<List<GenderDatum>>()

    var nationalityLive = MutableLiveData<String>()
    var relationLive = MutableLiveData<String>()
    var emirateLive = MutableLiveData<String>()
    var cityLive = MutableLiveData<String>()
    var reportTypeLive = MutableLiveData<String>()

    // Input fields for section validation
    var nameInput = Relay<String>()
    var emailInput = Relay<String>()
    var phoneInput = Relay<String>()
    var jaldeRioInput = Relay<String>()
    var selectedIdSubject = Relay<Int>()
    var addressInput = Relay<String>()
    val relationInput = Relay<String>()
    var descriptionInput = Relay<String>()
    val nationalityInput = Relay<String>()
    val reportTypeInput = Relay<String>()
    val clearInput = Relay<String>()
    val emirateInput = Relay<String>()
    val otherInput = Relay<String>()
    val dateInput: Relay<String> = UiHelper.createEmptyBox()
    /**
     * Starts false, so submit stays disabled until the combined check emits true.
     */
    val sectionValid = Relay.createDefault(false)
    val submitEnabled = Relay.createDefault(false)

    /**
     * Stores the key only for the five known lookup names. Any other value leaves reportTypeKey
     * unchanged.
     */
    fun setReportTypeKey(it: String) {

                    when (it) {

                        "NATIONALITY" -> reportTypeKey =
                            it
                        "EMIRATE" -> reportTypeKey =
                            it
                        "CITY" -> reportTypeKey =
                            it
                        "RELATION" -> reportTypeKey =
                            it
                        "REPORT_TYPE" -> reportTypeKey =
                            it
                    }
        }
    /**
     * Swaps the var holders for new instances, so observers of the old ones receive nothing
     * further. clearInput and otherInput are vals, so they are cleared by emitting an empty string
     * instead.
     */
    fun resetState() {
        cityLive = MutableLiveData()
        relationLive = MutableLiveData()
        emirateLive = MutableLiveData()
        reportTypeLive = MutableLiveData()
        nationalityLive = MutableLiveData()
        nationalities = Relay()
        relations = Relay()
        categories = Relay()
        cityCategories = Relay()
        reportTypes = Relay()
        genders = Relay()

        descriptionInput = Relay()

        phoneInput = Relay()
        jaldeRioInput = Relay()
        nameInput = Relay()

        addressInput = Relay()

        textInput = Relay()
        emailInput = Relay()
        selectedIdSubject = Relay()
        selectedAbuseTypeId = null
        clearInput.accept("")
        otherInput.accept("")
    }


    /**
     * Results go to cityCategories. A null response or null data emits nothing.
     */
    fun loadCategories() {
        compositeDisposable.add(repository.getCategoryLookup().doOnError(
            { t ->
                errorMessage.accept(Constants.errormessage)
            }
        ).subscribe(
            {categoryResponse ->
                categoryResponse?.data?.let { cityCategories.accept(it) }
            },
            { t ->
                errorMessage.accept(Constants.errormessage)
            }
        ))
    }


    /**
     * Each call adds a new subscription to compositeDisposable, and earlier ones stay active.
     */
    fun updateSubmitEnabled() {
        val reportTypeFlow = reportTypeInput
        // Report type "hc" requires both the Emirates ID and the description. "woman" requires
        // only the description. Any other value, including null, requires neither.
        val isReporterIdRequired = reportTypeFlow.value == "hc" || reportTypeFlow.value == "lose"
        val isAdditionalRequired = reportTypeFlow.value == "woman" || reportTypeFlow.value == "hc" || reportTypeFlow.value == "lose"

        // Optional fields are checked once, when the validation is set up
        val isReporterFilled = !isReporterIdRequired || jaldeRioInput.value?.isNotEmpty() == true
        val isAdditionalFilled = !isAdditionalRequired || descriptionInput.value?.isNotEmpty() == true

        // Emits only once every listed relay holds a value, and the casts assume each value is a
        // String. Only nationality is trimmed, so a blank nationality fails while a blank name
        // still passes.
        Observable2.combineLatest(
            arrayOf(
                nationalityInput,
                relationInput,
                nameInput,
                emailInput,
                phoneInput,
                addressInput,
                dateInput,
            )
        ) { values ->
            val nationality = values[0] as String
            val relation = values[1] as String
            val name = values[2] as String
            val email = values[3] as String
            val phone = values[4] as String
            val address = values[5] as String
            val date = values[6] as String

            nationality.trim().isNotEmpty() &&
                    relation.isNotEmpty() &&
                    name.isNotEmpty() &&
                    email.isNotEmpty() &&
                    phone.isNotEmpty() &&
                    isAdditionalFilled &&
                    isReporterFilled &&
                    address.isNotEmpty() &&
                    date.isNotEmpty()
        }.subscribe(
            {isValid ->
                submitEnabled.accept(isValid)
            }
        ).also(compositeDisposable::add)
    }

}
