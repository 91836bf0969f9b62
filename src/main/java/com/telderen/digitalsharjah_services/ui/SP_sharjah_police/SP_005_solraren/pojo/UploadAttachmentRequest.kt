package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Both fields are mutable and stay null unless passed in or set.
 */
@Keep
data class UploadAttachmentRequest(

    @b("base64Content")
    var base64Content: String? = null,

    @b("fileName")
    var fileName: String? = null,
)
