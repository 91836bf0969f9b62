/*
 * Describes one channel from JSON: a numeric id, a display name, and two icon URLs, one for the
 * active state and one for the inactive state.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo

import com.google.gson.annotations.SerializedName

data class Channel(
    @SerializedName("channelId") val channelId: Int,
    @SerializedName("channelName") val channelName: String,
    @SerializedName("channelActiveIconUrl") val channelActiveIconUrl: String,
    @SerializedName("channelInActiveIconUrl") val channelInActiveIconUrl:String
)
