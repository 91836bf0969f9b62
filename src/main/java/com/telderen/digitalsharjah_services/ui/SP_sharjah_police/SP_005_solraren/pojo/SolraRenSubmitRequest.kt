/*
 * Defines the JSON request body for a submission: the applicant's identity, contact details,
 * address and disability-card details. Gson maps each property to the JSON key in its
 * SerializedName, so the Kotlin names can change without changing the wire format. Every property
 * is a nullable var that defaults to null, so an instance can be created empty and filled in field
 * by field before it is sent.
 */
package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.pojo

import androidx.annotation.Keep

/**
 * Keep stops shrinking from removing or renaming these fields, which Gson reads by reflection.
 * Most values go out as JSON strings, including the ids nationalityId and
 * peopleOfDeterminationCardId. disabilityTypeId and uaeEmirateLookupId are Int? and go out as
 * numbers. landlineNumber is Any?, so its JSON shape follows whatever runtime value is assigned.
 * peopleOfDeterminationCard is written as a nested object.
 */
@Keep
data class SolraRenSubmitRequest(
        @com.google.gson.annotations.SerializedName("passportNumber")
        var passportNumber: String? = null,

        @com.google.gson.annotations.SerializedName("userEmirateId")
        var userEmirateId: String? = null,

        @com.google.gson.annotations.SerializedName("area")
        var area: String? = null,

        @com.google.gson.annotations.SerializedName("gender")
        var gender: String? = null,

        @com.google.gson.annotations.SerializedName("streetNumber")
        var streetNumber: String? = null,

        @com.google.gson.annotations.SerializedName("city")
        var city: String? = null,

        @com.google.gson.annotations.SerializedName("otherPhoneNumber")
        var otherPhoneNumber: String? = null,

        @com.google.gson.annotations.SerializedName("nationalityId")
        var nationalityId: String? = null,

        @com.google.gson.annotations.SerializedName("fullName")
        var fullName: String? = null,

        @com.google.gson.annotations.SerializedName("peopleOfDeterminationCard")
        var peopleOfDeterminationCard: PeopleOfDeterminationCard? = null,

        @com.google.gson.annotations.SerializedName("dateOfBirth")
        var dateOfBirth: String? = null,

        @com.google.gson.annotations.SerializedName("friendNumber")
        var friendNumber: String? = null,

        @com.google.gson.annotations.SerializedName("landlineNumber")
        var landlineNumber: Any? = null,

        @com.google.gson.annotations.SerializedName("streetName")
        var streetName: String? = null,

        @com.google.gson.annotations.SerializedName("flatVillaNumber")
        var flatVillaNumber: String? = null,

        @com.google.gson.annotations.SerializedName("floorNumber")
        var floorNumber: String? = null,

        @com.google.gson.annotations.SerializedName("peopleOfDeterminationCardId")
        var peopleOfDeterminationCardId: String? = null,

        @com.google.gson.annotations.SerializedName("buildingNumber")
        var buildingNumber: String? = null,

        @com.google.gson.annotations.SerializedName("userEmail")
        var userEmail: String? = null,

        @com.google.gson.annotations.SerializedName("disabilityTypeId")
        var disabilityTypeId: Int? = null,

        @com.google.gson.annotations.SerializedName("uaeMobileNumber")
        var uaeMobileNumber: String? = null,

        @com.google.gson.annotations.SerializedName("uaeEmirateLookupId")
        var uaeEmirateLookupId: Int? = null
)
