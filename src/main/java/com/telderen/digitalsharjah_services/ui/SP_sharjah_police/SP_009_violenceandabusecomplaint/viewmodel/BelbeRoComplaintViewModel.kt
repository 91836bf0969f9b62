/*
 * Keeps the complaint form's state in BehaviorRelays that the screens write to and observe, along
 * with lookup lists, chosen names and the submit result or error. No validation happens until
 * observeFormValidity is called. That method combines five complaint-detail relays and writes the
 * outcome into isFormValid through a subscription held in the shared compositeDisposable. Most
 * relays start empty, so isFormValid stays false until each of those five has emitted once. The
 * selected...Id properties return existing relays, so spinner selections land in those same
 * relays.
 */
package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.viewmodel

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.LookupListItem
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.ViolenceAndAbuseSubmitResponse

import app.requestsupport.UiHelper

import app.violence.BelbeRoRepository
import app.violence.BelbeRoRepositoryImpl

import app.validation3.InputValidationViewModel

/**
 * compositeDisposable comes from the caller and is a public field, so subscriptions added here end
 * only when that container is cleared.
 */
class BelbeRoComplaintViewModel(
    repository: BelbeRoRepositoryImpl,
    @JvmField val compositeDisposable: io.reactivex.rxjava3.disposables.CompositeDisposable,
) : InputValidationViewModel() {

    /**
     * Stored under the interface type, so only BelbeRoRepository members are reachable here.
     */
    @JvmField val repository: BelbeRoRepository = repository

    @JvmField val basicDetailsTrigger: com.jakewharton.rxrelay3.BehaviorRelay<String> = UiHelper.createEmptyBox()
    /**
     * Created without a seed value, so subscribers receive nothing until accept is first called,
     * unlike isLoading or isFormValid.
     */
    @JvmField val addressTrigger = com.jakewharton.rxrelay3.BehaviorRelay.create<String>()
    @JvmField val complaintTypeTrigger = com.jakewharton.rxrelay3.BehaviorRelay.create<String>()

    // Input fields
    // basic details
    @JvmField val firstNameInput = com.jakewharton.rxrelay3.BehaviorRelay.create<String>()

    @JvmField val lastNameInput = com.jakewharton.rxrelay3.BehaviorRelay.create<String>()
    @JvmField val emailInput = com.jakewharton.rxrelay3.BehaviorRelay.create<String>()
    @JvmField val phoneInput = com.jakewharton.rxrelay3.BehaviorRelay.create<String>()
    @JvmField val addressInput = com.jakewharton.rxrelay3.BehaviorRelay.create<String>()
    /**
     * Also returned by selectedNationalityId, so the nationality selection and this age value
     * share one relay.
     */
    @JvmField val ageInput = com.jakewharton.rxrelay3.BehaviorRelay.create<Int>()
    @JvmField val isLoading = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(false)

    // complaint details
    @JvmField val complainantName : com.jakewharton.rxrelay3.BehaviorRelay<String>      = com.jakewharton.rxrelay3.BehaviorRelay.create()
    @JvmField val complainantEmail = com.jakewharton.rxrelay3.BehaviorRelay.create<String>()
    @JvmField val complaintTitle = com.jakewharton.rxrelay3.BehaviorRelay.create<String>()
    @JvmField val complaintDescription = com.jakewharton.rxrelay3.BehaviorRelay.create<String>()
    @JvmField val incidentLocation = com.jakewharton.rxrelay3.BehaviorRelay.create<String>()
    /**
     * Read by observeFormValidity and also returned by selectedEmirateId, so an emirate selection
     * fulfils the form check's age condition.
     */
    @JvmField val incidentAge = com.jakewharton.rxrelay3.BehaviorRelay.create<Int>()
    @JvmField val incidentCount = com.jakewharton.rxrelay3.BehaviorRelay.create<Int>()
    /**
     * Starts false and changes only through the subscription made in observeFormValidity.
     */
    @JvmField val isFormValid = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(false)

    @JvmField val witnessName = com.jakewharton.rxrelay3.BehaviorRelay.create<String>()
    @JvmField val relationIndex = com.jakewharton.rxrelay3.BehaviorRelay.create<Int>()
    @JvmField val typeIndex = com.jakewharton.rxrelay3.BehaviorRelay.create<Int>()

    @JvmField val isSubmitted = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(false)

    /**
     * Each lookup list relay is paired with a name relay for the chosen entry, and both replay
     * their latest value to new subscribers.
     */
    @JvmField val nationalityList = com.jakewharton.rxrelay3.BehaviorRelay.create<List<LookupListItem>>()
    @JvmField val nationalityName = com.jakewharton.rxrelay3.BehaviorRelay.create<String>()
    @JvmField val relationList = com.jakewharton.rxrelay3.BehaviorRelay.create<List<LookupListItem>>()
    @JvmField val relationName = com.jakewharton.rxrelay3.BehaviorRelay.create<String>()
    @JvmField val typeList = com.jakewharton.rxrelay3.BehaviorRelay.create<List<LookupListItem>>()
    @JvmField val typeName = com.jakewharton.rxrelay3.BehaviorRelay.create<String>()
    @JvmField val locationList = com.jakewharton.rxrelay3.BehaviorRelay.create<List<LookupListItem>>()
    @JvmField val locationName = com.jakewharton.rxrelay3.BehaviorRelay.create<String>()
    @JvmField val statusList = com.jakewharton.rxrelay3.BehaviorRelay.create<List<LookupListItem>>()
    @JvmField val statusName = com.jakewharton.rxrelay3.BehaviorRelay.create<String>()

    /**
     * As BehaviorRelays, these replay the last response or error to any later subscriber, such as
     * a screen that subscribes again.
     */
    @JvmField val submitResponse = com.jakewharton.rxrelay3.BehaviorRelay.create<ViolenceAndAbuseSubmitResponse>()
    @JvmField val submitError = com.jakewharton.rxrelay3.BehaviorRelay.create<String>()

    /**
     * Each call adds another subscription, so calling it twice gives isFormValid two writers.
     */
    fun observeFormValidity() {
        // Combine all relevant complaint details fields
        val validityObservable = io.reactivex.rxjava3.core.Observable.combineLatestArray(
            arrayOf(
                complainantName,
                complaintTitle,
                complaintDescription,
                incidentLocation,
                incidentAge
            )
        ) {
            // the complainant name is cast but not part of the check
            val complainant = it[0] as String
            // The combiner receives an array of Any in arrayOf order, so index 1 is complaintTitle
            // and index 4 is incidentAge.
            val title = it[1] as String
            val description = it[2] as String
            val location = it[3] as String
            val age = it[4] as Int
            // An Int's string form is never empty, so the age term holds once incidentAge has
            // emitted. For example, title "Fight", description "Details", location "" and age 0
            // yield false only because of the location.
            title.isNotEmpty() &&
                    description.isNotEmpty() &&
                    location.isNotEmpty() &&
                    age.toString().isNotEmpty()
        }

        // Subscribe to validity observable and update isFormValid
        compositeDisposable.add(
            validityObservable.subscribe { isValid ->
                isFormValid.accept(isValid)
            }
        )
    }

    /**
     * The spinner binders' names for the selections, held where the screens' spinners write them:
     * nationality (basic details), emirate and country (address), victim and complaint type.
     */
    val selectedNationalityId get() = ageInput
    val selectedEmirateId get() = incidentAge
    val selectedCountryId get() = incidentCount
    val selectedVictimTypeId get() = relationIndex
    val selectedComplaintTypeId get() = typeIndex
}
