/*
 * Holds one insurance policy's number, kind, name and expiry date, with an ExpiryStateView status.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo

import androidx.annotation.Keep
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.view.common.ExpiryStateView

/**
 * When no status is passed, insuranceExpiryState is ExpiryStatus.Expired.
 */
@Keep
data class VehicleInsuranceDetail(
	val policyNo: String?,
	val insuranceKind: String?,
	val insuranceName: String?,
	val insuranceExpiryDate: String?,
	val insuranceExpiryState: ExpiryStateView.ExpiryStatus = ExpiryStateView.ExpiryStatus.Expired,
)
