package com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Kept from code shrinking so field names stay intact. Every field is nullable with a null
 * default, so any value may be missing. Coordinates, times and durations are held as unparsed
 * strings. Several times have an AR-suffixed twin, and extendableHours alone is an Int.
 */
@Keep
data class Spot(
    @field:b("addrText") var addrText: String? = null,
    @field:b("locationName") var locationName: String? = null,
    @field:b("id") var id: String? = null,
    @field:b("duration") var duration: String? = null,
    @field:b("totalDuration") var totalDuration: String? = null,
    @field:b("referenceNo") var referenceNo: String? = null,
    @field:b("longitude") var longitude: String? = null,
    @field:b("latitude") var latitude: String? = null,
    @field:b("startTime") var startTime: String? = null,
    @field:b("startTimeAR") var startTimeAR: String? = null,
    @field:b("endTime") var endTime: String? = null,
    @field:b("endTimeAR") var endTimeAR: String? = null,
    @field:b("timeRemaining") var timeRemaining: String? = null,
    @field:b("isActive") var isActive: Boolean? = null,
    @field:b("qrcodeBase64") var qrcodeBase64: String? = null,
    @field:b("isExtended") var isExtended: Boolean? = null,
    @field:b("status") var status: String? = null,
    @field:b("extendedHours") var extendedHours: String? = null,
    @field:b("lastModification") var lastModification: String? = null,
    @field:b("lastModificationAR") var lastModificationAR: String? = null,
    @field:b("isCancelled") var isCancelled: Boolean? = null,
    @field:b("extendableHours") var extendableHours: Int? = null,
    @field:b("actualDuration") var actualDuration: String? = null,
    @field:b("actualEndTime") var actualEndTime: String? = null,
    @field:b("actualEndTimeAR") var actualEndTimeAR: String? = null
)
