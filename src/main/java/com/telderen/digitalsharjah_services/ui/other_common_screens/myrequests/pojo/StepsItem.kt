/*
 * Holds one step record from a JSON payload as an immutable value that Gson fills by reflection.
 * Each property is bound to its JSON key on the backing field, and nested messages arrive as a
 * list of Message values, so a single step can carry several entries.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The field use-site target puts SerializedName on the JVM field that Gson reads, not on the
 * constructor parameter. Flags such as stepCompletionFlag and showLinkFlag are typed String, so
 * checks compare text rather than Booleans. orderC and transactionSeq are nullable Int while
 * bpmTransStepsSeq is a String, and any missing key, messages included, is left null.
 */
@Keep
data class StepsItem(@field:SerializedName("stepCompletionFlag")
val stepCompletionFlag: String? = null,
                     @field:SerializedName("outputMessageAr")
                     val outputMessageAr: String? = null,
                     @field:SerializedName("requiredStepDescEn")
                     val requiredStepDescEn: String? = null,
                     @field:SerializedName("orderC")
                     val orderC: Int? = null,
                     @field:SerializedName("transactionSeq")
                     val transactionSeq: Int? = null,
                     @field:SerializedName("bpmTransStepsSeq")
                     val bpmTransStepsSeq: String? = null,
                     @field:SerializedName("requiredStepId")
                     val requiredStepId: String? = null,
                     @field:SerializedName("requiredStepDescAr")
                     val requiredStepDescAr: String? = null,
                     @field:SerializedName("requiredStatusEn")
                     val requiredStatusEn: String? = null,
                     @field:SerializedName("requiredStatusAr")
                     val requiredStatusAr: String? = null,
                     @field:SerializedName("stepCompletionDate")
                     val stepCompletionDate: String? = null,
                     @field:SerializedName("requiredStatusCode")
                     val requiredStatusCode: String? = null,
                     @field:SerializedName("showLinkFlag")
                     val showLinkFlag: String? = null,
                     @field:SerializedName("linkMessageAr")
                     val linkMessageAr: String? = null,
                     @field:SerializedName("linkMessageEn")
                     val linkMessageEn: String? = null,
                     @field:SerializedName("messages")
                     val messages: List<Message>? = null,
                     @field:SerializedName("action")
                     val action: String? = null)
