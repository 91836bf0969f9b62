package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo

import androidx.annotation.Keep
import serialization.JsonField

/**
 * All fields default to null, so a key absent from the response leaves its property null.
 */
@Keep
data class NewGetAttachTypesResponse(

    @JsonField("msg") val msg: Any? = null,
    @JsonField("data") val data: NewDataGetAttachTypesResponse? = null,
    @JsonField("errorFlag") val errorFlag: String? = null,
    @JsonField("msgCode") val msgCode: Any? = null,
    @JsonField("statusCode") val statusCode: Int? = null
)
