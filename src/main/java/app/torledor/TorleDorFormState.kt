package app.torledor

import com.jakewharton.rxrelay3.BehaviorRelay
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.viewmodel.TorleDorViewModel

/** The applicant form's validity (buttonState), under the name TorleDorFormValidator reads. */
val TorleDorViewModel.formState: BehaviorRelay<Boolean> get() = buttonState

/** The relay's current value; null before the first one. */
fun <T : Any> BehaviorRelay<T>.snapshot(): T? = value
