/*
 * Request model carrying the docId of an attachment to download; null when unset.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DownloadAttachmentPropertiesRequest(

    @field:SerializedName("docId")
    var docId: String? = null

)
