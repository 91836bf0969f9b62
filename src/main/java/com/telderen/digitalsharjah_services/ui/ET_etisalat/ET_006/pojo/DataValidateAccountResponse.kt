package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class DataValidateAccountResponse(

    @b("serviceType")
    val serviceType: String? = null,
    @b("accountName")
    val accountName: String? = null,
    @b("currentBalance")
    val currentBalance: String? = null,
    @b("accountNumber")
    val accountNumber: String? = null,
    @b("transactionId")
    val transactionId: String? = null,

    )
