package com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Coordinates travel as strings, and complaintCategory falls back to 0. attachments has no
 * default, so every caller must pass it, possibly null.
 */
@Keep
data class ObreRelRequest(
    @field:b("telephoneNumber")
    val telephoneNumber: String = "",

    @field:b("mobileNumber")
    val mobileNumber: String = "",

    @field:b("locationLongitude")
    val locationLongitude: String = "",

    @field:b("locationLatitude")
    val locationLatitude: String = "",

    @field:b("name")
    val name: String = "",

    @field:b("location")
    val location: String = "",

    @field:b("details")
    val details: String = "",

    @field:b("email")
    val email: String = "",

    @field:b("complaintCategory")
    val complaintCategory: Int = 0,

    @field:b("attachments")
    val attachments: List<AttachmentsItem>?
)
