package com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.view

import com.jakewharton.rxrelay3.BehaviorRelay

/** The relay's current value, or null while it holds none. */
fun <T : Any> BehaviorRelay<T>.safeValue(): T? = if (hasValue()) value else null
