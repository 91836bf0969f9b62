/*
 * Request body pairing a mobile number with a Fines value.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo

import androidx.annotation.Keep

@Keep
data class SubmitFinesPaymentBodyData(val mobileNumber: String, val fines: Fines)
