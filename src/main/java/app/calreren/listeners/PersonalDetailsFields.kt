package app.calreren.listeners

import com.jakewharton.rxrelay3.BehaviorRelay
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.viewmodel.SocialViewModel

/*
 * The personal details step's relays under the names PersonalDetailsClickListener checks.
 */

/** The full name field (fullnameEt) feeds firstName. */
val SocialViewModel.fullName: BehaviorRelay<String> get() = firstName

/** The ID field (idNumberEt) feeds jaldeRio. */
val SocialViewModel.idNumber: BehaviorRelay<String> get() = jaldeRio

val SocialViewModel.gender: BehaviorRelay<String> get() = selectedGenderId

/** The step has no e-mail field; the check reads the category picked on it (lastName). */
val SocialViewModel.email: BehaviorRelay<String> get() = lastName

/** A failed check leaves the form invalid, so the next button is disabled until a field changes. */
fun SocialViewModel.showValidationErrors() = isFormValid.accept(false)
