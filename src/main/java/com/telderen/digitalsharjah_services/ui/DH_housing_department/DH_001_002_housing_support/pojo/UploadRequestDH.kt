/*
 * Upload request payload that binds one attachment to an application id; both are mutable and null
 * until set.
 */
package com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UploadRequestDH(
    @SerializedName("attachment")
    var attachment: Attachment? = null,
    @SerializedName("appId") var appId: Int? = null
)
