package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The project a save request names (orgID, the project's id), its amount and the kind of amount (Constants.PREDEFINED_SUBSCIPTION_TYPE or USERDEFINED_SUBSCIPTION_TYPE).
 */
@Keep
data class Org(
    @SerializedName("orgID")
    val orgID: String,
    @SerializedName("content")
    val content: Content,
    @SerializedName("subscriptionType")
    val subscriptionType: String,
)
