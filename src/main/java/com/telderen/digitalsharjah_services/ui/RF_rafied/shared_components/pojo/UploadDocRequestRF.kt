/*
 * Describes one document upload: the file name, its MIME type, a document type code and the file
 * content as a Base64 string, each sent to JSON under its serialized name.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.Timer

@Keep
data class UploadDocRequestRF (
    @field:SerializedName("fileName")
    var fileName: String? = null,
    @field:SerializedName("mimeType")
    var mimeType: String? = null,
    @field:SerializedName("docTypeCode")
    var docTypeCode: String? = null,
    @field:SerializedName("docBase64")
    var docBase64: String? = null
)
{
    // Not serialized and not part of equals/hashCode/toString
    @Transient
    val timer = Timer()
}
