package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo

import androidx.annotation.Keep
import json.JsonField
import java.util.Timer

/**
 * Only constructor parameters form the request body; copy() runs the constructor, so each copy
 * gets its own new Timer.
 */
@Keep
data class UploadDocRequestRF (
    @field:JsonField("fileName")
    var fileName: String? = null,
    @field:JsonField("mimeType")
    var mimeType: String? = null,
    @field:JsonField("docTypeCode")
    var docTypeCode: String? = null,
    @field:JsonField("docBase64")
    var docBase64: String? = null
)
{
    // Not serialized and not part of equals/hashCode/toString
    @Transient
    val timer = Timer()
}
