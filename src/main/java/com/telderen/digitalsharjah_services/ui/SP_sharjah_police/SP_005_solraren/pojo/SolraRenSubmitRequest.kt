package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.pojo

import androidx.annotation.Keep

@Keep
data class SolraRenSubmitRequest(
        @kx.b("passportNumber")
        var passportNumber: String? = null,

        @kx.b("userEmirateId")
        var userEmirateId: String? = null,

        @kx.b("area")
        var area: String? = null,

        @kx.b("gender")
        var gender: String? = null,

        @kx.b("streetNumber")
        var streetNumber: String? = null,

        @kx.b("city")
        var city: String? = null,

        @kx.b("otherPhoneNumber")
        var otherPhoneNumber: String? = null,

        @kx.b("nationalityId")
        var nationalityId: String? = null,

        @kx.b("fullName")
        var fullName: String? = null,

        @kx.b("peopleOfDeterminationCard")
        var peopleOfDeterminationCard: PeopleOfDeterminationCard? = null,

        @kx.b("dateOfBirth")
        var dateOfBirth: String? = null,

        @kx.b("friendNumber")
        var friendNumber: String? = null,

        @kx.b("landlineNumber")
        var landlineNumber: Any? = null,

        @kx.b("streetName")
        var streetName: String? = null,

        @kx.b("flatVillaNumber")
        var flatVillaNumber: String? = null,

        @kx.b("floorNumber")
        var floorNumber: String? = null,

        @kx.b("peopleOfDeterminationCardId")
        var peopleOfDeterminationCardId: String? = null,

        @kx.b("buildingNumber")
        var buildingNumber: String? = null,

        @kx.b("userEmail")
        var userEmail: String? = null,

        @kx.b("disabilityTypeId")
        var disabilityTypeId: Int? = null,

        @kx.b("uaeMobileNumber")
        var uaeMobileNumber: String? = null,

        @kx.b("uaeEmirateLookupId")
        var uaeEmirateLookupId: Int? = null
)
