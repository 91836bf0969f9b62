package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.viewmodel

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.LookupListItem
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.ViolenceAndAbuseSubmitResponse

import app.requestsupport.UiHelper

import app.violence.BelbeRoRepository
import app.violence.BelbeRoRepositoryImpl

import app.validation3.InputValidationViewModel

/**
 * Holds input and lookup state for the complaint screens. Only the complaint-details fields feed
 * isFormValid, and only through observeFormValidity.
 */
class BelbeRoComplaintViewModel(
    repository: BelbeRoRepositoryImpl,
    private val compositeDisposable: rz.a,
) : InputValidationViewModel() {

    /**
     * Stored under the interface type, so only BelbeRoRepository members are reachable here.
     */
    private val repository: BelbeRoRepository = repository

    val basicDetailsTrigger: qy.b<String> = UiHelper.createEmptyBox()
    val addressTrigger = qy.b<String>()
    val complaintTypeTrigger = qy.b<String>()

    // Input fields
    // basic details
    val firstNameInput = qy.b<String>()

    val lastNameInput = qy.b<String>()
    val emailInput = qy.b<String>()
    val phoneInput = qy.b<String>()
    val addressInput = qy.b<String>()
    val ageInput = qy.b<Int>()
    val isLoading = qy.b.p(false)

    // complaint details
    val complainantName : qy.b<String>      = qy.b()
    val complainantEmail = qy.b<String>()
    val complaintTitle = qy.b<String>()
    val complaintDescription = qy.b<String>()
    val incidentLocation = qy.b<String>()
    val incidentAge = qy.b<Int>()
    val incidentCount = qy.b<Int>()
    val isFormValid = qy.b.p(false)

    val witnessName = qy.b<String>()
    val relationIndex = qy.b<Int>()
    val typeIndex = qy.b<Int>()

    val isSubmitted = qy.b.p(false)

    val nationalityList = qy.b<List<LookupListItem>>()
    val nationalityName = qy.b<String>()
    val relationList = qy.b<List<LookupListItem>>()
    val relationName = qy.b<String>()
    val typeList = qy.b<List<LookupListItem>>()
    val typeName = qy.b<String>()
    val locationList = qy.b<List<LookupListItem>>()
    val locationName = qy.b<String>()
    val statusList = qy.b<List<LookupListItem>>()
    val statusName = qy.b<String>()

    val submitResponse = qy.b<ViolenceAndAbuseSubmitResponse>()
    val submitError = qy.b<String>()

    /**
     * isFormValid is written only here, so it does not change until this is called.
     */
    fun observeFormValidity() {
        // Combine all relevant complaint details fields
        val validityObservable = oz.f_2.e(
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
            // Each element is cast to the type of the field at the same position in the array
            // above; reordering the array breaks these casts.
            val title = it[1] as String
            val description = it[2] as String
            val location = it[3] as String
            // An Int's text is never empty, so any age passes this check, including 0 or a
            // negative value.
            val age = it[4] as Int
            // isNotEmpty accepts whitespace, so a title, description or location of only spaces
            // counts as filled.
            title.isNotEmpty() &&
                    description.isNotEmpty() &&
                    location.isNotEmpty() &&
                    age.toString().isNotEmpty()
        }

        // Subscribe to validity observable and update isFormValid
        compositeDisposable.b(
            validityObservable.g { isValid ->
                isFormValid.accept(isValid)
            }
        )
    }

}
