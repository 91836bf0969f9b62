package com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.pojo

import json.JsonField

/**
 * Here statusCode is an Int and errorFlag is required; data may be null.
 */
data class DisclaimerResponse(
    @JsonField("data")
    val data: List<DisclaimerItem>?,
    @JsonField("statusCode")
    val statusCode: Int,
    @JsonField("errorFlag")
    val errorFlag: String,
    @JsonField("msgCode")
    val msgCode: String?,
    @JsonField("msg")
    val msg: String?

)
