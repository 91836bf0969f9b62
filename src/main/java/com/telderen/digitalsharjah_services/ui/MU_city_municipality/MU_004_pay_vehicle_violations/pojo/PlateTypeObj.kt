/*
 * Plate type entry under a plate source, and its plateTypeId may be null.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo

import androidx.annotation.Keep

@Keep
data class PlateTypeObj(val plateSourceId: Int, val plateTypeId: Int?, val shortDescEng: String, val shortDescNat: String)
