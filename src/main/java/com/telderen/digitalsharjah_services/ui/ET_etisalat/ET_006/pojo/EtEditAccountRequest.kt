package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Same fields as EtAddAccountRequest; all nullable and kept from shrinking.
 */
@Keep
data class EtEditAccountRequest(

    @b("entityCode")
    val entityCode: String? = null,
    @b("accountName")
    val accountName: String? = null,
    @b("serviceType")
    val serviceType: String? = null,
    @b("accountNumber")
    val accountNumber: String? = null,

    )
