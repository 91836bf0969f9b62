/*
 * Holds the state for the social-abuse screens. BehaviorRelays carry the lookup lists and the
 * latest text of each form field, and MutableLiveData carries the chosen lookup labels.
 * loadCategories fetches lookups through the repository into cityCategories, and
 * updateSubmitEnabled combines seven input relays into submitEnabled; both subscriptions go into
 * the shared compositeDisposable. resetState swaps most relays and LiveData for fresh instances,
 * so anything subscribed earlier keeps the old instance and must subscribe again. The fields at
 * the end are aliases that point at the same relay objects under other screens' names.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.CategoryDatum
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.CategoryLookup
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.GenderDatum
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.model.pojo.ReportType
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.core.Observable
import com.jakewharton.rxrelay3.BehaviorRelay
import selection2.SelectItemModel
import dalvotia.CalreRenRepository
import app.requestsupport.UiHelper

class TorleDorViewModel(
    @JvmField val repository: CalreRenRepository,
    @JvmField val compositeDisposable: CompositeDisposable
) : ViewModel() {
    /**
     * Holds the last key that setReportTypeKey recognised, and stays null until that happens.
     */
    @JvmField
    var reportTypeKey: String? = null
    /**
     * In this class only resetState writes it, and it clears it to null.
     */
    @JvmField
    var selectedAbuseTypeId: Int? = null
    /**
     * Receives Constants.errormessage when loadCategories fails, and resultObservable is this same
     * relay.
     */
    @JvmField
    val errorMessage = BehaviorRelay.create<String>()
    @JvmField
    var textInput = BehaviorRelay.create<String>()
    @JvmField
    val documents: BehaviorRelay<List<SelectItemModel>> = UiHelper.createEmptyBox()

    @JvmField
    var categories = BehaviorRelay.create<List<CategoryDatum>>()
    @JvmField
    var relations = BehaviorRelay.create<List<CategoryDatum>>()
    @JvmField
    var nationalities = BehaviorRelay.create<List<CategoryDatum>>()
    @JvmField
    var cityCategories = BehaviorRelay.create<List<CategoryDatum>>()
    @JvmField
    var reportTypes = BehaviorRelay.create<List<ReportType>>()
    @JvmField
    var genders = BehaviorRelay.create<List<GenderDatum>>()

    @JvmField
    var nationalityLive = MutableLiveData<String>()
    @JvmField
    var relationLive = MutableLiveData<String>()
    @JvmField
    var emirateLive = MutableLiveData<String>()
    @JvmField
    var cityLive = MutableLiveData<String>()
    @JvmField
    var reportTypeLive = MutableLiveData<String>()

    // Input fields for section validation
    @JvmField
    var nameInput = BehaviorRelay.create<String>()
    @JvmField
    var emailInput = BehaviorRelay.create<String>()
    @JvmField
    var phoneInput = BehaviorRelay.create<String>()
    @JvmField
    var jaldeRioInput = BehaviorRelay.create<String>()
    @JvmField
    var selectedIdSubject = BehaviorRelay.create<Int>()
    @JvmField
    var addressInput = BehaviorRelay.create<String>()
    @JvmField
    val relationInput = BehaviorRelay.create<String>()
    @JvmField
    var descriptionInput = BehaviorRelay.create<String>()
    @JvmField
    val nationalityInput = BehaviorRelay.create<String>()
    @JvmField
    val reportTypeInput = BehaviorRelay.create<String>()
    /**
     * resetState emits an empty string on this relay instead of replacing it, so its existing
     * subscribers see the reset.
     */
    val clearInput = BehaviorRelay.create<String>()
    @JvmField
    val emirateInput = BehaviorRelay.create<String>()
    /**
     * Also exposed as applicantIdInput, so the empty string that resetState pushes here clears the
     * applicant id as well.
     */
    @JvmField
    val otherInput = BehaviorRelay.create<String>()
    @JvmField
    val dateInput: BehaviorRelay<String> = UiHelper.createEmptyBox()
    /**
     * Starts false, and buttonState is this same relay object.
     */
    @JvmField
    val sectionValid = BehaviorRelay.createDefault(false)
    /**
     * Starts false, and within this class only the subscription made by updateSubmitEnabled writes
     * it.
     */
    @JvmField
    val submitEnabled = BehaviorRelay.createDefault(false)

    /**
     * The key is assigned only for the five listed values. Any other string, including a different
     * case such as "city", leaves the previous key in place.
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
     * The replaced relays start empty, so a combineLatest built on the old ones, as in
     * updateSubmitEnabled, no longer sees new input until it is set up again. Relays declared val,
     * such as nationalityInput, relationInput, reportTypeInput, emirateInput, dateInput and
     * fullNameInput, keep their current values.
     */
    fun resetState() {
        cityLive = MutableLiveData()
        relationLive = MutableLiveData()
        emirateLive = MutableLiveData()
        reportTypeLive = MutableLiveData()
        nationalityLive = MutableLiveData()
        nationalities = BehaviorRelay.create()
        relations = BehaviorRelay.create()
        categories = BehaviorRelay.create()
        cityCategories = BehaviorRelay.create()
        reportTypes = BehaviorRelay.create()
        genders = BehaviorRelay.create()

        descriptionInput = BehaviorRelay.create()

        phoneInput = BehaviorRelay.create()
        jaldeRioInput = BehaviorRelay.create()
        nameInput = BehaviorRelay.create()

        addressInput = BehaviorRelay.create()

        textInput = BehaviorRelay.create()
        emailInput = BehaviorRelay.create()
        selectedIdSubject = BehaviorRelay.create()
        selectedAbuseTypeId = null
        // clearInput and otherInput are val and cannot be replaced, so they are emptied by
        // emitting "" instead.
        clearInput.accept("")
        otherInput.accept("")
    }


    /**
     * The response is cast to CategoryLookup? and its data goes to cityCategories, not categories.
     * Null data emits nothing, and errors post Constants.errormessage to errorMessage.
     */
    fun loadCategories() {
        compositeDisposable.add(repository.getLookupCategories().doOnError(
            { t ->
                errorMessage.accept(Constants.errormessage)
            }
        ).subscribe(
            {categoryResponse ->
                (categoryResponse as CategoryLookup?)?.data?.let { cityCategories.accept(it) }
            },
            { t ->
                errorMessage.accept(Constants.errormessage)
            }
        ))
    }


    /**
     * Each call adds another subscription to compositeDisposable. That subscription watches the
     * relay instances present at call time, so it has to be called again after resetState.
     */
    fun updateSubmitEnabled() {
        val reportTypeFlow = reportTypeInput
        // Example: a reportTypeInput of "hc" or "lose" requires both jaldeRioInput and
        // descriptionInput, and "woman" requires only descriptionInput. Any other value, or no
        // value yet, requires neither.
        val isReporterIdRequired = reportTypeFlow.value == "hc" || reportTypeFlow.value == "lose"
        val isAdditionalRequired = reportTypeFlow.value == "woman" || reportTypeFlow.value == "hc" || reportTypeFlow.value == "lose"

        // Optional fields are checked once, when the validation is set up
        val isReporterFilled = !isReporterIdRequired || jaldeRioInput.value?.isNotEmpty() == true
        val isAdditionalFilled = !isAdditionalRequired || descriptionInput.value?.isNotEmpty() == true

        // combineLatestArray emits nothing until each of the seven relays has emitted at least
        // once, so submitEnabled keeps its last value, false at first, until then.
        Observable.combineLatestArray(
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

            // Only nationality is trimmed, so spaces count as filled for the other fields; for
            // example, a name of "  " passes.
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

    /** The lookup field that opened the search screen, as the details screen's click listener names it. */
    fun setSearchSource(source: String) = setReportTypeKey(source)

    /** The applicant (caller) step: its full name; the id goes to otherInput and the mobile to emirateInput. */
    @JvmField
    val fullNameInput = BehaviorRelay.create<String>()
    /**
     * This is the same relay object as fullNameInput, so a value accepted on either one is seen on
     * both.
     */
    @JvmField
    val callerNameInput: BehaviorRelay<String> = fullNameInput
    @JvmField
    val applicantNameInput: BehaviorRelay<String> = fullNameInput
    /**
     * This is the same relay object as otherInput, so the empty string that resetState emits there
     * also clears the applicant id.
     */
    @JvmField
    val applicantIdInput: BehaviorRelay<String> = otherInput
    /** The applicant step's submit errors and its finish-button state, as that screen names them. */
    @JvmField
    val resultObservable: BehaviorRelay<String> = errorMessage
    @JvmField
    val buttonState: BehaviorRelay<Boolean> = sectionValid

    /** resetState under the name TorleDorDetailsFragment calls after its submit. */
    fun reset() = resetState()
}
