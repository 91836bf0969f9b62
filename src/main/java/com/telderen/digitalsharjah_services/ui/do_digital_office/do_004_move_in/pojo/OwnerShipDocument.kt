package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep

/**
 * data is a non-null list but may be empty; statusCode defaults to 0.
 */
@Keep
data class OwnerShipDocument(
    @kx.b("data") val data: List<OwnerShipDocumentTypes>,
    @kx.b("statusCode") val statusCode: Int = 0
) {
    @Keep
    data class OwnerShipDocumentTypes(
        @kx.b("ownershipDocTypeId") val ownershipDocTypeId: Int,
        @kx.b("ownerDocTypeCode") val ownerDocTypeCode: String,
        @kx.b("ownershipDocTypeName") val ownershipDocTypeName: String
    )
}
