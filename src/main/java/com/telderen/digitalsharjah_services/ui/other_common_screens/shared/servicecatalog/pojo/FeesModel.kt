package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * feesAmount and orderC are strings: compared as text, orderC "10" sorts before "9", so numeric
 * order needs parsing.
 */
@Keep
data class FeesModel(
    @field:b("feesAmount")
    var feesAmount: String? = null,
    @field:b("currencyAr")
    var currencyAr: String? = null,
    @field:b("feesDescEn")
    var feesDescEn: String? = null,
    @field:b("processCode")
    var processCode: String? = null,
    @field:b("currencyEn")
    var currencyEn: String? = null,
    @field:b("orderC")
    var orderC: String? = null,
    @field:b("feesDescAr")
    var feesDescAr: String? = null,
    @field:b("bpmProcessesFeesSeq")
    var bpmProcessesFeesSeq: String? = null,
)
