/*
 * Request payload for a final submission, where every property is nullable, defaults to null and
 * can be set after construction.
 */
package com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SubmitFinalRequest(
    @SerializedName("AppId") var appId: Int? = null,
    @SerializedName("AppNameEN") var appNameEN: String? = null,
    @SerializedName("JaldeRio") var jaldeRio: String? = null,
    @SerializedName("TownNo") var townNo: String? = null,
    @SerializedName("AppNameAR") var appNameAR: String? = null,
    @SerializedName("FamilyNo")var familyNo: String? = null
)
