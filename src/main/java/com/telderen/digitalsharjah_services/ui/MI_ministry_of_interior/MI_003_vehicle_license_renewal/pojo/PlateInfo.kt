/*
 * Holds one vehicle plate's details as Gson reads them from JSON, with each property tied by
 * @SerializedName to a key of the same spelling. Source, type, kind and color each come as a code
 * plus English and Arabic descriptions. Every property is a nullable String that defaults to null,
 * so a key missing from the response leaves that property null.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PlateInfo(
    @SerializedName("plateSourceEnglishDescription")
    val plateSourceEnglishDescription: String? = null,
    @SerializedName("plateTypeArabicDescription")
    val plateTypeArabicDescription: String? = null,
    @SerializedName("plateOrgNo")
    val plateOrgNo: String? = null,
    @SerializedName("plateNo")
    val plateNo: String? = null,
    @SerializedName("plateSourceCode")
    val plateSourceCode: String? = null,
    @SerializedName("plateKindCode")
    val plateKindCode: String? = null,
    @SerializedName("plateTypeEnglishDescription")
    val plateTypeEnglishDescription: String? = null,
    @SerializedName("plateTypeCode")
    val plateTypeCode: String? = null,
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
