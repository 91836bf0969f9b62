/*
 * Models a Gson-parsed reply listing ownership document types, where each entry carries a numeric
 * id, a text code and a display name.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep

@Keep
data class OwnerShipDocument(
    @com.google.gson.annotations.SerializedName("data") val data: List<OwnerShipDocumentTypes>,
    @com.google.gson.annotations.SerializedName("statusCode") val statusCode: Int = 0
) {
    @Keep
    data class OwnerShipDocumentTypes(
        @com.google.gson.annotations.SerializedName("ownershipDocTypeId") val ownershipDocTypeId: Int,
        @com.google.gson.annotations.SerializedName("ownerDocTypeCode") val ownerDocTypeCode: String,
        @com.google.gson.annotations.SerializedName("ownershipDocTypeName") val ownershipDocTypeName: String
    )
}
