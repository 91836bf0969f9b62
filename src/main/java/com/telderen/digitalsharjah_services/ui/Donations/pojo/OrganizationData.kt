/*
 * Holds one page of organizations read by Gson: the "Organizations" key fills OrganizationItem,
 * while hasNext, hasPrevious and numberOfPages describe the paging.
 */
package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OrganizationData(
    @field:SerializedName("Organizations")
    val OrganizationItem: List<OrganizationItem>?,

    @field:SerializedName("hasNext")
    val hasNext: Boolean,

    @field:SerializedName("hasPrevious")
    val hasPrevious: Boolean,

    @field:SerializedName("numberOfPages")
    val numberOfPages: Int
)
