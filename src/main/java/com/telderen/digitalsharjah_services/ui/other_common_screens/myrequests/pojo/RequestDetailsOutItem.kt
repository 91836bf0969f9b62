package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * expiryDate is typed Any?, unlike the Long? createdDate, so callers must check its runtime type
 * before use.
 */
@Keep
data class RequestDetailsOutItem(

        @field:b("expiryDate")
        val expiryDate: Any? = null,

        @field:b("fileName")
        val fileName: String? = null,

        @field:b("fileDescAr")
        val fileDescAr: String? = null,

        @field:b("fileDescEn")
        val fileDescEn: String? = null,

        @field:b("createdDate")
        val createdDate: Long? = null,

        @field:b("attachmentId")
        val attachmentId: String? = null
)
