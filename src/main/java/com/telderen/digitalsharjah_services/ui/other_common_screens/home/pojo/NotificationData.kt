/*
 * Holds one page of notifications plus unread, record and page counts, which arrive as strings.
 * Every field has a default, so smss is an empty list when its key is absent.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NotificationData(

    @SerializedName("smss"        ) val smss         : List<Notification>? = emptyList(),
    @SerializedName("unreadNumber") val unreadNumber : String? = null,
    @SerializedName("recordsNumber") val recordsNumber : String? = null,
    @SerializedName("pageNumber") val pageNumber : String? = null


)
