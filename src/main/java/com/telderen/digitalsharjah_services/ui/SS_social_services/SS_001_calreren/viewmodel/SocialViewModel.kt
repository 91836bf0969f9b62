package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.viewmodel

import androidx.lifecycle.ViewModel
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.CategoryDatum
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.GenderDatum
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.Homeownershiplist
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import social.api.SchedulerSocialApi
import social.api.SocialApiRx

class SocialViewModel(
    repository: SchedulerSocialApi?,
    compositeDisposable: CompositeDisposable
) : ViewModel() {

    val repository: SocialApiRx? = repository
    val disposables: CompositeDisposable = compositeDisposable

    val selectedCategoryId = BehaviorRelay.create<String>()
    val selectedSubCategoryId = BehaviorRelay.create<String>()

    val categories       = BehaviorRelay.create<List<CategoryDatum>>()
    val subCategories    = BehaviorRelay.create<List<CategoryDatum>>()
    val districts        = BehaviorRelay.create<List<CategoryDatum>>()
    val cities           = BehaviorRelay.create<List<CategoryDatum>>()
    val areas            = BehaviorRelay.create<List<CategoryDatum>>()
    val homeOwnershipOptions = BehaviorRelay.create<List<Homeownershiplist>>()

    // Form fields

    val lastName      = BehaviorRelay.create<String>()
    val middleName    = BehaviorRelay.create<String>()
    val fatherName    = BehaviorRelay.create<String>()

    val dateOfBirth   = BehaviorRelay.create<String>()

    val nationality   = BehaviorRelay.create<String>()
    val maritalStatus = BehaviorRelay.create<String>()

    val firstName   = BehaviorRelay.create<String>()

    val jaldeRio  = BehaviorRelay.create<String>()
    val mobileNumber       = BehaviorRelay.create<String>()

    val street      = BehaviorRelay.create<String>()
    val area        = BehaviorRelay.create<String>()

    val building    = BehaviorRelay.create<String>()

    val occupation  = BehaviorRelay.create<String>()
    val employer    = BehaviorRelay.create<String>()

    val monthlyIncome = BehaviorRelay.create<String>()
    val bankAccount   = BehaviorRelay.create<String>()

    // Options
    val genderOptions      = BehaviorRelay.create<List<GenderDatum>>()
    val homeOwnership      = BehaviorRelay.create<String>()

    val searchQuery  = BehaviorRelay.createDefault("")
    val searchFilter  = BehaviorRelay.createDefault("")

    val selectedEmirate      = BehaviorRelay.create<String>()

    val selectedDistrict      = BehaviorRelay.create<String>()

    val isFormValid   = BehaviorRelay.createDefault(false)
    val isLoading     = BehaviorRelay.createDefault(false)
    val isSubmitting  = BehaviorRelay.createDefault(false)

    // ================== FORM VALIDATION ==================
    fun observeFormValidity() {
        // The subscription lives in the shared disposables. Clearing that container stops all
        // further isFormValid updates.
        disposables.add(
            Observable.combineLatestArray(
                arrayOf(
                    firstName,
                    lastName,
                    jaldeRio,
                    mobileNumber,
                    street,
                    area,
                    building,
                    homeOwnership
                )
            ) {
                // combineLatest hands back untyped values in array order. The indices here must
                // match the arrayOf list above.
                val firstNameValue = it[0] as String
                val lastNameValue = it[1] as String
                val jaldeRioValue = it[2] as String
                val mobileNumberValue = it[3] as String
                val streetValue = it[4] as String
                val areaValue = it[5] as String
                val buildingValue = it[6] as String
                val homeOwnershipValue = it[7] as String
                // combineLatest emits only after all eight relays hold a value. None has a
                // default, so isFormValid stays at its initial false until every field has been
                // entered once.
                firstNameValue.isNotEmpty()
                        && lastNameValue.isNotEmpty()
                        && jaldeRioValue.isNotEmpty()
                        && jaldeRioValue.replace("-", "").length == 15
                        && areaValue.isNotEmpty()
                        && mobileNumberValue.isNotEmpty()
                        && mobileNumberValue.length == 10
                        && Regex("^[0][5-6][0-9]{8}\$").matches(mobileNumberValue)
                        && streetValue.isNotEmpty()
                        && buildingValue.isNotEmpty()
                        && homeOwnershipValue.isNotEmpty()

            }.subscribe {
                isFormValid.accept(it)
            }
        )
    }
}
