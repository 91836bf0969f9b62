/*
 * Holds one vehicle plate record as Gson maps it to and from JSON, each property bound to the key
 * named in its SerializedName annotation; the plate's codes and its English and Arabic
 * descriptions come as separate strings.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Kotlin also emits a no-argument constructor that Gson can
 * use; any key missing from the JSON leaves its property null, so each one needs a null check.
 */
@Keep
data class PlateInfo(

    @field:SerializedName("plateOrgNo")
    val plateOrgNo: String? = null,

    @field:SerializedName("plateNo")
    val plateNo: String? = null,

    @field:SerializedName("plateSourceCode")
    val plateSourceCode: String? = null,

    @field:SerializedName("plateKindCode")
    val plateKindCode: String? = null,

    @field:SerializedName("plateTypeCode")
    val plateTypeCode: String? = null,

    @field:SerializedName("plateColorCode")
    val plateColorCode: String? = null,

    @field:SerializedName("plateSourceEnglishDescription")
    val plateSourceEnglishDescription: String? = null,

    @field:SerializedName("plateSourceArabicDescription")
    val plateSourceArabicDescription: String? = null,

    @field:SerializedName("plateColorEnglishDescription")
    val plateColorEnglishDescription: String? = null,

    @field:SerializedName("plateColorArabicDescription")
    val plateColorArabicDescription: String? = null
)
