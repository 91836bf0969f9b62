/*
 * Body for a sign-document request; all three fields are optional and default to null.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.uae_digital_signature.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SignDocumentBodyObject(
    @SerializedName("requestNo")
    val requestNo: String? = null,
    @SerializedName("callbackUrl")
    val callbackURL: String? = null,
    @SerializedName("signNo")
    val signNo: String? = null
)
