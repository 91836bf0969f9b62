/*
 * Carries the dsReferenceNo string read from the data object of a top-up reference reply.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TopUpData(
    @SerializedName("dsReferenceNo") val dsReferenceNo: String
)
