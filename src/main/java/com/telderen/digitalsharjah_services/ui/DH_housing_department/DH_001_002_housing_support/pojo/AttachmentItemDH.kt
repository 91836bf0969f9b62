package com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class AttachmentItemDH(
   @b("active") var active: Int? = null,
   @b("attachmentTypeAr") var attachmentTypeAr: String? = null,
   @b("attachmentTypeEn") var attachmentTypeEn: String? = null,
   @b("attachmentTypeId") var attachmentTypeId: Int? = null,
   @b("attachmentURL") var attachmentURL: String? = null,
   var status: Boolean = false,
   @b("fileName") var fileName: String? = null,
   var attachmentId: String? = null,
   var byteArray: ByteArray? = null,
   var serial: String? = null,
   @b("isMandatory") var isMandatory: Int? = null,
   @b("fileExtensionType") var fileExtensionType: String? = null)
