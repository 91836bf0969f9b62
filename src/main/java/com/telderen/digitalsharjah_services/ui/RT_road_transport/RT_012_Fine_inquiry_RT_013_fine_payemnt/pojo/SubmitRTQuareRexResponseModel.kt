/*
 * Response model pairing optional transaction data with a shared Result object.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.pojo

import androidx.annotation.Keep
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.Result

@Keep
data class SubmitRTQuareRexResponseModel(
    val data: dsTransactionRTData?,
    val result: Result
)
