/*
 * Wraps one URL as the JSON body {"url": ...} sent to be decoded.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.splash.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DeepLinkDecodeRequest(
    @SerializedName("url") var url: String,
)
