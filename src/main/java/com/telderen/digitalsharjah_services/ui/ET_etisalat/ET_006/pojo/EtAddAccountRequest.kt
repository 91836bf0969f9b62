package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Kept from shrinking; all fields default to null, so a no-argument constructor exists.
 */
@Keep
data class EtAddAccountRequest(

    @b("entityCode")
    val entityCode: String? = null,
    @b("accountName")
    val accountName: String? = null,
    @b("serviceType")
    val serviceType: String? = null,
    @b("accountNumber")
    val accountNumber: String? = null,

    )
