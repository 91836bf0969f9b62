/*
 * Gson fills this from the Message and Code JSON keys; a missing key leaves its property null.
 */
package com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MainStatus(
        @SerializedName("Message")
        val message: String? = null,

        @SerializedName("Code")
        val code: Int? = null
)
