package com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Both parts default to null, so callers must handle a missing result or data.
 */
@Keep
data class SaveTransactionResponse(
    @b("result")
            val result: ResultSaveTransactionResponse? = null,
    @b("data")
            val data: Data? = null

)
