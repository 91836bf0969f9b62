package com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class MainApplicationData(
        @b("StateTitleStrEN")
        val stateTitleStrEN: Any? = null,

        @b("StateColor")
        val stateColor: String? = null,

        @b("QararFromDate")
        val qararFromDate: String? = null,

        @b("QararToDate")
        val qararToDate: String? = null,

        @b("StateAction")
        val stateAction: String? = null,

        @b("StateTitleStrAR")
        val stateTitleStrAR: String? = null,

        @b("FileNo")
        val fileNo: Any? = null,

        @b("AppDate")
        val appDate: String? = null,

        @b("ContractState")
        val contractState: Int? = null,

        @b("QararToDateStr")
        val qararToDateStr: Any? = null,

        @b("StateDetailStrEN")
        val stateDetailStrEN: Any? = null,

        @b("ContractSignedUrl")
        val contractSignedUrl: Any? = null,

        @b("ApplicantNameAR")
        val applicantNameAR: String? = null,

        @b("StateDetailStrAR")
        val stateDetailStrAR: String? = null,

        @b("CanUpdateApplication")
        val canUpdateApplication: Boolean? = null,

        @b("ProgressPercentage")
        val progressPercentage: Double? = null,

        @b("StateStrAR")
        val stateStrAR: String? = null,

        @b("StateStrEN")
        val stateStrEN: String? = null,

        @b("AppId")
        val appId: Int? = null,

        @b("State")
        val state: String? = null,

        @b("Id")
        val id: Int? = null,

        @b("AppDateStr")
        val appDateStr: String? = null,

        @b("AutoAppNo")
        val autoAppNo: String? = null,

        @b("ReferenceNo")
        val referenceNo: String? = null,

        @b("QararFromDateStr")
        val qararFromDateStr: Any? = null,

        @b("ContractUnSignedUrl")
        val contractUnSignedUrl: Any? = null
)
