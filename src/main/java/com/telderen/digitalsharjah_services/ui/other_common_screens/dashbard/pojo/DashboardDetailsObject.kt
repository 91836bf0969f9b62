package com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field defaults to null, so DashboardDetailsObject() is valid and readers must null-check
 * each value. hasAction is an Int, not a Boolean, and statusCode is a Long. Texts come in En/Ar
 * pairs.
 */
@Keep
data class DashboardDetailsObject(
    @b("widgetId")
    val widgetId: Int? = null,
    @b("labelEn")
    val labelEn: String? = null,
    @b("labelAr")
    val labelAr: String? = null,
    @b("widgetType")
    val widgetType: String? = null,
    @b("hasAction")
    val hasAction: Int? = null,
    @b("actionLabelEn")
    val actionLabelEn: String? = null,
    @b("actionLabelAr")
    val actionLabelAr: String? = null,
    @b("actionType")
    val actionType: String? = null,
    @b("actionCode")
    val actionCode: String? = null,
    @b("statusCode")
    val statusCode: Long? = null,
    @b("statusMessage")
    val statusMessage: String? = null,
    @b("statusMessageAr")
    val statusMessageAr: String? = null,
    @b("emptyMsgEn")
    val emptyMsgEn: String? = null,
    @b("emptyMsgAr")
    val emptyMsgAr: String? = null
)
