/*
 * Holds a vehicle license lookup result that Gson maps from JSON: plate, source and combination
 * names, owner names in Arabic and English, insurance details and a verification flag. Every
 * property is a read-only nullable val that defaults to null, so callers must null-check each one.
 * This includes isVerified, which can be null rather than false.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * SerializedName sits on the backing field, which Gson reads and writes, and Keep preserves those
 * names through shrinking. insuranceExpiryDate stays a raw String with no parsing, and
 * plateSourceCode is a String even though the other class stores its codes as Ints.
 */
@Keep
data class VehicleLicenseDetailsItemResponse(
    @field:SerializedName("plateSourceName")
    val plateSourceName: String? = null,

    @field:SerializedName("insurancePolicyNo")
    val insurancePolicyNo: String? = null,

    @field:SerializedName("isVerified")
    val isVerified: Boolean? = null,

    @field:SerializedName("plateNo")
    val plateNo: String? = null,

    @field:SerializedName("plateSourceCode")
    val plateSourceCode: String? = null,

    @field:SerializedName("trfPlateCombinationIdName")
    val trfPlateCombinationIdName: String? = null,

    @field:SerializedName("sourceCodeName")
    val sourceCodeName: String? = null,

    @field:SerializedName("insuranceType")
    val insuranceType: String? = null,

    @field:SerializedName("insuranceCompanyName")
    val insuranceCompanyName: String? = null,

    @field:SerializedName("ownerTcfArabicName")
    val ownerTcfArabicName: String? = null,

    @field:SerializedName("ownerTcfEnglishName")
    val ownerTcfEnglishName: String? = null,

    @field:SerializedName("belongsTo")
    val belongsTo: String? = null,

    @field:SerializedName("insuranceExpiryDate")
    val insuranceExpiryDate: String? = null
)
