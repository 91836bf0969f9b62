package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * All properties default to null, so Kotlin also generates a no-argument constructor.
 * plateSourceCode is a String here, unlike the Int codes in VehicleLicenseDetailsItem. isVerified
 * is nullable, so null stays distinct from false.
 */
@Keep
data class VehicleLicenseDetailsItemResponse(
    @field:b("plateSourceName")
    val plateSourceName: String? = null,

    @field:b("insurancePolicyNo")
    val insurancePolicyNo: String? = null,

    @field:b("isVerified")
    val isVerified: Boolean? = null,

    @field:b("plateNo")
    val plateNo: String? = null,

    @field:b("plateSourceCode")
    val plateSourceCode: String? = null,

    @field:b("trfPlateCombinationIdName")
    val trfPlateCombinationIdName: String? = null,

    @field:b("sourceCodeName")
    val sourceCodeName: String? = null,

    @field:b("insuranceType")
    val insuranceType: String? = null,

    @field:b("insuranceCompanyName")
    val insuranceCompanyName: String? = null,

    @field:b("ownerTcfArabicName")
    val ownerTcfArabicName: String? = null,

    @field:b("ownerTcfEnglishName")
    val ownerTcfEnglishName: String? = null,

    @field:b("belongsTo")
    val belongsTo: String? = null,

    @field:b("insuranceExpiryDate")
    val insuranceExpiryDate: String? = null
)
