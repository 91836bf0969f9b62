/*
 * Plate source entry made of an id plus two short descriptions, each defaulting to empty.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo

import androidx.annotation.Keep

@Keep
data class PlateSourceObj(val plateSourceId: Int, val shortDescEng: String = "",val shortDescNat: String = "")
