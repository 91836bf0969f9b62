package com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class ComponentData(
    @b("headerAr")
    val headerAr: String? = null,

    @b("headerEn")
    val headerEn: String? = null,

    @b("titleAr")
    val titleAr: String? = null,

    @b("titleEn")
    val titleEn: String? = null,

    @b("descAr")
    val descAr: String? = null,

    @b("descEn")
    val descEn: String? = null,

    @b("icon")
    val icon: String? = null,

    @b("readFromRTDB")
    val readFromRTDB: Boolean? = null,

    @b("showRefNo")
    val showRefNo: Boolean? = null,

    @b("statusCode")
    val statusCode: String? = null,

    @b("showRequestDetailsLink")
    val showRequestDetailsLink: Boolean? = null,

    @b("showReceiptLink")
    val showReceiptLink: Boolean? = null,

    @b("message")
    val message: String? = null,

    @b("messageAr")
    val messageAr: String? = null,

    @b("components")
    val components: List<ComponentItemObject>? = null,

    @b("callConfirmationAPI")
    val callConfirmationAPI: Boolean? = null,

    @b("mainButtonConfig")
    val mainButtonConfig: ButtonConfiguration? = null,

    @b("secondaryButtonConfig")
    val secondaryButtonConfig: ButtonConfiguration? = null,
)
