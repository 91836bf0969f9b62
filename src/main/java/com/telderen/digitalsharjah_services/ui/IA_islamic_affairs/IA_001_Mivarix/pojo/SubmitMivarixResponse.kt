package com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class SubmitMivarixResponse(

    @b("data")
    val data: Data,

    @b("errorFlag")
    val errorFlag: String,

    @b("msg")
    val msg: Any,

    @b("statusCode")
    val statusCode: Int
) {
    /**
     * Only dsRequestNo has a concrete type. Every other field is Any, so callers must cast before
     * use.
     */
    @Keep
    data class Data(
        @b("dsRequestNo")
        val dsRequestNo: Int,

        @b("requesterMobileNo")
        val requesterMobileNo: Any,

        @b("requesterName")
        val requesterName: Any,

        @b("requesterEmail")
        val requesterEmail: Any,

        @b("question")
        val question: Any,

        @b("rephrasedQuestion")
        val rephrasedQuestion: Any,

        @b("answer")
        val answer: Any,

        @b("mivarixCategoryId")
        val mivarixCategoryId: Any,

        @b("mivarixCategoryName")
        val mivarixCategoryName: Any,

        @b("isPublic")
        val isPublic: Any,

        @b("sectionHeadNote")
        val sectionHeadNote: Any,

        @b("assigneeUsername")
        val assigneeUsername: Any,

        @b("attachments")
        val attachments: Any
    )
}
