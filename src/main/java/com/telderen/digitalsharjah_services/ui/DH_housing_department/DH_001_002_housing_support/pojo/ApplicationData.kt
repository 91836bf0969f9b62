package com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The applicant's saved housing support application, which prefills the social status, contact
 * and additional information steps and is sent back with an update. Dates are ISO timestamps
 * ("2020-01-31T00:00:00").
 */
@Keep
data class ApplicationData(
    @SerializedName("appid") var appid: Int? = null,
    @SerializedName("socialstatus") var socialstatus: Int? = null,
    @SerializedName("condition") var condition: Int? = null,
    @SerializedName("gender") var gender: Int? = null,
    @SerializedName("desability") var desability: Boolean? = null,
    @SerializedName("disabilityType") var disabilityType: Int? = null,
    @SerializedName("ownership") var ownership: Int? = null,
    @SerializedName("noofwifes") var noofwifes: Int? = null,
    @SerializedName("unmarriedchildren") var unmarriedchildren: Int? = null,
    @SerializedName("marriedchildren") var marriedchildren: Int? = null,
    @SerializedName("year") var year: String? = null,
    @SerializedName("socialEmirate") var socialEmirate: Int? = null,
    @SerializedName("socialCity") var socialCity: Int? = null,
    @SerializedName("socialRegion") var socialRegion: Int? = null,
    @SerializedName("mobile1") var mobile1: String? = null,
    @SerializedName("mobile2") var mobile2: String? = null,
    @SerializedName("relativeName") var relativeName: String? = null,
    @SerializedName("relationship") var relationship: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("homePhone") var homePhone: String? = null,
    @SerializedName("postbox") var postbox: String? = null,
    @SerializedName("prevAssistance") var prevAssistance: Boolean? = null,
    @SerializedName("assistyear") var assistyear: String? = null,
    @SerializedName("hasproperty") var hasproperty: Boolean? = null,
    @SerializedName("propertyType") var propertyType: String? = null,
    @SerializedName("propertyincomenew") var propertyincomenew: Double? = null,
    @SerializedName("hasLicence") var hasLicence: Boolean? = null,
    @SerializedName("licenceIncome") var licenceIncome: Double? = null,
    @SerializedName("isworked") var isworked: Boolean? = null,
    @SerializedName("workedDate") var workedDate: String? = null,
    @SerializedName("useofaid") var useofaid: Int? = null,
    @SerializedName("city") var city: Int? = null,
    @SerializedName("region") var region: Int? = null,
    @SerializedName("location") var location: Int? = null,
    @SerializedName("plotNo") var plotNo: String? = null,
    @SerializedName("remarks") var remarks: String? = null
) {
    /** Passport number, shown read-only on the personal info step. */
    @SerializedName("passportNo") var passportNo: String? = null

    /** Date of birth as an ISO timestamp ("1990-01-31T00:00:00"). */
    @SerializedName("DOB") var DOB: String? = null
}
