/*
 * Holds the parsed submit response, with a result block and a data block filled by Gson from
 * matching keys.
 */
package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.pojo

import androidx.annotation.Keep
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.pojo.Data as DisabilityParkingSubmitData
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.pojo.Result as DisabilityParkingSubmitResult

/**
 * Absent keys leave their properties null. Data and Result are same-package classes imported under
 * aliases.
 */
@Keep
data class SolraRenSubmitResponse(
        @com.google.gson.annotations.SerializedName("result")
        val result: DisabilityParkingSubmitResult? = null,

        @com.google.gson.annotations.SerializedName("data")
        val data: DisabilityParkingSubmitData? = null
)
