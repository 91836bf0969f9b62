/*
 * Top-level wallet response pairing a Result status block with a Data payload, either of which may
 * be absent.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.general_uae_pass.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TahseelWalletResponse(
    @SerializedName("result")
    val result: Result? = null,
    @SerializedName("data")
    val data: Data? = null
)
