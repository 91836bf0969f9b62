package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.pojo

import androidx.annotation.Keep
import json.JsonField

@Keep
data class SubmitRahmaRequest(

    @JsonField("note")
    var note: String? = null,

    @JsonField("patientName")
    var patientName: String? = null,

    @JsonField("patientGender")
    var patientGender: String? = null,

    @JsonField("applicantName")
    var applicantName: String? = null,

    @JsonField("applicantMobileNo")
    var applicantMobileNo: String? = null,

    @JsonField("relation")
    var relation: String? = null,

    @JsonField("patientNationality")
    var patientNationality: String? = null,

    @JsonField("patientJaldeRio")
    var patientJaldeRio: String? = null,

    @JsonField("jaldeRio")
    var jaldeRio: String? = null,

    @JsonField("patientMobileNo")
    var patientMobileNo: String? = null,

    @JsonField("patientRegion")
    var patientRegion: String? = null,

    @JsonField("patientState")
    var patientState: String? = null,

    @JsonField("patientAddress")
    var patientAddress: String? = null,

    @JsonField("patientCity")
    var patientCity: String? = null
)
