package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.viewmodel

import androidx.lifecycle.ViewModel

import app.calreren.CalreRenAsyncApi
import app.calreren.CalreRenAsyncWrapper

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.CategoryDatum

import io.reactivex.rxjava3.core.Observable

import com.jakewharton.rxrelay3.BehaviorRelay

import io.reactivex.rxjava3.disposables.CompositeDisposable

import utils.createEmptyBox

class VolunteerRegistrationViewModel(
    repository : CalreRenAsyncWrapper?,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    /**
     * Kept only as the nullable CalreRenAsyncApi type, so code here sees the wrapper through that
     * type.
     */
    private val repository: CalreRenAsyncApi? = repository

    val fullNameState = BehaviorRelay.create<String>()
    val jaldeRioState = BehaviorRelay.create<String>()
    var phoneState = BehaviorRelay.create<String>()
    val emailState = BehaviorRelay.create<String>()
    val addressState = BehaviorRelay.create<String>()
    val dateOfBirthState = BehaviorRelay.create<String>()
    val genderState = BehaviorRelay.create<String>()
    val nationalityState = BehaviorRelay.create<String>()
    val occupationState = BehaviorRelay.create<String>()

    val educationState = BehaviorRelay.create<String>()
    val skillsState = BehaviorRelay.create<String>()
    val availabilityState = BehaviorRelay.create<String>()
    val motivationState = BehaviorRelay.create<String>()
    val termsAcceptedState = BehaviorRelay.create<Boolean>()
    val consentState = BehaviorRelay.create<Boolean>()
    val referenceState = BehaviorRelay.create<String>()
    val experienceState = BehaviorRelay.create<String>()
    val languageState = BehaviorRelay.create<String>()
    val hobbiesState = BehaviorRelay.create<String>()
    val emergencyContactState = BehaviorRelay.create<String>()
    val referralState = BehaviorRelay.create<String>()
    val remarksState = BehaviorRelay.create<String>()
    val calreRenCategoriesState = BehaviorRelay.create<List<CategoryDatum>>()
    val volunteerCategoriesState = BehaviorRelay.create<List<CategoryDatum>>()
    /**
     * Stays null until set, and only this class can change it.
     */
    var selectedCategoryId: Int? = null
        private set
    val interestCategoriesState : BehaviorRelay<List<CategoryDatum>> = createEmptyBox()
    val otherCategoriesState = BehaviorRelay.create<List<CategoryDatum>>()

    var submitEnabledState = BehaviorRelay.create<Boolean>()
    val formValidState = BehaviorRelay.create<Boolean>()

    init {
        // relay created but never stored
        BehaviorRelay.create<Any>()
    }

    fun validateForm() {
        // The array order fixes the indexes read below. Reordering or adding a state means
        // updating both places, or a cast fails at runtime.
        val disposable = f.e(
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
            val occupation = values[1] as String
            val motivation = values[2] as String
            val consent = values[3] as Boolean
            val reference = values[4] as String
            val experience = values[5] as String
            val language = values[6] as String
            val emergencyContact = values[7] as String
            val remarks = values[8] as String
            val availability = values[9] as String

            // The form is valid only when all nine text values are non-empty and consent is true.
            // Full name, email, terms and the other states are not checked.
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
        }.g { isValid ->
            formValidState.accept(isValid)
        }
        compositeDisposable.add(disposable)
    }

}
