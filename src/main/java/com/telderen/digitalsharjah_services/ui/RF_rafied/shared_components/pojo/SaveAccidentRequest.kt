/*
 * Describes an accident for the server as a Gson-mapped object with cause, place, time,
 * description, attachments and the faulty and non-faulty parties.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var that defaults to null, so a caller can build an empty request
 * and fill only the fields it has.
 */
@Keep
data class SaveAccidentRequest(
    @SerializedName("isFualtySubmittingReq")
    var isFualtySubmittingReq: Boolean? = null,
    @SerializedName("accidentCause")
    var accidentCause: String? = null,
    @SerializedName("dsRequestNo")
    var dsRequestNo: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("accidentDescription")
    var accidentDescription: String? = null,
    @SerializedName("attachments")
    var attachments: List<AttachmentsItemSaveAccidentRequest>? = null,
    @SerializedName("processCode")
    var processCode: String? = null,
    @SerializedName("latitude")
    var latitude: String? = null,
    @SerializedName("faulty")
    var faulty: FaultySaveAccidentRequest? = null,
    @SerializedName("nonFaulty")
    var nonFaulty: NonFaultySaveAccidentRequest? = null,
    @SerializedName("accidentDateTime")
    var accidentDateTime: String? = null,
    @SerializedName("longitude")
    var longitude: String? = null
)
