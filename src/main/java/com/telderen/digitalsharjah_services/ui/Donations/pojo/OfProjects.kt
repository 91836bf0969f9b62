/*
 * Describes one donation project read by Gson: funding figures, days left, names in two languages,
 * and its organization, category and detail list. It also carries view state that is not in the
 * JSON.
 */
package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OfProjects (
    @SerializedName("prjId" ) val prjId: Int?,
    @SerializedName("minAmount") val minAmount: Int?,
    @SerializedName("limited") val limited: Boolean?,
    @SerializedName("totalAmount") val totalAmount: Int?,
    @SerializedName("restOfAmount") val restOfAmount: Int?,
    @SerializedName("paidAmount") val paidAmount: Int?,
    @SerializedName("percentage") val percentage: Int?,
    @SerializedName("savedProjectId" ) var savedProjectId: Int?,
    @SerializedName("restNumberOfDays" ) val restNumberOfDays: Int?,
    @SerializedName("hasPreDefinedAmount") val hasPreDefinedAmount: Boolean?,
    @SerializedName("nameEn" ) val nameEn: String?,
    @SerializedName("nameAr" ) val nameAr: String?,
    @SerializedName("organization" ) val organization: Organization?,
    @SerializedName("category" ) val category: Category?,
    @SerializedName("projectDetails" ) val projectDetails: List<ProjectDetail>,
    @SerializedName("saved" ) var saved: Boolean?,
    var selectedAmount : Int?,
    var counter: Int,
    var showHeaders: Boolean? = false,
    var isSelected : Boolean? = false,
    )
