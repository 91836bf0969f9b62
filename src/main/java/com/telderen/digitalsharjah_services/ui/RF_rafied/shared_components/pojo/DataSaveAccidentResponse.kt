/*
 * Holds the reply to saving an accident: a request number and a success flag, each null when its
 * key is absent.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The dsRequestNo property is filled from the JSON key accidentNo, not from a key named
 * dsRequestNo.
 */
@Keep
data class DataSaveAccidentResponse(

    @field:SerializedName("accidentNo")
    val dsRequestNo: String? = null,

    @field:SerializedName("isSuccess")
    val isSuccess: Boolean? = null
)
