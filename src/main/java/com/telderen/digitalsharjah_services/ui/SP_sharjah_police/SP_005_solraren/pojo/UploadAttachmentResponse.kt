package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Callers must null-check both result and data, since either may be absent.
 */
@Keep
data class UploadAttachmentResponse(
    @b("result")
    val result: Result? = null,

    @b("data")
    val data: Data? = null,

    ) {

}
