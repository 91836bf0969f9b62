/*
 * One project detail with an order and nullable Arabic and English descriptions and labels;
 * implementing Serializable lets it go through Java serialization, such as a Bundle extra.
 */
package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
data class ProjectDetail(
    @field:SerializedName("descAr")
    val descAr: String?,

    @field:SerializedName("descEn")
    val descEn: String?,

    @field:SerializedName("labelAr")
    val labelAr: String?,

    @field:SerializedName("labelEn")
    val labelEn: String?,

    @field:SerializedName("order")
    val order: Int
): Serializable
