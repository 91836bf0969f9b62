/*
 * Carries clear, all and mark-read flags plus message and user ids, all as nullable strings under
 * matching JSON keys. Each field defaults to null, so a caller names only the fields it sets.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NotificationUpdatePostObj(
    @SerializedName("clearFlag"   ) val clearFlag    : String? = null,
    @SerializedName("allFlag"     ) val allFlag      : String? = null,
    @SerializedName("markReadFlag") val markReadFlag : String? = null,
    @SerializedName("messageId"   ) val messageId    : String? = null,
    @SerializedName("userId"      ) val userId       : String?    = null
)
