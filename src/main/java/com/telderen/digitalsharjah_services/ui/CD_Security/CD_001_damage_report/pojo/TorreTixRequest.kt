/*
 * Carries a damage report for Gson to write as JSON. @SerializedName ties each property to its
 * key, so renaming a Kotlin property leaves the wire format unchanged. Every property but
 * attachments defaults to null, and Gson by default omits null fields from its output.
 */
package com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Attachments alone has no default and is a var, so a list must be passed at construction and may
 * be replaced afterwards.
 */
@Keep
data class TorreTixRequest(
    @SerializedName("typeOfNaturalDisasterId") val typeOfNaturalDisasterId: Int? = null,
    @SerializedName("occupantStatusId") val occupantStatusId: Int? = null,
    @SerializedName("cityId") val cityId: Int? = null,
    @SerializedName("suburbId") val suburbId: Int? = null,
    @SerializedName("areaId") val areaId: Int? = null,
    @SerializedName("hasInsurance") val hasInsurance: Int? = null,
    @SerializedName("damageDetails") val damageDetails: String? = null,
    @SerializedName("damagedHouseNumber") val damagedHouseNumber: String? = null,
    @SerializedName("mobile") val mobile: String? = null,
    @SerializedName("idn") val idn: String? = null,
    @SerializedName("electricityAccountNo") val electricityAccountNo: String? = null,
    @SerializedName("remarks") val remarks: String? = null,
    @SerializedName("attachments") var attachments: List<NewUploadFile>,
    @SerializedName("familyMembersNo") val familyMembersNo: Int? = null,
    @SerializedName("houseType") val houseType: Int? = null,
    @SerializedName("linkIDN") val linkIDN: String? = null,
)
