package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The organization list may be null, so check it before iterating or paging.
 */
@Keep
data class OrganizationData(
    @field:b("Organizations")
    val OrganizationItem: List<OrganizationItem>?,

    @field:b("hasNext")
    val hasNext: Boolean,

    @field:b("hasPrevious")
    val hasPrevious: Boolean,

    @field:b("numberOfPages")
    val numberOfPages: Int
)
