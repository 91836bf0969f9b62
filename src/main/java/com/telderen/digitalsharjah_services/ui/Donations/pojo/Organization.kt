/*
 * Names a donation organization by id, with Arabic and English labels, as parsed by Gson.
 */
package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Organization (
    @SerializedName("id" ) val id: Int,
    @SerializedName("labelAr" ) val labelAr: String?,
    @SerializedName("labelEn" ) val labelEn: String?
)
