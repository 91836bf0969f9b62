package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import kx.b

/**
 * The last four properties carry no b key, and selectedAmount and counter have no default. The
 * mutable vars, such as saved and isSelected, take part in data-class equals and hashCode.
 */
@Keep
data class OfProjects (
    @b("prjId" ) val prjId: Int?,
    @b("minAmount") val minAmount: Int?,
    @b("limited") val limited: Boolean?,
    @b("totalAmount") val totalAmount: Int?,
    @b("restOfAmount") val restOfAmount: Int?,
    @b("paidAmount") val paidAmount: Int?,
    @b("percentage") val percentage: Int?,
    @b("savedProjectId" ) var savedProjectId: Int?,
    @b("restNumberOfDays" ) val restNumberOfDays: Int?,
    @b("hasPreDefinedAmount") val hasPreDefinedAmount: Boolean?,
    @b("nameEn" ) val nameEn: String?,
    @b("nameAr" ) val nameAr: String?,
    @b("organization" ) val organization: Organization?,
    @b("category" ) val category: Category?,
    @b("projectDetails" ) val projectDetails: List<ProjectDetail>,
    @b("saved" ) var saved: Boolean?,
    var selectedAmount : Int?,
    var counter: Int,
    var showHeaders: Boolean? = false,
    var isSelected : Boolean? = false,
    )
