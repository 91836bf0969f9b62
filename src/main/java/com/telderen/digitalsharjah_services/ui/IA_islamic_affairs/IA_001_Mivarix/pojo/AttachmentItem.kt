/*
 * Holds one attachment's type details, read from JSON by Gson, together with local upload state
 * such as the file name, bytes, serial and status. The secondary constructor builds the same
 * object from a file type instead of bytes.
 */
package com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops the shrinker from removing or renaming this class and its members, which Gson reaches
 * by reflection.
 */
@Keep
data class AttachmentItem(
    @SerializedName("active")
    var active: Int? = null,
    @SerializedName("attachmentTypeAr")
    var attachmentTypeAr: String? = null,
    @SerializedName("attachmentTypeEn")
    var attachmentTypeEn: String? = null,
    @SerializedName("attachmentTypeEn")
    var attachmentTypecode: String? = null,
    @SerializedName("attachmentTypeId")
    var attachmentTypeId: Int? = null,

    var status: Boolean = false,
    var fileName: String? = null,
    var attachmentId: String? = null,
    var byteArray: ByteArray? = null,
    var serial: String? = null,

    @SerializedName("isMandatory")
    var isMandatory: Int? = null,

    )
{
    /** The uploaded file's type; the upload handler passes it where the primary form takes the bytes. */
    var fileType: String? = null

    /**
     * The null passed for the bytes is cast to ByteArray?, because an untyped null would match
     * this constructor and the primary one alike.
     */
    constructor(
        active: Int?, attachmentTypeAr: String?, attachmentTypeEn: String?, attachmentTypecode: String?,
        attachmentTypeId: Int?, status: Boolean, fileName: String?, attachmentId: String?, fileType: String?,
        serial: String?, isMandatory: Int?
    ) : this(active, attachmentTypeAr, attachmentTypeEn, attachmentTypecode, attachmentTypeId, status, fileName,
        attachmentId, null as ByteArray?, serial, isMandatory) {
        // fileType is declared in the body, so it is set after delegation and is left out of the
        // data class's equals, hashCode, toString and copy.
        this.fileType = fileType
    }
}
