package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view

/** What the parking details screen is told by its hours sheet. */
enum class ParkingActions {
    PayFeesAndExtend,
    Dismiss
}
