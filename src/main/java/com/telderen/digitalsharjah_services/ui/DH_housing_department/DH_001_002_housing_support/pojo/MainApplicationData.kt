/*
 * Holds one housing-support application record as read from JSON by Gson, with each property bound
 * to its JSON key through @SerializedName. Every property is nullable and defaults to null, so a
 * key that is absent from the response stays null and is not an error. Several values come in
 * pairs, such as the English and Arabic texts for state and detail, and raw dates beside their Str
 * forms.
 */
package com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MainApplicationData(
        @SerializedName("StateTitleStrEN")
        val stateTitleStrEN: String? = null,

        @SerializedName("StateColor")
        val stateColor: String? = null,

        @SerializedName("QararFromDate")
        val qararFromDate: String? = null,

        @SerializedName("QararToDate")
        val qararToDate: String? = null,

        @SerializedName("StateAction")
        val stateAction: String? = null,

        @SerializedName("StateTitleStrAR")
        val stateTitleStrAR: String? = null,

        @SerializedName("FileNo")
        val fileNo: Any? = null,

        @SerializedName("AppDate")
        val appDate: String? = null,

        @SerializedName("ContractState")
        val contractState: Int? = null,

        @SerializedName("QararToDateStr")
        val qararToDateStr: Any? = null,

        @SerializedName("StateDetailStrEN")
        val stateDetailStrEN: Any? = null,

        @SerializedName("ContractSignedUrl")
        val contractSignedUrl: Any? = null,

        @SerializedName("ApplicantNameAR")
        val applicantNameAR: String? = null,

        @SerializedName("StateDetailStrAR")
        val stateDetailStrAR: String? = null,

        @SerializedName("CanUpdateApplication")
        val canUpdateApplication: Boolean? = null,

        @SerializedName("ProgressPercentage")
        val progressPercentage: Double? = null,

        @SerializedName("StateStrAR")
        val stateStrAR: String? = null,

        @SerializedName("StateStrEN")
        val stateStrEN: String? = null,

        @SerializedName("AppId")
        val appId: Int? = null,

        @SerializedName("State")
        val state: String? = null,

        @SerializedName("Id")
        val id: Int? = null,

        @SerializedName("AppDateStr")
        val appDateStr: String? = null,

        @SerializedName("AutoAppNo")
        val autoAppNo: String? = null,

        @SerializedName("ReferenceNo")
        val referenceNo: String? = null,

        @SerializedName("QararFromDateStr")
        val qararFromDateStr: Any? = null,

        @SerializedName("ContractUnSignedUrl")
        val contractUnSignedUrl: Any? = null
)
