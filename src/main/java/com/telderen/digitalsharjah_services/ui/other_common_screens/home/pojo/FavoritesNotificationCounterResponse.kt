/*
 * Models the notification counter reply, with its details in data and the same status and message
 * fields as the favorites reply.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin generates a no-argument constructor. Gson can then
 * build the object and leave any missing keys as null.
 */
@Keep
data class FavoritesNotificationCounterResponse(

    @SerializedName("data")
    val data: DataDetails? = null,

    @SerializedName("statusCode")
    val statusCode: Int? = null,

    @SerializedName("errorFlag")
    val errorFlag: String? = null,

    @SerializedName("msgCode")
    val msgCode: String? = null,

    @SerializedName("msg")
    val msg: String? = null,

    @SerializedName("msgIcon")
    val msgIcon: String? = null,

    @SerializedName("msgTitle")
    val msgTitle: String? = null
)
