package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

//{"return":"Invalid credentials."}
@Keep
data class ErrorCommonDTO3(

    @field:SerializedName("return")
    val message: String? = null
)
