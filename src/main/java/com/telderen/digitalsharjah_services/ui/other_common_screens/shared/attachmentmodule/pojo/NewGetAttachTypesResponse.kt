/*
 * Describes the JSON response for attachment types as Gson reads it; msg and msgCode are typed
 * Any?, so they take whatever JSON shape the server sends.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NewGetAttachTypesResponse(

    @SerializedName("msg") val msg: Any? = null,
    @SerializedName("data") val data: NewDataGetAttachTypesResponse? = null,
    @SerializedName("errorFlag") val errorFlag: String? = null,
    @SerializedName("msgCode") val msgCode: Any? = null,
    @SerializedName("statusCode") val statusCode: Int? = null
)
