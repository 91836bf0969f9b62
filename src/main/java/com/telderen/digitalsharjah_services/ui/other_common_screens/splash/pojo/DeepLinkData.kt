package com.telderen.digitalsharjah_services.ui.other_common_screens.splash.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class DeepLinkData(
    @b("module") val module: String? = null,
    @b("moduleNAME") val moduleNAME: String? = null,
    @b("catalogId") val catalogId: String? = null,
    @b("serviceId") val serviceId: String? = null,
    @b("trxSeq") val trxSeq: String? = null,
    @b("trxNumber") val trxNumber: String? = null,
    @b("amountType") val amountType: String? = null,
    @b("entityCode") val entityCode: String? = null,
    @b("source") val source: String? = null,
    @b("amount") val amount: String? = null,
    @b("amountTitle") val amountTitle: String? = null,
    @b("directPay") val directPay: String? = null,
    @b("showAmount") val showAmount: String? = null,
    @b("showRef") val showRef: String? = null,
    @b("serviceCode") val serviceCode: String? = null,
    @b("channelId") val channelId: String? = null,
    @b("platformCode") val platformCode: String? = null,
    @b("projectId") val projectId: String? = null,
    @b("hasException") val hasException: Boolean? = null,
    @b("linkIDN") val linkIDN: String? = "",
    @b("txn") val txn: String? = "",
    @b("serviceLabelEn") val serviceLabelEn: String? = "",
    @b("serviceLabelAR") val serviceLabelAR: String? = "",
)
