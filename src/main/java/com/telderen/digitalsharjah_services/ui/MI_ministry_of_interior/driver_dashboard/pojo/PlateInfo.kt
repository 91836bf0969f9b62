/*
 * Holds one plate record that Gson fills from JSON. Each property reads the key named in its
 * @SerializedName, so renaming a property does not change the key it reads. Source, kind, type and
 * color each come as a code plus English and Arabic descriptions.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves it null.
 * The three Any? fields take whatever JSON value arrives, so callers must check their runtime type
 * before use.
 */
@Keep
data class PlateInfo(
    @SerializedName("plateSourceEnglishDescription")
    val plateSourceEnglishDescription: String? = null,
    @SerializedName("plateTypeArabicDescription")
    val plateTypeArabicDescription: Any? = null,
    @SerializedName("plateOrgNo")
    val plateOrgNo: String? = null,
    @SerializedName("plateNo")
    val plateNo: String? = null,
    @SerializedName("plateSourceCode")
    val plateSourceCode: String? = null,
    @SerializedName("plateKindCode")
    val plateKindCode: String? = null,
    @SerializedName("plateTypeEnglishDescription")
    val plateTypeEnglishDescription: Any? = null,
    @SerializedName("plateTypeCode")
    val plateTypeCode: Any? = null,
    @SerializedName("plateColorCode")
    val plateColorCode: String? = null,
    @SerializedName("plateColorEnglishDescription")
    val plateColorEnglishDescription: String? = null,
    @SerializedName("plateSourceArabicDescription")
    val plateSourceArabicDescription: String? = null,
    @SerializedName("plateColorArabicDescription")
    val plateColorArabicDescription: String? = null,
    @SerializedName("plateKindEnglishDescription")
    val plateKindEnglishDescription: String? = null,
    @SerializedName("plateKindArabicDescription")
    val plateKindArabicDescription: String? = null
)
