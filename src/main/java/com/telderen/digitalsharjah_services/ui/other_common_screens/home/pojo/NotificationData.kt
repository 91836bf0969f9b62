package com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Counts and page number are strings, not numbers; smss defaults to empty but may still be null.
 */
@Keep
data class NotificationData(

    @b("smss"        ) val smss         : List<Notification>? = emptyList(),
    @b("unreadNumber") val unreadNumber : String? = null,
    @b("recordsNumber") val recordsNumber : String? = null,
    @b("pageNumber") val pageNumber : String? = null


)
