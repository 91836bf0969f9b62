/*
 * Carries a taxi booking request as strings: contact details, pickup and drop-off coordinates and
 * text, and job, payment and vehicle choices.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo

import androidx.annotation.Keep

/**
 * Every field is mutable and defaults to an empty string, so a body can be built empty and filled
 * step by step.
 */
@Keep
data class BookTaxiObjectBody(
    var countryCode: String = "",
    var driverNotes: String = "",
    var dropoffAddrLat: String = "",
    var dropoffAddrText: String = "",
    var dropoofAddrLon: String = "",
    var jobType: String = "",
    var mobile: String = "",
    var name: String = "",
    var notificationToken: String = "",
    var paymentMode: String = "",
    var pickupAddrLat: String = "",
    var pickupAddrLon: String = "",
    var pickupAddrText: String = "",
    var pickupPoint: String = "",
    var recurrenceId: String = "",
    var vehicleTypeId: String = ""
)
