/*
 * Combines an UploadVehicleResponse (slot 0) with a scanning flag (slot 1). The result is true
 * only when the response data is non-null and scanning is false.
 */
package briviren

import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.UploadVehicleResponse
import kotlin.jvm.internal.Lambda

/**
 * Combined check for vehicle upload response and scanning state
 */
class VehicleUploadResponseCheck : Lambda<Boolean>(1), Function1<Array<Any?>, Boolean> {
    override fun invoke(it: Array<Any?>): Boolean {
        val uploadResponse = it[0] as UploadVehicleResponse
        val isScanning = it[1] as Boolean
        return uploadResponse.data != null && !isScanning
    }

    companion object {
        @JvmField
        val INSTANCE = VehicleUploadResponseCheck()
    }
}
