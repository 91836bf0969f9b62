package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class ActiveTicketObject(
    @b("colorDescEn") val colorDescEn: String? = null,
    @b("dateTimeCreatedAr") val dateTimeCreatedAr: String? = null,
    @b("parkingDuration") val parkingDuration: Int? = null,
    @b("errorCode") val errorCode: String? = null,
    @b("paymentType") val paymentType: String? = null,
    @b("remainingTime") val remainingTime: String? = null,
    @b("vpSuccess") val vpSuccess: Boolean? = null,
    @b("expiryTimeAr") val expiryTimeAr: String? = null,
    @b("datetimeCreated") val datetimeCreated: String? = null,
    @b("plateColorId") val plateColorId: Int? = null,
    @b("startTime") val startTime: String? = null,
    @b("msisdn") val msisdn: String? = null,
    @b("lang") val lang: String? = null,
    @b("totalDuration") val totalDuration: Int? = null,
    @b("plateTypeId") val plateTypeId: Int? = null,
    @b("amount") val amount: String? = null,
    @b("sourceDescAr") val sourceDescAr: String? = null,
    @b("referenceNo") val referenceNo: String? = null,
    @b("plateNo") val plateNo: String? = null,
    @b("plateSourceId") val plateSourceId: Int? = null,
    @b("sourceDescEn") val sourceDescEn: String? = null,
    @b("errorMsg") val errorMsg: String? = null,
    @b("typeDescEn") val typeDescEn: String? = null,
    @b("zoneNo") val zoneNo: String? = null,
    @b("zoneDescEn") val zoneDescEn: String? = null,
    @b("zoneDescAr") val zoneDescAr: String? = null,
    @b("expiryTime") val expiryTime: String? = null,
    @b("maxParkingDuration") val maxParkingDuration: Int? = null,
    @b("colorDescAr") val colorDescAr: String? = null,
    @b("vpType") val vpType: String? = null,
    @b("typeDescAr") val typeDescAr: String? = null,
    @b("startTimeAr") val startTimeAr: String? = null

)
