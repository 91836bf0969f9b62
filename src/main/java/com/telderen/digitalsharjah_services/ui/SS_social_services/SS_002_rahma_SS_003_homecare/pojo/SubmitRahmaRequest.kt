/*
 * Holds the body of a request about a patient and an applicant. Gson maps each property to the
 * JSON key named in its SerializedName annotation, so a property can be renamed in Kotlin without
 * changing the JSON. Every field is a nullable var that defaults to null, so an empty instance can
 * be built first and filled in field by field.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep tells code shrinkers such as R8 to retain this class and its members, so Gson's reflection
 * still finds them in a minified build.
 */
@Keep
data class SubmitRahmaRequest(

    @SerializedName("note")
    var note: String? = null,

    @SerializedName("patientName")
    var patientName: String? = null,

    @SerializedName("patientGender")
    var patientGender: String? = null,

    @SerializedName("applicantName")
    var applicantName: String? = null,

    @SerializedName("applicantMobileNo")
    var applicantMobileNo: String? = null,

    @SerializedName("relation")
    var relation: String? = null,

    @SerializedName("patientNationality")
    var patientNationality: String? = null,

    @SerializedName("patientJaldeRio")
    var patientJaldeRio: String? = null,

    @SerializedName("jaldeRio")
    var jaldeRio: String? = null,

    @SerializedName("patientMobileNo")
    var patientMobileNo: String? = null,

    @SerializedName("patientRegion")
    var patientRegion: String? = null,

    @SerializedName("patientState")
    var patientState: String? = null,

    @SerializedName("patientAddress")
    var patientAddress: String? = null,

    @SerializedName("patientCity")
    var patientCity: String? = null
)
