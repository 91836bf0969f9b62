/*
 * Holds the property, owner, authority-document and attachment details of a move-in request as one
 * immutable record, meant to be turned into JSON by Gson. Each property's JSON key comes from its
 * SerializedName annotation rather than from the Kotlin name. Nested SubProperty and Attachments
 * values are serialized inside it as a JSON array under their keys. The types carry no logic or
 * shared state, so callers only build an instance with every required argument and hand it to the
 * serializer.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep
import java.math.BigInteger

/**
 * Keep stops code shrinking from renaming or removing this class, since Gson finds fields by
 * reflection at runtime. The field: use-site target puts each SerializedName on the backing field,
 * which Gson reads, instead of on the constructor parameter. A caller may omit gateNo, which then
 * becomes 0, and the last four properties, which become null. With Gson's default settings, null
 * properties are left out of the JSON, while a non-null subProperties list is always written, even
 * as an empty array. The declared type of noOfRooms is Any?, so Gson writes it by its runtime
 * type, for example 3 as a number and "3" as a string.
 */
@Keep
data class SubmitRequest(

    @field:com.google.gson.annotations.SerializedName("accountNo") val accountNo: String?,
    @field:com.google.gson.annotations.SerializedName("areaCode") val areaCode: Int,
    @field:com.google.gson.annotations.SerializedName("authDocAttachId") val authDocAttachId: String?,
    @field:com.google.gson.annotations.SerializedName("authDocDate") val authDocDate: String?,
    @field:com.google.gson.annotations.SerializedName("authDocNo") val authDocNo: String?,
    @field:com.google.gson.annotations.SerializedName("authorityType") val authorityType: String?,
    @field:com.google.gson.annotations.SerializedName("buildingName") val buildingName: String?,
    @field:com.google.gson.annotations.SerializedName("buildingNo") val buildingNo: String?,
    @field:com.google.gson.annotations.SerializedName("cityCode") val cityCode: Int?,
    @field:com.google.gson.annotations.SerializedName("consumerNo") val consumerNo: String?,
    @field:com.google.gson.annotations.SerializedName("dsPropertyId") val dsPropertyId: String?,
    @field:com.google.gson.annotations.SerializedName("electricityMeterNo") val electricityMeterNo: String?,
    @field:com.google.gson.annotations.SerializedName("gateNo") val gateNo: Int? = 0,
    @field:com.google.gson.annotations.SerializedName("grantTrxNo") val grantTrxNo: String?,
    @field:com.google.gson.annotations.SerializedName("noOfRooms") val noOfRooms: Any?,
    @field:com.google.gson.annotations.SerializedName("ownerDocType") val ownerDocType: String?,
    @field:com.google.gson.annotations.SerializedName("ownerId") val ownerId: BigInteger?,
    @field:com.google.gson.annotations.SerializedName("ownerName") val ownerName: String?,
    @field:com.google.gson.annotations.SerializedName("ownerNationality") val ownerNationality: String?,
    @field:com.google.gson.annotations.SerializedName("ownerIdentityAttachId") val ownerIdentityAttachId: String?,
    @field:com.google.gson.annotations.SerializedName("ownershipAttachId") val ownershipAttachId: Int?,
    @field:com.google.gson.annotations.SerializedName("ownershipDocDate") val ownershipDocDate: String?,
    @field:com.google.gson.annotations.SerializedName("ownershipDocNo") val ownershipDocNo: String?,
    @field:com.google.gson.annotations.SerializedName("ownershipNo") val ownershipNo: String?,
    @field:com.google.gson.annotations.SerializedName("plotNo") val plotNo: String?,
    @field:com.google.gson.annotations.SerializedName("propertyArea") val propertyArea: Int?,
    @field:com.google.gson.annotations.SerializedName("propertyDesc") val propertyDesc: String?,
    @field:com.google.gson.annotations.SerializedName("propertyId") val propertyId: String?,
    @field:com.google.gson.annotations.SerializedName("propertyNo") val propertyNo: String?,
    @field:com.google.gson.annotations.SerializedName("propertyTypeId") val propertyTypeId: Int?,
    @field:com.google.gson.annotations.SerializedName("streetName") val streetName: String?,
    @field:com.google.gson.annotations.SerializedName("streetNo") val streetNo: String?,
    @field:com.google.gson.annotations.SerializedName("subProperties") val subProperties: List<SubProperty>,
    @field:com.google.gson.annotations.SerializedName("suburbCode") val suburbCode: Int?,
    @field:com.google.gson.annotations.SerializedName("attachments") val attachments: List<Attachments>?,
    @field:com.google.gson.annotations.SerializedName("agencyType") val agencyType: String?,
    @field:com.google.gson.annotations.SerializedName("agencySourceCountry") val agencySourceCountry: String? = null,
    @field:com.google.gson.annotations.SerializedName("mofaicAttestationNo") val mofaicAttestationNo: String? = null,
    @field:com.google.gson.annotations.SerializedName("mofaicAttestationDate") val mofaicAttestationDate: String? = null,
    @field:com.google.gson.annotations.SerializedName("propOwnerType") val propOwnerType: String? = null,


    )
