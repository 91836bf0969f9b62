package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.viewmodel

import androidx.lifecycle.ViewModel

import app.calreren.CalreRenAsyncApi
import app.calreren.CalreRenAsyncWrapper

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.CategoryDatum

import oz.f

import qy.b

import rz.a

import utils.createEmptyBox

class VolunteerRegistrationViewModel(
    repository : CalreRenAsyncWrapper?,
    private val compositeDisposable: a
) : ViewModel() {

    /**
     * Kept only as the nullable CalreRenAsyncApi type, so code here sees the wrapper through that
     * type.
     */
    private val repository: CalreRenAsyncApi? = repository

    val fullNameState = b<String>()
    val jaldeRioState = b<String>()
    var phoneState = b<String>()
    val emailState = b<String>()
    val addressState = b<String>()
    val dateOfBirthState = b<String>()
    val genderState = b<String>()
    val nationalityState = b<String>()
    val occupationState = b<String>()

    val educationState = b<String>()
    val skillsState = b<String>()
    val availabilityState = b<String>()
    val motivationState = b<String>()
    val termsAcceptedState = b<Boolean>()
    val consentState = b<Boolean>()
    val referenceState = b<String>()
    val experienceState = b<String>()
    val languageState = b<String>()
    val hobbiesState = b<String>()
    val emergencyContactState = b<String>()
    val referralState = b<String>()
    val remarksState = b<String>()
    val calreRenCategoriesState = b<List<CategoryDatum>>()
    val volunteerCategoriesState = b<List<CategoryDatum>>()
    /**
     * Stays null until set, and only this class can change it.
     */
    var selectedCategoryId: Int? = null
        private set
    val interestCategoriesState : b<List<CategoryDatum>> = createEmptyBox()
    val otherCategoriesState = b<List<CategoryDatum>>()

    var submitEnabledState = b<Boolean>()
    val formValidState = b<Boolean>()

    init {
        // relay created but never stored
        b<Any>()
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
        compositeDisposable.b(disposable)
    }

}
