/*
 * Gson maps JSON onto this access result for a user.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Allowed is a nullable Boolean, so null, meaning absent, is distinct from false; the message
 * comes in three variants.
 */
@Keep
data class User(
    @field:SerializedName("allowed")
    var allowed: Boolean? = null,

    @field:SerializedName("message")
    var message: String? = null,

    @field:SerializedName("messageAr")
    var messageAr: String? = null,

    @field:SerializedName("messageEn")
    var messageEn: String? = null
)
