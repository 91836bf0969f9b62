package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep
import java.math.BigInteger
import json.JsonField

@Keep
data class SubmitRequestResponse(
    @field:JsonField("data")
    val data: SubmitRequest2,
    @field:JsonField("statusCode")
    val statusCode: Int = 0,
    @field:JsonField("msg")
    val msg: String = "",
) {
    /**
     * Also kept so fields survive shrinking. Fields typed Any? take whatever JSON value arrives,
     * so callers must check the runtime type before use. `ownerId` is a BigInteger, which holds an
     * integer of any size without overflow. `isEditable` and `isGCC` are strings, not booleans, so
     * they must be compared as text. `areaCode` is the only non-nullable field here, and the last
     * five default to null.
     */
    @Keep
    data class SubmitRequest2(
        @field:JsonField("areaCode")
        val areaCode: Int,
        @field:JsonField("areaName")
        val areaName: String?,
        @field:JsonField("authDocDate")
        val authDocDate: Any?,
        @field:JsonField("authDocNo")
        val authDocNo: Any?,
        @field:JsonField("authorityType")
        val authorityType: Any?,
        @field:JsonField("authorityTypeName")
        val authorityTypeName: Any?,
        @field:JsonField("buildingName")
        val buildingName: Any?,
        @field:JsonField("buildingNo")
        val buildingNo: Any?,
        @field:JsonField("cityCode")
        val cityCode: Int?,
        @field:JsonField("cityName")
        val cityName: String?,
        @field:JsonField("dsPropertyId")
        val dsPropertyId: Any?,
        @field:JsonField("electricityMeterNo")
        val electricityMeterNo: Any?,
        @field:JsonField("gateNo")
        val gateNo: Int?,
        @field:JsonField("noOfRooms")
        val noOfRooms: Int?,
        @field:JsonField("ownerDocType")
        val ownerDocType: Any?,
        @field:JsonField("ownerId")
        val ownerId: BigInteger?,
        @field:JsonField("ownershipDocDate")
        val ownershipDocDate: Any?,
        @field:JsonField("ownershipDocNo")
        val ownershipDocNo: Any?,
        @field:JsonField("ownershipNo")
        val ownershipNo: Any?,
        @field:JsonField("plotNo")
        val plotNo: String?,
        @field:JsonField("propertyArea")
        val propertyArea: Int?,
        @field:JsonField("propertyDesc")
        val propertyDesc: Any?,
        @field:JsonField("propertyId")
        val propertyId: Int?,
        @field:JsonField("propertyNo")
        val propertyNo: String?,
        @field:JsonField("propertyTypeId")
        val propertyTypeId: Int?,
        @field:JsonField("propertyTypeName")
        val propertyTypeName: String?,
        @field:JsonField("streetName")
        val streetName: Any?,
        @field:JsonField("streetNo")
        val streetNo: String?,
        @field:JsonField("subProperties")
        val subProperties: List<SubProperty>?,
        @field:JsonField("suburbCode")
        val suburbCode: Int?,
        @field:JsonField("suburbName")
        val suburbName: String?,
        @field:JsonField("sewaConsumerNo")
        val sewaConsumerNo: Any?,
        @field:JsonField("sewaAccountNo")
        val sewaAccountNo: Any?,
        @field:JsonField("premiseId")
        val premiseId: Any?,
        @field:JsonField("userId")
        val userId: String?,
        @field:JsonField("isEditable")
        val isEditable: String?,
        @field:JsonField("isGCC")
        val isGCC: String?,
        @field:JsonField("minConStartDate")
        val minConStartDate: String?,
        @field:JsonField("maxConEndDate")
        val maxConEndDate: String?,
        @field:JsonField("ownerName")
        val ownerName: String?,
        @field:JsonField("ownerNationality")
        val ownerNationality: String?,
        @field:JsonField("ownerNationalityName")
        val ownerNationalityName: String?,
        @field:JsonField("propOwnerTypeName")
        val propOwnerTypeName: String?,
        @field:JsonField("attachments")
        val attachments: List<AttachmentsResponse>?,
        @field:JsonField("agencyType")
        val agencyType: String?,
        @field:JsonField("agencyTypeName")
        val agencyTypeName: String?,
        @field:JsonField("agencySourceCountry")
        val agencySourceCountry: String? = null,
        @field:JsonField("agencySourceCountryName")
        val agencySourceCountryName: String? = null,
        @field:JsonField("mofaicAttestationNo")
        val mofaicAttestationNo: String? = null,
        @field:JsonField("mofaicAttestationDate")
        val mofaicAttestationDate: String? = null,
        @field:JsonField("propOwnerType")
        val propOwnerType: String? = null
    )
}
