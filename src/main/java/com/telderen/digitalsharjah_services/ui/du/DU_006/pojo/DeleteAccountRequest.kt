/*
 * Has the same three nullable string fields and JSON keys as AddAccountRequest, so both serialize
 * to the same JSON shape.
 */
package com.telderen.digitalsharjah_services.ui.du.DU_006.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DeleteAccountRequest(

    @SerializedName("entityCode")
    val entityCode: String? = null,

    @SerializedName("accountName")
    val accountName: String? = null,

    @SerializedName("accountNumber")
    val accountNumber: String? = null
)
