/*
 * Describes one labelled value read by Gson, with paired Ar and En description and value fields.
 * The values are typed Any, so Gson yields a String, Boolean, Double, list or map; for example, a
 * JSON 5 arrives as 5.0.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RequestDetailsItem(

    @SerializedName("valueId")
    val valueId: String? = null,

    @SerializedName("descEn")
    val descEn: String? = null,

    @SerializedName("valueEn")
    val valueEn: Any? = null,

    @SerializedName("descAr")
    val descAr: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("valueAr")
    val valueAr: Any? = null
)
