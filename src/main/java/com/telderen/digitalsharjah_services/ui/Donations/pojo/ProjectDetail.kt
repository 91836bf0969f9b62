package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Implements Serializable, so every field type must also stay serializable.
 */
@Keep
data class ProjectDetail(
    @field:b("descAr")
    val descAr: String?,

    @field:b("descEn")
    val descEn: String?,

    @field:b("labelAr")
    val labelAr: String?,

    @field:b("labelEn")
    val labelEn: String?,

    @field:b("order")
    val order: Int
): Serializable
