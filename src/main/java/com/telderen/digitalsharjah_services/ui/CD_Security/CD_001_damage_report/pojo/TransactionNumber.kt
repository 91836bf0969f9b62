package com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.pojo

import androidx.annotation.Keep
import kx.b

/**
 * dsTransactionSeq has no default and is non-null; only title may be omitted.
 */
@Keep
data class TransactionNumber(
    @b("dsTransactionSeq") val dsTransactionSeq: String,
    @b("title") val title: String? = null,
    )
