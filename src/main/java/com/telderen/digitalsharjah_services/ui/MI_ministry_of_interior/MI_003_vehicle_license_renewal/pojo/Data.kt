/*
 * Gson model of a person's details in the JSON the service returns, holding names and nationality
 * in English and Arabic, a date-of-birth string and an age.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(
    @SerializedName("nationalityEn")
    val nationalityEn: String? = null,
    @SerializedName("dob")
    val dob: String? = null,
    @SerializedName("nationalityAr")
    val nationalityAr: String? = null,
    @SerializedName("age")
    val age: Int? = null,
    @SerializedName("fullNameEn")
    val fullNameEn: String? = null,
    @SerializedName("fullNameAr")
    val fullNameAr: String? = null
)
