/*
 * Gson fills this value from the data object of a decode reply, matching each JSON key named in
 * SerializedName to its field.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so an absent key reads as null; entity and service names come paired
 * under keys ending EN and AR.
 */
data class SurveyDecodeData(
    @SerializedName("transactionNo")
    val transactionNo: String?,
    @SerializedName("isValid")
    val isValid: Boolean?,
    @SerializedName("entityCode")
    val entityCode: String?,
    @SerializedName("serviceCode")
    val serviceCode: String?,
    @SerializedName("channelId")
    val channelId: Int?,
    @SerializedName("channelDetailId")
    val channelDetailId: String?,
    @SerializedName("platformCode")
    val platformCode: String?,
    @SerializedName("entityNameEN")
    val entityNameEN: String?,
    @SerializedName("entityNameAR")
    val entityNameAR: String?,
    @SerializedName("serviceNameEN")
    val serviceNameEN: String?,
    @SerializedName("serviceNameAR")
    val serviceNameAR : String?

)
