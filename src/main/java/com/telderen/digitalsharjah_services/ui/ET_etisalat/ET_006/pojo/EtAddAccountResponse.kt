package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Kept from shrinking. data, msgTitle and msgIcon are Any?, so any value shape fits them.
 */
@Keep
data class EtAddAccountResponse(

    @b("msg")
    val msg: String? = null,
    @b("data")
    val `data`: Any? = null,
    @b("msgTitle")
    val msgTitle: Any? = null,
    @b("msgIcon")
    val msgIcon: Any? = null,
    @b("errorFlag")
    val errorFlag: String? = null,
    @b("msgCode")
    val msgCode: String? = null,
    @b("statusCode")
    val statusCode: Int? = null,

)
