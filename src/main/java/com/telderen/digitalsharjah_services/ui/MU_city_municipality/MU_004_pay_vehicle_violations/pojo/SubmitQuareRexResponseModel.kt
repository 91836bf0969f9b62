/*
 * Response wrapper with a Result status plus dsTransactionData, which may be null.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo

import androidx.annotation.Keep

@Keep
data class SubmitQuareRexResponseModel(val data: dsTransactionData?, val result: Result)
