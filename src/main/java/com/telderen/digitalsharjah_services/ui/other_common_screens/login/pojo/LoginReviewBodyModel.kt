/*
 * Username and password body for review login; both default to null, and Gson drops null fields
 * unless it is set to serialize nulls.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LoginReviewBodyModel (
        @SerializedName("username")
        val username: String ?= null,

        @SerializedName("password")
        val password: String ?= null
)
