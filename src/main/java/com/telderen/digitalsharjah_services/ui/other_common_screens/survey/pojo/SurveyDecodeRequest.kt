/*
 * Gson writes this request body as a JSON object with one url key.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SurveyDecodeRequest(
    @SerializedName("url")
    var url: String,
)
