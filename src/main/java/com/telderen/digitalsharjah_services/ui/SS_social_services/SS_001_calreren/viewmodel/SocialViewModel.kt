/*
 * Holds the social-services form state as RxRelay BehaviorRelays, which screens read and push
 * values into: lookup lists, selections, field values and status flags. observeFormValidity
 * combines eight field relays and publishes whether all of them pass their checks to isFormValid.
 * That subscription is held in the shared CompositeDisposable. Some fields are aliases of one
 * object: repository is the constructor's argument, compositeDisposable is disposables, and
 * townNumber is area, so a write through either name reaches the same subscribers.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.viewmodel

import androidx.lifecycle.ViewModel
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.CategoryDatum
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.GenderDatum
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.Homeownershiplist
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import social.api.SchedulerSocialApi
import social.api.SocialApiRx

class SocialViewModel(
    repository: SchedulerSocialApi?,
    compositeDisposable: CompositeDisposable
) : ViewModel() {

    /**
     * Typed as SocialApiRx, so callers see only that type's members, and it stays null when the
     * constructor receives null.
     */
    @JvmField
    val repository: SocialApiRx? = repository
    @JvmField
    val disposables: CompositeDisposable = compositeDisposable
    /** disposables under the name the personal details step adds its lookups to. */
    @JvmField
    val compositeDisposable: CompositeDisposable = disposables

    /**
     * Created without a default, so subscribers get nothing until the first accept.
     */
    @JvmField
    val selectedCategoryId = BehaviorRelay.create<String>()
    @JvmField
    val selectedSubCategoryId = BehaviorRelay.create<String>()

    /**
     * Lookup lists; each relay replays its latest list to any new subscriber.
     */
    @JvmField
    val categories       = BehaviorRelay.create<List<CategoryDatum>>()
    @JvmField
    val subCategories    = BehaviorRelay.create<List<CategoryDatum>>()
    @JvmField
    val districts        = BehaviorRelay.create<List<CategoryDatum>>()
    @JvmField
    val cities           = BehaviorRelay.create<List<CategoryDatum>>()
    @JvmField
    val areas            = BehaviorRelay.create<List<CategoryDatum>>()
    @JvmField
    val homeOwnershipOptions = BehaviorRelay.create<List<Homeownershiplist>>()

    // Form fields

    @JvmField
    val lastName      = BehaviorRelay.create<String>()
    /**
     * This field and the other fields outside observeFormValidity's array (such as fatherName,
     * dateOfBirth, occupation and bankAccount) do not affect isFormValid.
     */
    @JvmField
    val middleName    = BehaviorRelay.create<String>()
    @JvmField
    val fatherName    = BehaviorRelay.create<String>()

    @JvmField
    val dateOfBirth   = BehaviorRelay.create<String>()

    @JvmField
    val nationality   = BehaviorRelay.create<String>()
    @JvmField
    val maritalStatus = BehaviorRelay.create<String>()

    @JvmField
    val firstName   = BehaviorRelay.create<String>()

    @JvmField
    val jaldeRio  = BehaviorRelay.create<String>()
    @JvmField
    val mobileNumber       = BehaviorRelay.create<String>()

    @JvmField
    val street      = BehaviorRelay.create<String>()
    @JvmField
    val area        = BehaviorRelay.create<String>()

    @JvmField
    val building    = BehaviorRelay.create<String>()

    @JvmField
    val occupation  = BehaviorRelay.create<String>()
    @JvmField
    val employer    = BehaviorRelay.create<String>()

    @JvmField
    val monthlyIncome = BehaviorRelay.create<String>()
    @JvmField
    val bankAccount   = BehaviorRelay.create<String>()

    /** The gender picked on the personal details step (its id as a string). */
    @JvmField
    val selectedGenderId = BehaviorRelay.create<String>()
    /** The town number field's relay (the personal details step binds it to area). */
    @JvmField
    val townNumber: BehaviorRelay<String> = area

    // Options
    @JvmField
    val genderOptions      = BehaviorRelay.create<List<GenderDatum>>()
    val homeOwnership      = BehaviorRelay.create<String>()

    /**
     * The empty-string default lets streams built on these relays emit at once.
     */
    @JvmField
    val searchQuery  = BehaviorRelay.createDefault("")
    @JvmField
    val searchFilter  = BehaviorRelay.createDefault("")

    @JvmField
    val selectedEmirate      = BehaviorRelay.create<String>()

    @JvmField
    val selectedDistrict      = BehaviorRelay.create<String>()

    /**
     * The status flags start at false until something accepts a new value.
     */
    @JvmField
    val isFormValid   = BehaviorRelay.createDefault(false)
    @JvmField
    val isLoading     = BehaviorRelay.createDefault(false)
    @JvmField
    val isSubmitting  = BehaviorRelay.createDefault(false)

    // ================== FORM VALIDATION ==================
    fun observeFormValidity() {
        // combineLatestArray emits only after all eight relays hold a value, and none of them has
        // a default, so isFormValid stays false until every field has been set once. Each call
        // adds another subscription to disposables.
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
                    selectedGenderId
                )
            ) {
                // The lambda gets an Array<Any>, so each cast relies on the position matching the
                // arrayOf order above.
                val firstNameValue = it[0] as String
                val lastNameValue = it[1] as String
                val jaldeRioValue = it[2] as String
                val mobileNumberValue = it[3] as String
                val streetValue = it[4] as String
                val areaValue = it[5] as String
                val buildingValue = it[6] as String
                // Slot 7 holds selectedGenderId, so this value is the picked gender id.
                val homeOwnershipValue = it[7] as String
                // Example: jaldeRio "123-4567-8901-2345" leaves 15 characters once the dashes are
                // removed, so it passes. Mobile "0501234567" is 10 characters and matches 0, then
                // 5, then eight digits, so it passes; "0701234567" fails the regex. The Regex
                // object is built again on every emission.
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
                // Pushes each result to isFormValid subscribers; the relay keeps the latest value
                // for new subscribers.
                isFormValid.accept(it)
            }
        )
    }
}
