package com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Kept from shrinker renaming. Unlike Result, no field has a default, so code that builds one must
 * pass all eleven arguments. Every field is nullable, groupFlag included.
 */
@Keep
data class Service(

        @field:b("labelEn")
        val labelEn: String?,

        @field:b("labelAr")
        val labelAr: String?,

        @field:b("descEn")
        val descEn: String?,

        @field:b("descAr")
        val descAr: String?,

        @field:b("iconUrl")
        val iconUrl: String?,

        @field:b("actionUrl")
        val actionUrl: String?,

        @field:b("actionType")
        val actionType: String?,

        @field:b("actionCode")
        val actionCode: String?,

        @field:b("accessLevel")
        val accessLevel: String?,

        @field:b("groupFlag")
        val groupFlag: Boolean?,

        @field:b("groupCode")
        val groupCode: String?
)
