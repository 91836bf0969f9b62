/*
 * Carries a login response: tokens, status, profile, next-step details and optional questions.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo

import androidx.annotation.Keep

@Keep
data class LoginUAEUserResponseModel(

    val profile: UserData? = null,
    val refToken: String,
    val status: String,
    val token: String,
    val hasSteps: Boolean,
    val nextStep: String,
    val nextStepScreenType: String,
    val refNo: String,
    val oldEmail: String,
    val questions: List<QuestionItem>? = null,
)
