/*
 * Email lookup result that holds a registered flag, error text in English and Arabic, and a status
 * code.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only statusCode is var, so it can be changed after parsing.
 */
@Keep
data class EmailComponentResponse(
    @SerializedName("registered")
    val registered: Boolean? = null,
    @SerializedName("errorMsgEn")
    val errorMsgEn: String? = null,
    @SerializedName("errorMsgAr")
    val errorMsgAr: String? = null,
    @SerializedName("statusCode")
    var statusCode: Int? = null
)
