/*
 * One attachment entry in a request's output list, read by Gson, with Arabic and English
 * descriptions of the file and a creation timestamp.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null; expiryDate is typed Any, so Gson fills it with whatever JSON type
 * arrives.
 */
@Keep
data class RequestDetailsOutItem(

        @field:SerializedName("expiryDate")
        val expiryDate: Any? = null,

        @field:SerializedName("fileName")
        val fileName: String? = null,

        @field:SerializedName("fileDescAr")
        val fileDescAr: String? = null,

        @field:SerializedName("fileDescEn")
        val fileDescEn: String? = null,

        @field:SerializedName("createdDate")
        val createdDate: Long? = null,

        @field:SerializedName("attachmentId")
        val attachmentId: String? = null
)
