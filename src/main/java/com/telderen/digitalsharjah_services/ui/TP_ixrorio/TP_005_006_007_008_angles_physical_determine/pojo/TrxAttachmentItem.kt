package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field is nullable with a null default, so the no-argument constructor builds an empty
 * item.
 */
@Keep
data class TrxAttachmentItem(
    @b("active") var active: Int? = null,
    @b("attachmentTypeId") var attachmentTypeId: Int? = null,
    @b("attachmentTypeAr") var attachmentTypeAr: String? = null,
    @b("attachmentTypeEn") var attachmentTypeEn: String? = null,
    @b("contentBase64") var contentBase64: String? = null,
    @b("fileName") var fileName: String? = null,
    @b("mimeType") var mimeType: String? = null,
    @b("serial") var serial: Int? = null
)
