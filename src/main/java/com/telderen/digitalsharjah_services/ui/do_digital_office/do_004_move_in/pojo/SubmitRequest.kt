package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep
import java.math.BigInteger

@Keep
data class SubmitRequest(

    @field:kx.b("accountNo") val accountNo: String?,
    @field:kx.b("areaCode") val areaCode: Int,
    @field:kx.b("authDocAttachId") val authDocAttachId: String?,
    @field:kx.b("authDocDate") val authDocDate: String?,
    @field:kx.b("authDocNo") val authDocNo: String?,
    @field:kx.b("authorityType") val authorityType: String?,
    @field:kx.b("buildingName") val buildingName: String?,
    @field:kx.b("buildingNo") val buildingNo: String?,
    @field:kx.b("cityCode") val cityCode: Int?,
    @field:kx.b("consumerNo") val consumerNo: String?,
    @field:kx.b("dsPropertyId") val dsPropertyId: String?,
    @field:kx.b("electricityMeterNo") val electricityMeterNo: String?,
    @field:kx.b("gateNo") val gateNo: Int? = 0,
    @field:kx.b("grantTrxNo") val grantTrxNo: String?,
    @field:kx.b("noOfRooms") val noOfRooms: Any?,
    @field:kx.b("ownerDocType") val ownerDocType: String?,
    @field:kx.b("ownerId") val ownerId: BigInteger?,
    @field:kx.b("ownerName") val ownerName: String?,
    @field:kx.b("ownerNationality") val ownerNationality: String?,
    @field:kx.b("ownerIdentityAttachId") val ownerIdentityAttachId: String?,
    @field:kx.b("ownershipAttachId") val ownershipAttachId: Int?,
    @field:kx.b("ownershipDocDate") val ownershipDocDate: String?,
    @field:kx.b("ownershipDocNo") val ownershipDocNo: String?,
    @field:kx.b("ownershipNo") val ownershipNo: String?,
    @field:kx.b("plotNo") val plotNo: String?,
    @field:kx.b("propertyArea") val propertyArea: Int?,
    @field:kx.b("propertyDesc") val propertyDesc: String?,
    @field:kx.b("propertyId") val propertyId: String?,
    @field:kx.b("propertyNo") val propertyNo: String?,
    @field:kx.b("propertyTypeId") val propertyTypeId: Int?,
    @field:kx.b("streetName") val streetName: String?,
    @field:kx.b("streetNo") val streetNo: String?,
    @field:kx.b("subProperties") val subProperties: List<SubProperty>,
    @field:kx.b("suburbCode") val suburbCode: Int?,
    @field:kx.b("attachments") val attachments: List<Attachments>?,
    @field:kx.b("agencyType") val agencyType: String?,
    @field:kx.b("agencySourceCountry") val agencySourceCountry: String? = null,
    @field:kx.b("mofaicAttestationNo") val mofaicAttestationNo: String? = null,
    @field:kx.b("mofaicAttestationDate") val mofaicAttestationDate: String? = null,
    @field:kx.b("propOwnerType") val propOwnerType: String? = null,


    )
