/*
 * Describes one service entry as Gson maps it from JSON: English and Arabic labels and
 * descriptions, an icon URL, action URL, type and code, an access level, and group fields.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Service(

        @field:SerializedName("labelEn")
        val labelEn: String?,

        @field:SerializedName("labelAr")
        val labelAr: String?,

        @field:SerializedName("descEn")
        val descEn: String?,

        @field:SerializedName("descAr")
        val descAr: String?,

        @field:SerializedName("iconUrl")
        val iconUrl: String?,

        @field:SerializedName("actionUrl")
        val actionUrl: String?,

        @field:SerializedName("actionType")
        val actionType: String?,

        @field:SerializedName("actionCode")
        val actionCode: String?,

        @field:SerializedName("accessLevel")
        val accessLevel: String?,

        @field:SerializedName("groupFlag")
        val groupFlag: Boolean?,

        @field:SerializedName("groupCode")
        val groupCode: String?
)
