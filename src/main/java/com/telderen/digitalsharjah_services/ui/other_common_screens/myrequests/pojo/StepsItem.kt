package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StepsItem(@field:b("stepCompletionFlag")
val stepCompletionFlag: String? = null,
                     @field:b("outputMessageAr")
                     val outputMessageAr: String? = null,
                     @field:b("requiredStepDescEn")
                     val requiredStepDescEn: String? = null,
                     @field:b("orderC")
                     val orderC: Int? = null,
                     @field:b("transactionSeq")
                     val transactionSeq: Int? = null,
                     @field:b("bpmTransStepsSeq")
                     val bpmTransStepsSeq: String? = null,
                     @field:b("requiredStepId")
                     val requiredStepId: String? = null,
                     @field:b("requiredStepDescAr")
                     val requiredStepDescAr: String? = null,
                     @field:b("requiredStatusEn")
                     val requiredStatusEn: String? = null,
                     @field:b("requiredStatusAr")
                     val requiredStatusAr: String? = null,
                     @field:b("stepCompletionDate")
                     val stepCompletionDate: String? = null,
                     @field:b("requiredStatusCode")
                     val requiredStatusCode: String? = null,
                     @field:b("showLinkFlag")
                     val showLinkFlag: String? = null,
                     @field:b("linkMessageAr")
                     val linkMessageAr: String? = null,
                     @field:b("linkMessageEn")
                     val linkMessageEn: String? = null,
                     @field:b("messages")
                     val messages: List<Message>? = null,
                     @field:b("action")
                     val action: String? = null)
