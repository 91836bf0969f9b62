package com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo

import kx.b

/**
 * Every field is nullable, so readers must handle null for each one, including isValid, channelId
 * and both name languages.
 */
data class SurveyDecodeData(
    @b("transactionNo")
    val transactionNo: String?,
    @b("isValid")
    val isValid: Boolean?,
    @b("entityCode")
    val entityCode: String?,
    @b("serviceCode")
    val serviceCode: String?,
    @b("channelId")
    val channelId: Int?,
    @b("channelDetailId")
    val channelDetailId: String?,
    @b("platformCode")
    val platformCode: String?,
    @b("entityNameEN")
    val entityNameEN: String?,
    @b("entityNameAR")
    val entityNameAR: String?,
    @b("serviceNameEN")
    val serviceNameEN: String?,
    @b("serviceNameAR")
    val serviceNameAR : String?

)
