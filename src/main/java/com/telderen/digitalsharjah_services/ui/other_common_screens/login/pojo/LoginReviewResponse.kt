/*
 * Reply to the review login, pairing the Data payload of profile and tokens with the object under
 * the key result.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LoginReviewResponse(

    @SerializedName("data")
    val data: Data? = null,

    @SerializedName("result")
    val result: Result? = null
)
