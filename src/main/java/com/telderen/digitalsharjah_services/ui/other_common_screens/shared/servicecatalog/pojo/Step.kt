/*
 * One required step with an English and an Arabic description, both nullable because Gson leaves
 * missing keys null.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Step(
    @SerializedName("requiredStepDescEn")
    var requiredStepDescEn: String? = null,
    @SerializedName("requiredStepDescAr")
    var requiredStepDescAr: String? = null
)
