package com.telderen.digitalsharjah_services.ui.other_common_screens.election.viewModel

import android.util.Patterns
import androidx.lifecycle.ViewModel
import app.election.repository.ElectionRepositoryImpl
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import com.telderen.digitalsharjah_services.ui.other_common_screens.election.pojo.District
import com.telderen.digitalsharjah_services.ui.other_common_screens.election.pojo.ElectionEligibilityResponse
import election.callbacks.ElectionCallbackAdapter
import election.callbacks.ElectionDistrictsHandler
import election.callbacks.ElectionDistrictsHandler2
import election.callbacks.ElectionEligibilityHandler
import election.callbacks.ElectionErrorHandler1
import election.callbacks.ElectionErrorHandler2
import election.callbacks.ElectionErrorHandler3
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver

/**
 * The election sign-up: the voter's eligibility, the district lists, the form values (district,
 * qualification, e-mail, mobile) and the registration that the finish button posts.
 */
class ElectionViewModel(
    @JvmField val repository: ElectionRepositoryImpl,
    @JvmField val compositeDisposable: CompositeDisposable,
) : ViewModel() {
    @JvmField val eligibility: PublishRelay<ElectionEligibilityResponse> = PublishRelay.create()
    @JvmField val districts: BehaviorRelay<List<District>> = BehaviorRelay.create()
    @JvmField val otherDistricts: BehaviorRelay<List<District>> = BehaviorRelay.create()
    @JvmField val registration: PublishRelay<com.telderen.digitalsharjah_services.ui.other_common_screens.election.pojo.RegistrationResponse> = PublishRelay.create()
    @JvmField val errorMessage: PublishRelay<String> = PublishRelay.create()

    // Form values: ids of the chosen district and qualification, their names as shown, and the
    // contact fields as typed.
    @JvmField val districtRelay: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val qualificationRelay: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val districtName: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val qualificationName: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val emailRelay: BehaviorRelay<String> = BehaviorRelay.createDefault("")
    @JvmField val mobileRelay: BehaviorRelay<String> = BehaviorRelay.createDefault("")
    @JvmField val isFormValid: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    /** The list field ("DISTRICT" or "QUALIFICATION") that the user is choosing a value for. */
    var focusedField: String = ""

    /** Asks the server whether the user may register, and loads both district lists. */
    fun fetchEligibility() {
        subscribe(repository.eligibility, ElectionEligibilityHandler(this), ElectionErrorHandler1(this))
        subscribe(repository.districts, ElectionDistrictsHandler(this), ElectionErrorHandler2(this))
        subscribe(repository.districtList, ElectionDistrictsHandler2(this), ElectionErrorHandler3(this))
    }

    private fun subscribe(source: Single<*>, onSuccess: Function1<*, *>, onError: Function1<*, *>) {
        val observer = ConsumerSingleObserver<Any?>(ElectionCallbackAdapter(0, onSuccess), ElectionCallbackAdapter(1, onError))
        @Suppress("UNCHECKED_CAST")
        (source as Single<Any?>).subscribe(observer)
        compositeDisposable.add(observer)
    }

    /** Stores the chosen value of the focused list field. */
    fun selectItem(id: String, name: String) {
        if (focusedField == "QUALIFICATION") {
            qualificationRelay.accept(id)
            qualificationName.accept(name)
        } else {
            districtRelay.accept(id)
            districtName.accept(name)
        }
        refreshValidation()
    }

    /**
     * The form can be sent once a district and a qualification are chosen, the mobile number is a
     * UAE mobile (05/06 and eight digits) and the e-mail is empty or valid.
     */
    fun refreshValidation() {
        val email = emailRelay.value.orEmpty()
        isFormValid.accept(
            !districtRelay.value.isNullOrEmpty() &&
                !qualificationRelay.value.isNullOrEmpty() &&
                Regex("^[0][5-6][0-9]{8}$").matches(mobileRelay.value.orEmpty()) &&
                (email.isEmpty() || Patterns.EMAIL_ADDRESS.matcher(email).matches()),
        )
    }

    /** After an answer has been shown, the next request starts from the sign-up form again. */
    fun resetRequest() {
        focusedField = ""
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
