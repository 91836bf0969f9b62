package com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * markReadFlag is the only var, and it is part of equals and hashCode, so changing it while an Sms
 * is a hash key or set entry breaks lookup. Not Serializable, unlike ServiceProviderServiceItem.
 */
@Keep
data class Sms(
    @field:JsonField("entityRequestNo")
    val entityRequestNo: String? = null,

    @field:JsonField("serviceNameAr")
    val serviceNameAr: String? = null,

    @field:JsonField("dsRequestNo")
    val dsRequestNo: String? = null,

    @field:JsonField("stepStatusAr")
    val stepStatusAr: String? = null,

    @field:JsonField("sendDate")
    val sendDate: String? = null,

    @field:JsonField("markReadFlag")
    var markReadFlag: String? = null,

    @field:JsonField("smsContent")
    val smsContent: String? = null,

    @field:JsonField("smsContentAr")
    val smsContentAr: String? = null,

    @field:JsonField("messageId")
    val messageId: String? = null,

    @field:JsonField("serviceNameEn")
    val serviceNameEn: String? = null,

    @field:JsonField("stepStatusEn")
    val stepStatusEn: String? = null,

    @field:JsonField("stepColorIcon")
    val stepColorIcon: String? = null,

)
