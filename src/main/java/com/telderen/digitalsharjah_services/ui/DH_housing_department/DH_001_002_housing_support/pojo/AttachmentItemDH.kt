/*
 * Holds one attachment entry: Gson fills the annotated fields from JSON, while status,
 * attachmentId, byteArray and serial carry no annotation and are mapped under their own names.
 */
package com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * status defaults to false rather than null; the generated equals and hashCode compare byteArray
 * by array identity, not by content.
 */
@Keep
data class AttachmentItemDH(
   @SerializedName("active") var active: Int? = null,
   @SerializedName("attachmentTypeAr") var attachmentTypeAr: String? = null,
   @SerializedName("attachmentTypeEn") var attachmentTypeEn: String? = null,
   @SerializedName("attachmentTypeId") var attachmentTypeId: Int? = null,
   @SerializedName("attachmentURL") var attachmentURL: String? = null,
   var status: Boolean = false,
   @SerializedName("fileName") var fileName: String? = null,
   var attachmentId: String? = null,
   var byteArray: ByteArray? = null,
   var serial: String? = null,
   @SerializedName("isMandatory") var isMandatory: Int? = null,
   @SerializedName("fileExtensionType") var fileExtensionType: String? = null)
