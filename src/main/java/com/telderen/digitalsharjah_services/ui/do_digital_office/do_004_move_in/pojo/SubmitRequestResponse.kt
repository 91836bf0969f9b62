/*
 * Describes the JSON reply of a submit request in a form that Gson can fill by reflection. The
 * reply has an outer envelope with a status code and a message, and the envelope wraps one nested
 * property record. Gson matches each JSON key to the name in the field's SerializedName
 * annotation. A Kotlin property can therefore be renamed freely, but editing an annotation string
 * breaks that key's mapping. The classes hold no logic, so callers simply read the fields after
 * parsing.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep
import java.math.BigInteger
import com.google.gson.annotations.SerializedName

/**
 * Keep stops R8 or ProGuard from removing or renaming the fields that Gson finds by reflection.
 * Not every constructor parameter has a default, so Kotlin generates no no-argument constructor.
 * Gson then allocates the object without running the constructor, and the Kotlin defaults never
 * apply. If a key is missing, statusCode stays 0, and msg or data stay null despite their non-null
 * types.
 */
@Keep
data class SubmitRequestResponse(
    @field:SerializedName("data")
    val data: SubmitRequest2,
    @field:SerializedName("statusCode")
    val statusCode: Int = 0,
    @field:SerializedName("msg")
    val msg: String = "",
) {
    /**
     * Fields typed Any? take whatever JSON shape arrives. With Gson's default adapter, a number
     * becomes a Double, an object a map and an array a list, so callers must check the type before
     * casting. ownerId is a BigInteger, so ids beyond the Long range still parse, for example
     * 12345678901234567890. The Int fields throw during parsing if a value has a fraction or
     * exceeds the Int range. Flags such as isEditable and the date fields stay raw strings with no
     * conversion.
     */
    @Keep
    data class SubmitRequest2(
        @field:SerializedName("areaCode")
        val areaCode: Int,
        @field:SerializedName("areaName")
        val areaName: String?,
        @field:SerializedName("authDocDate")
        val authDocDate: Any?,
        @field:SerializedName("authDocNo")
        val authDocNo: Any?,
        @field:SerializedName("authorityType")
        val authorityType: Any?,
        @field:SerializedName("authorityTypeName")
        val authorityTypeName: Any?,
        @field:SerializedName("buildingName")
        val buildingName: Any?,
        @field:SerializedName("buildingNo")
        val buildingNo: Any?,
        @field:SerializedName("cityCode")
        val cityCode: Int?,
        @field:SerializedName("cityName")
        val cityName: String?,
        @field:SerializedName("dsPropertyId")
        val dsPropertyId: Any?,
        @field:SerializedName("electricityMeterNo")
        val electricityMeterNo: Any?,
        @field:SerializedName("gateNo")
        val gateNo: Int?,
        @field:SerializedName("noOfRooms")
        val noOfRooms: Int?,
        @field:SerializedName("ownerDocType")
        val ownerDocType: Any?,
        @field:SerializedName("ownerId")
        val ownerId: BigInteger?,
        @field:SerializedName("ownershipDocDate")
        val ownershipDocDate: Any?,
        @field:SerializedName("ownershipDocNo")
        val ownershipDocNo: Any?,
        @field:SerializedName("ownershipNo")
        val ownershipNo: Any?,
        @field:SerializedName("plotNo")
        val plotNo: String?,
        @field:SerializedName("propertyArea")
        val propertyArea: Int?,
        @field:SerializedName("propertyDesc")
        val propertyDesc: Any?,
        @field:SerializedName("propertyId")
        val propertyId: Int?,
        @field:SerializedName("propertyNo")
        val propertyNo: String?,
        @field:SerializedName("propertyTypeId")
        val propertyTypeId: Int?,
        @field:SerializedName("propertyTypeName")
        val propertyTypeName: String?,
        @field:SerializedName("streetName")
        val streetName: Any?,
        @field:SerializedName("streetNo")
        val streetNo: String?,
        @field:SerializedName("subProperties")
        val subProperties: List<SubProperty>?,
        @field:SerializedName("suburbCode")
        val suburbCode: Int?,
        @field:SerializedName("suburbName")
        val suburbName: String?,
        @field:SerializedName("sewaConsumerNo")
        val sewaConsumerNo: Any?,
        @field:SerializedName("sewaAccountNo")
        val sewaAccountNo: Any?,
        @field:SerializedName("premiseId")
        val premiseId: Any?,
        @field:SerializedName("userId")
        val userId: String?,
        @field:SerializedName("isEditable")
        val isEditable: String?,
        @field:SerializedName("isGCC")
        val isGCC: String?,
        @field:SerializedName("minConStartDate")
        val minConStartDate: String?,
        @field:SerializedName("maxConEndDate")
        val maxConEndDate: String?,
        @field:SerializedName("ownerName")
        val ownerName: String?,
        @field:SerializedName("ownerNationality")
        val ownerNationality: String?,
        @field:SerializedName("ownerNationalityName")
        val ownerNationalityName: String?,
        @field:SerializedName("propOwnerTypeName")
        val propOwnerTypeName: String?,
        @field:SerializedName("attachments")
        val attachments: List<AttachmentsResponse>?,
        @field:SerializedName("agencyType")
        val agencyType: String?,
        @field:SerializedName("agencyTypeName")
        val agencyTypeName: String?,
        @field:SerializedName("agencySourceCountry")
        val agencySourceCountry: String? = null,
        @field:SerializedName("agencySourceCountryName")
        val agencySourceCountryName: String? = null,
        @field:SerializedName("mofaicAttestationNo")
        val mofaicAttestationNo: String? = null,
        @field:SerializedName("mofaicAttestationDate")
        val mofaicAttestationDate: String? = null,
        @field:SerializedName("propOwnerType")
        val propOwnerType: String? = null
    )
}
