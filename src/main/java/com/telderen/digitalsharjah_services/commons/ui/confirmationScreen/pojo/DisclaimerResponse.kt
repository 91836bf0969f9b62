/*
 * Wraps a disclaimers reply from the server: a nullable list of DisclaimerItem with status and
 * message fields.
 */
package com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.pojo

import com.google.gson.annotations.SerializedName

/**
 * statusCode is an Int here, while ComponentsResponse reads it as a String.
 */
data class DisclaimerResponse(
    @SerializedName("data")
    val data: List<DisclaimerItem>?,
    @SerializedName("statusCode")
    val statusCode: Int,
    @SerializedName("errorFlag")
    val errorFlag: String,
    @SerializedName("msgCode")
    val msgCode: String?,
    @SerializedName("msg")
    val msg: String?

)
