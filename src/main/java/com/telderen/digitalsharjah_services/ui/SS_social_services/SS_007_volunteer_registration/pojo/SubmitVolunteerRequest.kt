/*
 * Mutable request body for volunteer registration with twenty nullable string fields, yes/no flags
 * included. Each field is mapped by Gson to a JSON key spelled the same as its property. Every
 * field defaults to null and is a var, so callers can build an empty instance and fill it in step
 * by step. With Gson's default settings, fields left null are left out of the JSON.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SubmitVolunteerRequest(
    @SerializedName("clientName")
    var clientName: String? = null,

    @SerializedName("hasJob")
    var hasJob: String? = null,

    @SerializedName("jobTitle")
    var jobTitle: String? = null,

    @SerializedName("stateId")
    var stateId: String? = null,

    @SerializedName("nationalityId")
    var nationalityId: String? = null,


    @SerializedName("genderId")
    var genderId: String? = null,

    @SerializedName("mobile")
    var mobile: String? = null,

    @SerializedName("acceptTerms")
    var acceptTerms: String? = null,

    @SerializedName("dateOfBirth")
    var dateOfBirth: String? = null,


    @SerializedName("inShjGov")
    var inShjGov: String? = null,

    @SerializedName("cityId")
    var cityId: String? = null,

    @SerializedName("employeeNumber")
    var employeeNumber: String? = null,


    @SerializedName("parentApprove")
    var parentApprove: String? = null,

    @SerializedName("educationDegree")
    var educationDegree: String? = null,


    @SerializedName("employer")
    var employer: String? = null,

    @SerializedName("specialization")
    var specialization: String? = null,

    @SerializedName("jaldeRio")
    var jaldeRio: String? = null,

    @SerializedName("langId")
    var langId: String? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("categoryId")
    var categoryId: String? = null,


)
