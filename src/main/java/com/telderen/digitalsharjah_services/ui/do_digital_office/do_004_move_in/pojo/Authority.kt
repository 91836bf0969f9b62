/*
 * Wraps a list of authority types with a status code, which defaults to 0 when a Kotlin caller
 * omits it.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Authority(
    @SerializedName("data")
    val `data`: List<Authoritytypes>,
    @SerializedName("statusCode")
    val statusCode: Int = 0
) {
    /**
     * Each entry pairs a numeric authority type id with its code and name.
     */
    @Keep
    data class Authoritytypes(
        @SerializedName("authorityTypeId")
        val authorityTypeId: Int,
        @SerializedName("authorityTypeCode")
        val authorityTypeCode: String,
        @SerializedName("authorityTypeName")
        val authorityTypeName: String
    )


}
