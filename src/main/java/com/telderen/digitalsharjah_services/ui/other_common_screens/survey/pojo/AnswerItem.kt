package com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo

import kx.b

data class AnswerItem(
    @b("answerId") val answerId: Int,
    @b("answerDesc") val answerDesc: String,
    var isChecked: Boolean = false
)
