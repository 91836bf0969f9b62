package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel

import com.jakewharton.rxrelay3.BehaviorRelay

/**
 * A relay of [MParkingViewModel] under the name another screen reads it by. Each call reaches the
 * relay the model holds at that moment, since the form's relays are replaced when the flow starts over.
 */
class RelayAlias<T : Any>(private val relay: () -> BehaviorRelay<T>) {
    val value: T? get() = relay().value
    fun accept(value: T) = relay().accept(value)
}
