/*
 * Holds one answer option read from JSON by Gson. The isChecked flag is mutable, so a selection
 * can change in place.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo

import com.google.gson.annotations.SerializedName

data class AnswerItem(
    @SerializedName("answerId") val answerId: Int,
    @SerializedName("answerDesc") val answerDesc: String,
    var isChecked: Boolean = false
)
