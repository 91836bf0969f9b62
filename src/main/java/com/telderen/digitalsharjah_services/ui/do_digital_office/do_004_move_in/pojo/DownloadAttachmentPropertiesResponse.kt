package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class DownloadAttachmentPropertiesResponse(
    @b("data")
    val `data`: Data,
    @b("statusCode")
    val statusCode: Int = 0
) {
    /**
     * This nested Data is separate from the top-level Data class; only fileName may be null.
     */
    @Keep
    data class Data(
        @b("fileName")
        val fileName: String? = null,
        @b("fileFormat")
        val fileFormat: String,
        @b("encodedDoc")
        val encodedDoc: String
    )

}
