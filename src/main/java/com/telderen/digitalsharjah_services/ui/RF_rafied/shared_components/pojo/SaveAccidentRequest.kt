package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field defaults to null, so Kotlin generates a no-argument constructor and callers can set
 * only the fields they have. Coordinates and the accident time are held as strings, not numbers.
 */
@Keep
data class SaveAccidentRequest(
    @b("isFualtySubmittingReq")
    var isFualtySubmittingReq: Boolean? = null,
    @b("accidentCause")
    var accidentCause: String? = null,
    @b("dsRequestNo")
    var dsRequestNo: String? = null,
    @b("address")
    var address: String? = null,
    @b("accidentDescription")
    var accidentDescription: String? = null,
    @b("attachments")
    var attachments: List<AttachmentsItemSaveAccidentRequest>? = null,
    @b("processCode")
    var processCode: String? = null,
    @b("latitude")
    var latitude: String? = null,
    @b("faulty")
    var faulty: FaultySaveAccidentRequest? = null,
    @b("nonFaulty")
    var nonFaulty: NonFaultySaveAccidentRequest? = null,
    @b("accidentDateTime")
    var accidentDateTime: String? = null,
    @b("longitude")
    var longitude: String? = null
)
