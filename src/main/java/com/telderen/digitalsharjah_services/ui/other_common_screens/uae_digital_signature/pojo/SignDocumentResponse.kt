/*
 * Sign-document reply pairing the shared Result status with the payload that carries the signing
 * URL.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.uae_digital_signature.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SignDocumentResponse(
    @SerializedName("result")
    val result: Result? = null,
    @SerializedName("data")
    val data: SignDocumentData? = null
)
