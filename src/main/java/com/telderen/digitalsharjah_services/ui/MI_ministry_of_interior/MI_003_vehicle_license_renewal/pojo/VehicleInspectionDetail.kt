/*
 * Bundles one inspection result: an Int message, an optional date and a VerificationStatus state.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo

import androidx.annotation.Keep
import verification.VerificationStatus

@Keep
data class VehicleInspectionDetail(
	val message: Int,
	val date: String?,
	val inspectionState: VerificationStatus,
)
