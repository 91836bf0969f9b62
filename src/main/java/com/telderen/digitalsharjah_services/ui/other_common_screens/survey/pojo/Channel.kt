package com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo

import kx.b

/**
 * Every field is non-null, including both the active and inactive icon URLs.
 */
data class Channel(
    @b("channelId") val channelId: Int,
    @b("channelName") val channelName: String,
    @b("channelActiveIconUrl") val channelActiveIconUrl: String,
    @b("channelInActiveIconUrl") val channelInActiveIconUrl:String
)
