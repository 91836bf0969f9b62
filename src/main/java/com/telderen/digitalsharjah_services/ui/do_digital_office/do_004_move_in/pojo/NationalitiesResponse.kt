/*
 * Models a nationalities reply where both the result block and the item list may be null when
 * absent.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep

@Keep
data class NationalitiesResponse(
    @com.google.gson.annotations.SerializedName("result") val result: ResultNationalitiesResponse? = null,
    @com.google.gson.annotations.SerializedName("data") val data: List<DataItemNationalitiesResponse>? = null
)
