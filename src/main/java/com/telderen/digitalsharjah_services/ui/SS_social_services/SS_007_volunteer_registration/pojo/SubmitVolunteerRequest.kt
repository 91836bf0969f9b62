package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class SubmitVolunteerRequest(
    @b("clientName")
    var clientName: String? = null,

    @b("hasJob")
    var hasJob: String? = null,

    @b("jobTitle")
    var jobTitle: String? = null,

    @b("stateId")
    var stateId: String? = null,

    @b("nationalityId")
    var nationalityId: String? = null,


    @b("genderId")
    var genderId: String? = null,

    @b("mobile")
    var mobile: String? = null,

    @b("acceptTerms")
    var acceptTerms: String? = null,

    @b("dateOfBirth")
    var dateOfBirth: String? = null,


    @b("inShjGov")
    var inShjGov: String? = null,

    @b("cityId")
    var cityId: String? = null,

    @b("employeeNumber")
    var employeeNumber: String? = null,


    @b("parentApprove")
    var parentApprove: String? = null,

    @b("educationDegree")
    var educationDegree: String? = null,


    @b("employer")
    var employer: String? = null,

    @b("specialization")
    var specialization: String? = null,

    @b("jaldeRio")
    var jaldeRio: String? = null,

    @b("langId")
    var langId: String? = null,

    @b("email")
    var email: String? = null,

    @b("categoryId")
    var categoryId: String? = null,


)
