/*
 * Holds one message record parsed by Gson, with each property read from the key in its
 * SerializedName annotation and left null when that key is absent. Unlike
 * ServiceProviderServiceItem, it is not Serializable, and sendDate stays an unparsed String.
 * markReadFlag is the only var, so its value can be changed on an existing instance without
 * copying.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Sms(
    @field:SerializedName("entityRequestNo")
    val entityRequestNo: String? = null,

    @field:SerializedName("serviceNameAr")
    val serviceNameAr: String? = null,

    @field:SerializedName("dsRequestNo")
    val dsRequestNo: String? = null,

    @field:SerializedName("stepStatusAr")
    val stepStatusAr: String? = null,

    @field:SerializedName("sendDate")
    val sendDate: String? = null,

    @field:SerializedName("markReadFlag")
    var markReadFlag: String? = null,

    @field:SerializedName("smsContent")
    val smsContent: String? = null,

    @field:SerializedName("smsContentAr")
    val smsContentAr: String? = null,

    @field:SerializedName("messageId")
    val messageId: String? = null,

    @field:SerializedName("serviceNameEn")
    val serviceNameEn: String? = null,

    @field:SerializedName("stepStatusEn")
    val stepStatusEn: String? = null,

    @field:SerializedName("stepColorIcon")
    val stepColorIcon: String? = null,

)
