/*
 * Gson envelope for the saved-location lookup, nesting DataFindSavedLocationResponse under data.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.map.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * msg and msgCode are Any?, so Gson yields a String, Double or map depending on the JSON type
 * received.
 */
@Keep
data class FindSavedLocationResponse(
    @SerializedName("msg")
    val msg: Any? = null,
    @SerializedName("data")
    val data: DataFindSavedLocationResponse? = null,
    @SerializedName("errorFlag")
    val errorFlag: String? = null,
    @SerializedName("msgCode")
    val msgCode: Any? = null,
    @SerializedName("statusCode")
    val statusCode: Int? = null
)
