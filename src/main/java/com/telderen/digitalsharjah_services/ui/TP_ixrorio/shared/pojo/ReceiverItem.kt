/*
 * Receiver record read from JSON; every field is nullable and stays null when its key is absent.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The active, isCourt and isFree flags arrive as Int values, not Boolean, so callers compare
 * numbers.
 */
@Keep
data class ReceiverItem(

        @SerializedName("active")
        var active: Int? = null,

        @SerializedName("isCourt")
        var isCourt: Int? = null,

        @SerializedName("isFree")
        var isFree: Int? = null,

        @SerializedName("receiverId")
        var receiverId: Int? = null,

        @SerializedName("receiverNameAr")
        var receiverNameAr: String? = null,

        @SerializedName("receiverNameEn")
        var receiverNameEn: String? = null
)
