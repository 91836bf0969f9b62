/*
 * Returns true when the UploadVehicleResponse in slot 0 has non-null data and the Boolean in slot
 * 1 is false. Wrong types in either slot make the casts throw.
 */
package briviren

import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.UploadVehicleResponse
import kotlin.jvm.internal.Lambda

/**
 * Simple condition state checker for vehicle upload data
 */
class VehicleUploadDataCheck : Lambda<Boolean>(1), Function1<Array<Any?>, Boolean> {
    override fun invoke(it: Array<Any?>): Boolean {
        val uploadResponse = it[0] as UploadVehicleResponse
        val isScanning = it[1] as Boolean
        return uploadResponse.data != null && !isScanning
    }

    companion object {
        @JvmField
        val INSTANCE = VehicleUploadDataCheck()
    }
}
