/*
 * Holds one active parking ticket as read from JSON with Gson: the plate, zone, timing, payment
 * and error details, many of which come as English and Arabic pairs of text. Every property is
 * nullable and defaults to null, so a key that is missing from the payload leaves its property
 * null rather than failing.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ActiveTicketObject(
    @SerializedName("colorDescEn") val colorDescEn: String? = null,
    @SerializedName("dateTimeCreatedAr") val dateTimeCreatedAr: String? = null,
    @SerializedName("parkingDuration") val parkingDuration: Int? = null,
    @SerializedName("errorCode") val errorCode: String? = null,
    @SerializedName("paymentType") val paymentType: String? = null,
    @SerializedName("remainingTime") val remainingTime: String? = null,
    @SerializedName("vpSuccess") val vpSuccess: Boolean? = null,
    @SerializedName("expiryTimeAr") val expiryTimeAr: String? = null,
    @SerializedName("datetimeCreated") val datetimeCreated: String? = null,
    @SerializedName("plateColorId") val plateColorId: Int? = null,
    @SerializedName("startTime") val startTime: String? = null,
    @SerializedName("msisdn") val msisdn: String? = null,
    @SerializedName("lang") val lang: String? = null,
    @SerializedName("totalDuration") val totalDuration: Int? = null,
    @SerializedName("plateTypeId") val plateTypeId: Int? = null,
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("sourceDescAr") val sourceDescAr: String? = null,
    @SerializedName("referenceNo") val referenceNo: String? = null,
    @SerializedName("plateNo") val plateNo: String? = null,
    @SerializedName("plateSourceId") val plateSourceId: Int? = null,
    @SerializedName("sourceDescEn") val sourceDescEn: String? = null,
    @SerializedName("errorMsg") val errorMsg: String? = null,
    @SerializedName("typeDescEn") val typeDescEn: String? = null,
    @SerializedName("zoneNo") val zoneNo: String? = null,
    @SerializedName("zoneDescEn") val zoneDescEn: String? = null,
    @SerializedName("zoneDescAr") val zoneDescAr: String? = null,
    @SerializedName("expiryTime") val expiryTime: String? = null,
    @SerializedName("maxParkingDuration") val maxParkingDuration: Int? = null,
    @SerializedName("colorDescAr") val colorDescAr: String? = null,
    @SerializedName("vpType") val vpType: String? = null,
    @SerializedName("typeDescAr") val typeDescAr: String? = null,
    @SerializedName("startTimeAr") val startTimeAr: String? = null

)
