/*
 * Same Message and Code shape as MainStatus but a separate type, filled by Gson the same way.
 */
package com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Status(
        @SerializedName("Message")
        val message: String? = null,

        @SerializedName("Code")
        val code: Int? = null
)
