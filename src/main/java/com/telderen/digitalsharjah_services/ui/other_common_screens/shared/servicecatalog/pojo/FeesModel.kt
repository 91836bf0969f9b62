/*
 * One fee entry inside a Fees group, read by Gson. It pairs an amount with English and Arabic
 * currency and description text, plus process code, order and sequence values.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Amount, order and sequence come in as strings, so sorting or summing them needs a conversion
 * first. Absent keys stay null.
 */
@Keep
data class FeesModel(
    @field:SerializedName("feesAmount")
    var feesAmount: String? = null,
    @field:SerializedName("currencyAr")
    var currencyAr: String? = null,
    @field:SerializedName("feesDescEn")
    var feesDescEn: String? = null,
    @field:SerializedName("processCode")
    var processCode: String? = null,
    @field:SerializedName("currencyEn")
    var currencyEn: String? = null,
    @field:SerializedName("orderC")
    var orderC: String? = null,
    @field:SerializedName("feesDescAr")
    var feesDescAr: String? = null,
    @field:SerializedName("bpmProcessesFeesSeq")
    var bpmProcessesFeesSeq: String? = null,
)
