/*
 * Upload response model holding a numeric code, a textual status and a nested data object; each is
 * null when its key is missing.
 */
package com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UploadResponseDH(
    @SerializedName("code") val code: Int? = null,
    @SerializedName("data") val data: DataUpload? = null,
    @SerializedName("status") val status: String? = null

)
