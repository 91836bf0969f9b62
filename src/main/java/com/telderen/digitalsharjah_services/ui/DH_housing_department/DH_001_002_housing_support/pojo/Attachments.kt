/*
 * Groups attachments by document kind as one Gson-mapped object, mapping capitalized JSON keys
 * onto camel-case read-only vals that stay null when a key is absent.
 */
package com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Passport and SalaryCertificate are List<Any>, so Gson fills them with generic maps, lists,
 * strings or doubles, while FamilyBook and EmirateId get typed items.
 */
@Keep
data class Attachments(
        @SerializedName("Passport") val passport: List<Any>? = null,
        @SerializedName("canDeleteAttachments") val canDeleteAttachments: Boolean? = null,
        @SerializedName("SalaryCertificate") val salaryCertificate: List<Any>? = null,
        @SerializedName("FamilyBook") val familyBook: List<FamilyBookItem>? = null,
        @SerializedName("EmirateId") val emirateId: List<EmirateIdItem>? = null,
        @SerializedName("ProfilePicture") val profilePicture: String? = null,
        @SerializedName("status") val status: Status? = null
)
