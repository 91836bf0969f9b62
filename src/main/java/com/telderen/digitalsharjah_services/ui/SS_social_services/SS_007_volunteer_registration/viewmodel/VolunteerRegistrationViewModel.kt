/*
 * Holds the volunteer registration form as RxJava BehaviorRelays, each keeping its latest value so
 * a screen that subscribes later still receives it. Many later fields are second names for the
 * same relay objects, so a value accepted under one name is seen under every other name for it,
 * including by validateForm. validateForm combines ten of the relays into one Boolean published on
 * formValidState, and that flag is only produced once it has been called. Each subscription made
 * here goes into the CompositeDisposable passed in, so disposing it stops both the date forwarding
 * and any validation already started.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.viewmodel

import androidx.lifecycle.ViewModel

import app.calreren.CalreRenAsyncApi
import app.calreren.CalreRenAsyncWrapper

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.CategoryDatum

import io.reactivex.rxjava3.core.Observable

import com.jakewharton.rxrelay3.BehaviorRelay

import io.reactivex.rxjava3.disposables.CompositeDisposable

import app.requestsupport.UiHelper.createEmptyBox

/**
 * The repository may be null, and the disposable container is the caller's own, exposed again
 * below as disposables.
 */
class VolunteerRegistrationViewModel(
    repository : CalreRenAsyncWrapper?,
    @JvmField val compositeDisposable: CompositeDisposable
) : ViewModel() {

    /**
     * Kept only as the nullable CalreRenAsyncApi type, so code here sees the wrapper through that
     * type.
     */
    @JvmField val repository: CalreRenAsyncApi? = repository

    @JvmField
    val fullNameState = BehaviorRelay.create<String>()
    @JvmField
    val jaldeRioState = BehaviorRelay.create<String>()
    /**
     * This is a var, and the forwarding lambda on birthDateSubject reads this property each time a
     * date arrives, so after a reassignment dates go to the new relay.
     */
    @JvmField
    var phoneState = BehaviorRelay.create<String>()
    @JvmField
    val emailState = BehaviorRelay.create<String>()
    @JvmField
    val addressState = BehaviorRelay.create<String>()
    @JvmField
    val dateOfBirthState = BehaviorRelay.create<String>()
    /**
     * The date picked on the personal details step (investor.InvestorDateSetListener), handed on to phoneState: the
     * date of birth that the next button, the age check and the submit read (dateOfBirthState holds the email).
     */
    @JvmField val birthDateSubject: BehaviorRelay<String> = BehaviorRelay.create<String>().also { picked ->
        compositeDisposable.add(picked.subscribe { phoneState.accept(it) })
    }
    @JvmField
    val genderState = BehaviorRelay.create<String>()
    @JvmField
    val nationalityState = BehaviorRelay.create<String>()
    @JvmField
    val occupationState = BehaviorRelay.create<String>()

    @JvmField
    val educationState = BehaviorRelay.create<String>()
    @JvmField
    val skillsState = BehaviorRelay.create<String>()
    @JvmField
    val availabilityState = BehaviorRelay.create<String>()
    @JvmField
    val motivationState = BehaviorRelay.create<String>()
    @JvmField
    val termsAcceptedState = BehaviorRelay.create<Boolean>()
    @JvmField
    val consentState = BehaviorRelay.create<Boolean>()
    @JvmField
    val referenceState = BehaviorRelay.create<String>()
    @JvmField
    val experienceState = BehaviorRelay.create<String>()
    @JvmField
    val languageState = BehaviorRelay.create<String>()
    @JvmField
    val hobbiesState = BehaviorRelay.create<String>()
    @JvmField
    val emergencyContactState = BehaviorRelay.create<String>()
    @JvmField
    val referralState = BehaviorRelay.create<String>()
    @JvmField
    val remarksState = BehaviorRelay.create<String>()
    @JvmField
    val calreRenCategoriesState = BehaviorRelay.create<List<CategoryDatum>>()
    @JvmField
    val volunteerCategoriesState = BehaviorRelay.create<List<CategoryDatum>>()
    var selectedCategoryId: Int? = null
        private set

    /**
     * Sets selectedCategoryId for the personal details screen (app.volunteer.spinner.PersonalDetailsClickListener): the
     * applicant's age in years, which the volunteer details step reads as age.
     */
    fun updateSelectedCategoryId(value: Int?) {
        // Both fields receive the same value, so passing 25 leaves selectedCategoryId and age both
        // 25, and passing null clears the age too.
        selectedCategoryId = value
        age = value
    }
    /**
     * Built by createEmptyBox instead of BehaviorRelay.create, and shared below under the name
     * languages.
     */
    @JvmField
    val interestCategoriesState : BehaviorRelay<List<CategoryDatum>> = createEmptyBox()
    val otherCategoriesState = BehaviorRelay.create<List<CategoryDatum>>()

    @JvmField
    var submitEnabledState = BehaviorRelay.create<Boolean>()
    /**
     * In this class only validateForm's subscription writes it; it is also exposed as buttonState.
     */
    @JvmField
    val formValidState = BehaviorRelay.create<Boolean>()

    init {
        // relay created but never stored
        BehaviorRelay.create<Any>()
    }

    fun validateForm() {
        // combineLatestArray emits nothing until every one of the ten relays has held a value,
        // then recomputes on each change, so while any field is still untouched formValidState has
        // no value at all rather than false; each call adds another subscription.
        val disposable = Observable.combineLatestArray(
            arrayOf(
                nationalityState,
                occupationState,
                motivationState,
                consentState,
                referenceState,
                experienceState,
                languageState,
                emergencyContactState,
                remarksState,
                availabilityState
            )
        ) { values ->
            val nationality = values[0] as String
            // The indices follow the array order above, so reordering the array without these
            // indices breaks the casts; index 3 is consentState, the only Boolean.
            val occupation = values[1] as String
            val motivation = values[2] as String
            val consent = values[3] as Boolean
            val reference = values[4] as String
            val experience = values[5] as String
            val language = values[6] as String
            val emergencyContact = values[7] as String
            val remarks = values[8] as String
            val availability = values[9] as String

            // All ten must pass, so with every text filled but consent false the result is false;
            // languageState has no second name below, so it must be set under this name.
            nationality.isNotEmpty() &&
                    occupation.isNotEmpty() &&
                    motivation.isNotEmpty() &&
                    consent &&
                    reference.isNotEmpty() &&
                    experience.isNotEmpty() &&
                    language.isNotEmpty() &&
                    emergencyContact.isNotEmpty() &&
                    remarks.isNotEmpty() &&
                    availability.isNotEmpty()
        }.subscribe { isValid ->
            formValidState.accept(isValid)
        }
        // Adds this subscription to the shared container, so disposing the container also stops
        // this validation.
        compositeDisposable.add(disposable)
    }

    // Names VolunteerDetailsFragment (SS-007 details step) reads; each is the state that
    // VolunteerDetailsClickListener sends under the matching request field.
    @JvmField val educationDegree: BehaviorRelay<String> = referenceState
    /**
     * Each field here is the same relay object as the one on its right, so a value the details
     * step accepts on employerName reaches validateForm as emergencyContactState.
     */
    @JvmField val specialization: BehaviorRelay<String> = experienceState
    @JvmField val employerName: BehaviorRelay<String> = emergencyContactState
    @JvmField val jobTitle: BehaviorRelay<String> = remarksState
    @JvmField val employeeNumber: BehaviorRelay<String> = referralState
    /**
     * This nationality is educationState, which validateForm does not read; the check's
     * nationality comes from selectedEmirate.
     */
    @JvmField val nationality: BehaviorRelay<String> = educationState
    @JvmField val selectedEmirate: BehaviorRelay<String> = nationalityState
    @JvmField val selectedCity: BehaviorRelay<String> = occupationState
    @JvmField val selectedLanguage: BehaviorRelay<String> = availabilityState
    @JvmField val selectedClassification: BehaviorRelay<String> = motivationState
    /**
     * charterApproved feeds the consent check, while guardianPledgeApproved is termsAcceptedState,
     * which validateForm leaves out.
     */
    @JvmField val charterApproved: BehaviorRelay<Boolean> = consentState
    @JvmField val guardianPledgeApproved: BehaviorRelay<Boolean> = termsAcceptedState
    /**
     * Carries validateForm's result, since it is formValidState.
     */
    @JvmField val buttonState: BehaviorRelay<Boolean> = formValidState
    @JvmField val disposables: CompositeDisposable = compositeDisposable
    @JvmField val emirates: BehaviorRelay<List<CategoryDatum>> = calreRenCategoriesState
    @JvmField val cities: BehaviorRelay<List<CategoryDatum>> = volunteerCategoriesState
    @JvmField val languages: BehaviorRelay<List<CategoryDatum>> = interestCategoriesState
    /**
     * A fresh relay, reached under three names: this one and the two below.
     */
    @JvmField val additionalCategoriesState: BehaviorRelay<List<CategoryDatum>> = BehaviorRelay.create()
    @JvmField val classificationCategoriesState: BehaviorRelay<List<CategoryDatum>> = additionalCategoriesState
    @JvmField val classifications: BehaviorRelay<List<CategoryDatum>> = additionalCategoriesState
    /** Error texts (ShowPostError and the other lookup error handlers publish into fullNameState). */
    @JvmField val statusEvents: BehaviorRelay<String> = fullNameState
    /**
     * statusEvents and errorMessage are one relay, fullNameState, so a subscriber to either sees
     * every error text.
     */
    @JvmField val errorMessage: BehaviorRelay<String> = fullNameState
    /** "success" once the registration is submitted (SubmitResultHandler publishes it into jaldeRioState). */
    @JvmField val successMessage: BehaviorRelay<String> = jaldeRioState
    /**
     * The same relay as successMessage, which is jaldeRioState.
     */
    @JvmField val confirmationEvents: BehaviorRelay<String> = successMessage
    /** The applicant's age in years; the adult form is shown from 18. */
    @JvmField var age: Int? = null

    /**
     * Runs the same ten-field check, and like validateForm each call adds another subscription.
     */
    fun validateAdultForm() = validateForm()
}
