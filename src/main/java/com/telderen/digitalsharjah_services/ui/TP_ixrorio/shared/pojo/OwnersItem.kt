/*
 * Pairs one owner's name and id; both are strings that default to empty text.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OwnersItem(

    @SerializedName("ownerName")
    var ownerName: String = "",

    @SerializedName("ownerId")
    var ownerId: String = ""
)
