/*
 * Describes one spot record that Gson decodes from the JSON keys named in each @SerializedName.
 * Every property is nullable and defaults to null, so a key missing from the payload leaves its
 * property null instead of failing the parse. Times and durations arrive as strings, and start,
 * end, actual end and last-modification times each have a separate AR variant next to the plain
 * one. Only isActive, isExtended and isCancelled are Booleans, and only extendableHours is an Int.
 */
package com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Spot(
    @field:SerializedName("addrText") var addrText: String? = null,
    @field:SerializedName("locationName") var locationName: String? = null,
    @field:SerializedName("id") var id: String? = null,
    @field:SerializedName("duration") var duration: String? = null,
    @field:SerializedName("totalDuration") var totalDuration: String? = null,
    @field:SerializedName("referenceNo") var referenceNo: String? = null,
    @field:SerializedName("longitude") var longitude: String? = null,
    @field:SerializedName("latitude") var latitude: String? = null,
    @field:SerializedName("startTime") var startTime: String? = null,
    @field:SerializedName("startTimeAR") var startTimeAR: String? = null,
    @field:SerializedName("endTime") var endTime: String? = null,
    @field:SerializedName("endTimeAR") var endTimeAR: String? = null,
    @field:SerializedName("timeRemaining") var timeRemaining: String? = null,
    @field:SerializedName("isActive") var isActive: Boolean? = null,
    @field:SerializedName("qrcodeBase64") var qrcodeBase64: String? = null,
    @field:SerializedName("isExtended") var isExtended: Boolean? = null,
    @field:SerializedName("status") var status: String? = null,
    @field:SerializedName("extendedHours") var extendedHours: String? = null,
    @field:SerializedName("lastModification") var lastModification: String? = null,
    @field:SerializedName("lastModificationAR") var lastModificationAR: String? = null,
    @field:SerializedName("isCancelled") var isCancelled: Boolean? = null,
    @field:SerializedName("extendableHours") var extendableHours: Int? = null,
    @field:SerializedName("actualDuration") var actualDuration: String? = null,
    @field:SerializedName("actualEndTime") var actualEndTime: String? = null,
    @field:SerializedName("actualEndTimeAR") var actualEndTimeAR: String? = null
)
