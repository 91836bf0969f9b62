package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class Data(
    @b("name")
    val name: String?=null,
    @b("id")
    val id: String?=null,
)
