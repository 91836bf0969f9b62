/*
 * Holds the JSON reply to a Mivarix submission as Gson maps it by each SerializedName key: the
 * status code, error flag and message sit outside, and the request details sit in the nested Data.
 */
package com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SubmitMivarixResponse(

    @SerializedName("data")
    val data: Data,

    @SerializedName("errorFlag")
    val errorFlag: String,

    @SerializedName("msg")
    val msg: Any,

    @SerializedName("statusCode")
    val statusCode: Int
) {
    /**
     * Only dsRequestNo is typed, so each Any field gets Gson's default type: a number such as 5
     * becomes Double 5.0, and an object becomes a map.
     */
    @Keep
    data class Data(
        @SerializedName("dsRequestNo")
        val dsRequestNo: Int,

        @SerializedName("requesterMobileNo")
        val requesterMobileNo: Any,

        @SerializedName("requesterName")
        val requesterName: Any,

        @SerializedName("requesterEmail")
        val requesterEmail: Any,

        @SerializedName("question")
        val question: Any,

        @SerializedName("rephrasedQuestion")
        val rephrasedQuestion: Any,

        @SerializedName("answer")
        val answer: Any,

        @SerializedName("mivarixCategoryId")
        val mivarixCategoryId: Any,

        @SerializedName("mivarixCategoryName")
        val mivarixCategoryName: Any,

        @SerializedName("isPublic")
        val isPublic: Any,

        @SerializedName("sectionHeadNote")
        val sectionHeadNote: Any,

        @SerializedName("assigneeUsername")
        val assigneeUsername: Any,

        @SerializedName("attachments")
        val attachments: Any
    )
}
