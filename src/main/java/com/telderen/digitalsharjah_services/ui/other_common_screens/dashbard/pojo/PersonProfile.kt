/*
 * Holds a person's profile nested in the response body, grouping the name, passport, identity
 * card, addresses and other records under Gson-mapped keys. Only identityCard, nationality,
 * gender, birthDate and personName are declared nullable, and familyCount and birthDate arrive as
 * raw strings, so callers do any number or date parsing.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The JSON key "UN" is uppercase while the property is un, so the annotation alone carries that
 * mapping.
 */
@Keep
data class PersonProfile(
        @SerializedName("birthCountry")

        val birthCountry: Country,
        @SerializedName("maritalStatus")

        val maritalStatus: MaritalStatus,
        @SerializedName("birthPlaceEnglish")

        val birthPlaceEnglish: String,
        @SerializedName("identityCard")

        val identityCard: IdentityCard?,
        @SerializedName("UN")

        val un: String,
        @SerializedName("birthPlaceArabic")

        val birthPlaceArabic: String,
        @SerializedName("personType")

        val personType: PersonType,
        @SerializedName("addresses")

        val addresses: Addresses,
        @SerializedName("passport")

        val passport: Passport,
        @SerializedName("familyCount")

        val familyCount: String,
        @SerializedName("nationality")

        val nationality: Country?,
        @SerializedName("gender")

        val gender: Gender?,
        @SerializedName("birthDate")

        val birthDate: String?,
        @SerializedName("immigrationFile")

        val immigrationFile: ImmigrationFile,
        @SerializedName("personName")

        val personName: PersonName?
)
