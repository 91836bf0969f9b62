/*
 * Holds a saved accident draft as Gson reads it from JSON: request numbers, cause, address,
 * coordinates, attachments, and nested faulty and non-faulty party records. Every property is a
 * nullable var that defaults to null, so any key missing from the JSON stays null, and callers can
 * change fields after parsing.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * isInitialDraft is read as an Int, not a Boolean. Latitude and longitude arrive as strings, so
 * callers must parse them before using them as numbers.
 */
@Keep
data class DataRetrieveSavedDraftResponse(

    @field:SerializedName("isFualtySubmittingReq")
    var isFualtySubmittingReq: Boolean? = null,

    @field:SerializedName("processCode")
    var processCode: String? = null,

    @field:SerializedName("accidentCause")
    var accidentCause: String? = null,

    @field:SerializedName("dsRequestNo")
    var dsRequestNo: String? = null,

    @field:SerializedName("address")
    var address: String? = null,

    @field:SerializedName("isInitialDraft")
    var isInitialDraft: Int? = null,

    @field:SerializedName("attachments")
    var attachments: List<AttachmentsItem>? = null,

    @field:SerializedName("latitude")
    var latitude: String? = null,

    @field:SerializedName("faulty")
    var faulty: Faulty? = null,

    @field:SerializedName("nonFaulty")
    var nonFaulty: NonFaulty? = null,

    @field:SerializedName("longitude")
    var longitude: String? = null
)
