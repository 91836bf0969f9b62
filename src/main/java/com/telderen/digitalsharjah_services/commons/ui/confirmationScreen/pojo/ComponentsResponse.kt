/*
 * Wraps a components reply from the server: a ComponentData payload plus status, error flag,
 * message code and message.
 */
package com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a reply that lacks any of these keys still
 * builds.
 */
@Keep
data class ComponentsResponse(
    @SerializedName("data")
    val data: ComponentData? = null,
    @SerializedName("statusCode")
    val statusCode: String? = null,
    @SerializedName("errorFlag")
    val errorFlag: String? = null,
    @SerializedName("msgCode")
    val msgCode: String? = null,
    @SerializedName("msg")
    val msg: String? = null
)
