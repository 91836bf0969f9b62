/*
 * Describes one parking permit as Gson reads it from JSON, with English and Arabic pairs for
 * dates, status, covered areas and category, plus owner contact data, vehicles and sub-areas.
 * Every field is mutable and has a default, so the class can be built empty and filled in.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keeps the class and its members from being removed or renamed by code shrinking, since Gson
 * finds them by reflection. Because every parameter has a default, Kotlin adds a no-argument
 * constructor. Keys missing from the JSON therefore keep their defaults: null, false, an empty
 * list, or an empty string for covredAreasAr. covredAreasAr and dsReferenceNumber take their
 * values from differently named keys.
 */
@Keep
data class NortaLixPermitItem(
    @SerializedName("permitId")
    var permitId: String? = null,

    @SerializedName("permitCatId")
    var permitCatId: Int? = null,

    @SerializedName("permitTypeId")
    var permitTypeId: Int? = null,

    @SerializedName("permitName")
    var permitName: String? = null,

    @SerializedName("startDateEn")
    var startDateEn: String? = null,

    @SerializedName("startDateAr")
    var startDateAr: String? = null,

    @SerializedName("endDateEn")
    var endDateEn: String? = null,

    @SerializedName("endDateAr")
    var endDateAr: String? = null,

    @SerializedName("coveredAreasAr")
    var covredAreasAr: String = "",

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("statusEn")
    var statusEn: String? = null,

    @SerializedName("statusAr")
    var statusAr: String? = null,

    @SerializedName("nationalId")
    var nationalId: String? = null,

    @SerializedName("nationality")
    var nationality: String? = null,

    @SerializedName("customerName")
    var customerName: String? = null,

    @SerializedName("trafficId")
    var trafficId: String? = null,

    @SerializedName("mobileNumber")
    var mobileNumber: String? = null,

    @SerializedName("emailId")
    var emailId: String? = null,

    @SerializedName("coveredAreasEn")
    var coveredAreasEn: String? = null,

    @SerializedName("permitCategoryEn")
    var permitCategoryEn: String? = null,

    @SerializedName("permitCategoryAr")
    var permitCategoryAr: String? = null,

    @SerializedName("permitDuration")
    var permitDuration: Int? = null,
    @SerializedName("allowToEdit")
    var allowToEdit : Boolean? = false,

    @SerializedName("renewalDays")
    var renewalDays:Int? = null,

    @SerializedName("renewable")
    var renewable:Boolean? = false,

    @SerializedName("vehicleDetails")
    var vehicleDetails: List<VehicleDetails>? = listOf(),

    @SerializedName("subAreaList")
    var subAreaList: List<subAreaList>? = listOf(),

    @SerializedName("dsRequestId")
    var dsReferenceNumber: String? = null,

    @SerializedName("createdForSelf")
    var createdForSelf : Boolean? = false,

)
