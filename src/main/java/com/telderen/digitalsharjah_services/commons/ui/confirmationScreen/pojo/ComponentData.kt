/*
 * Models a screen's content read from JSON by Gson: paired Ar and En text fields, flags, a status
 * code, a list of ComponentItemObject entries, and ButtonConfiguration objects for the main and
 * secondary buttons. Every property is nullable and defaults to null, so any key missing from the
 * JSON stays null, and callers must handle null for each flag and text.
 */
package com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Kept from shrinking so that Gson's reflection still finds these fields.
 */
@Keep
data class ComponentData(
    @SerializedName("headerAr")
    val headerAr: String? = null,

    @SerializedName("headerEn")
    val headerEn: String? = null,

    @SerializedName("titleAr")
    val titleAr: String? = null,

    @SerializedName("titleEn")
    val titleEn: String? = null,

    @SerializedName("descAr")
    val descAr: String? = null,

    @SerializedName("descEn")
    val descEn: String? = null,

    @SerializedName("icon")
    val icon: String? = null,

    @SerializedName("readFromRTDB")
    val readFromRTDB: Boolean? = null,

    @SerializedName("showRefNo")
    val showRefNo: Boolean? = null,

    @SerializedName("statusCode")
    val statusCode: String? = null,

    @SerializedName("showRequestDetailsLink")
    val showRequestDetailsLink: Boolean? = null,

    @SerializedName("showReceiptLink")
    val showReceiptLink: Boolean? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("messageAr")
    val messageAr: String? = null,

    @SerializedName("components")
    val components: List<ComponentItemObject>? = null,

    @SerializedName("callConfirmationAPI")
    val callConfirmationAPI: Boolean? = null,

    @SerializedName("mainButtonConfig")
    val mainButtonConfig: ButtonConfiguration? = null,

    @SerializedName("secondaryButtonConfig")
    val secondaryButtonConfig: ButtonConfiguration? = null,
)
