/*
 * Holds one request's values as a Gson-mapped object: each property reads or writes the JSON key
 * in its @SerializedName, which @field places on the backing field.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ObreRelRequest(
    @field:SerializedName("telephoneNumber")
    val telephoneNumber: String = "",

    @field:SerializedName("mobileNumber")
    val mobileNumber: String = "",

    @field:SerializedName("locationLongitude")
    val locationLongitude: String = "",

    @field:SerializedName("locationLatitude")
    val locationLatitude: String = "",

    @field:SerializedName("name")
    val name: String = "",

    @field:SerializedName("location")
    val location: String = "",

    @field:SerializedName("details")
    val details: String = "",

    @field:SerializedName("email")
    val email: String = "",

    @field:SerializedName("complaintCategory")
    val complaintCategory: Int = 0,

    @field:SerializedName("attachments")
    val attachments: List<AttachmentsItem>?
)
