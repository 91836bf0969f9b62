package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A project to save (bookmark) with the amount chosen for it: DonationsViewModel.saveProject sends it.
 */
@Keep
data class SaveProjectRequest(
    @SerializedName("org")
    val org: Org,
)
