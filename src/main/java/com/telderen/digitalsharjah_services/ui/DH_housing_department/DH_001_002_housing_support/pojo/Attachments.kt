package com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo

import androidx.annotation.Keep
import kx.b

/**
 * All properties are read-only and default to null. Passport and SalaryCertificate elements are
 * typed Any, so readers must cast them.
 */
@Keep
data class Attachments(
        @b("Passport") val passport: List<Any>? = null,
        @b("canDeleteAttachments") val canDeleteAttachments: Boolean? = null,
        @b("SalaryCertificate") val salaryCertificate: List<Any>? = null,
        @b("FamilyBook") val familyBook: List<FamilyBookItem>? = null,
        @b("EmirateId") val emirateId: List<EmirateIdItem>? = null,
        @b("ProfilePicture") val profilePicture: String? = null,
        @b("status") val status: Status? = null
)
