package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Unlike the other responses here, every field is var, so a retrieved draft can be changed in
 * place; isInitialDraft is an Int, and coordinates are Strings.
 */
@Keep
data class DataRetrieveSavedDraftResponse(

    @field:b("isFualtySubmittingReq")
    var isFualtySubmittingReq: Boolean? = null,

    @field:b("processCode")
    var processCode: String? = null,

    @field:b("accidentCause")
    var accidentCause: String? = null,

    @field:b("dsRequestNo")
    var dsRequestNo: String? = null,

    @field:b("address")
    var address: String? = null,

    @field:b("isInitialDraft")
    var isInitialDraft: Int? = null,

    @field:b("attachments")
    var attachments: List<AttachmentsItem>? = null,

    @field:b("latitude")
    var latitude: String? = null,

    @field:b("faulty")
    var faulty: Faulty? = null,

    @field:b("nonFaulty")
    var nonFaulty: NonFaulty? = null,

    @field:b("longitude")
    var longitude: String? = null
)
