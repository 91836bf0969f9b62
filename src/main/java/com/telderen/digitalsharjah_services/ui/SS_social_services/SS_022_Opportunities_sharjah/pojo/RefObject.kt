package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.pojo

import androidx.annotation.Keep

import kx.b

/**
 * dsTransactionSeq has no default and is non-null; title defaults to null.
 */
@Keep
data class RefObject(
    @b("dsTransactionSeq")
    val dsTransactionSeq: String,
    @b("title")
    val title: String? = null
) {}
