package com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo

import androidx.annotation.Keep
import kx.b

/**
 * The flags are Strings, not Booleans, and every field defaults to null when left unset.
 */
@Keep
data class NotificationUpdatePostObj(
    @b("clearFlag"   ) val clearFlag    : String? = null,
    @b("allFlag"     ) val allFlag      : String? = null,
    @b("markReadFlag") val markReadFlag : String? = null,
    @b("messageId"   ) val messageId    : String? = null,
    @b("userId"      ) val userId       : String?    = null
)
