package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_008_request_for_court_statement.pojo

import androidx.annotation.Keep

import kx.b

/**
 * Every field is nullable and defaults to null, so any may be left unset.
 */
@Keep
data class CertCourtSubmitBodyModel(
    @b("clientName") var clientName: String? = null,

    @b("clientJaldeRio") var clientJaldeRio: String? = null,

    @b("jaldeRio") var jaldeRio: String? = null,

    @b("category") var category: String? = null
)
