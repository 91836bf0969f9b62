/*
 * Combines two conditions: the UploadScanResponse in slot 0 must carry non-null data, and the
 * scanning flag in slot 1 must be false. Only then is the result true.
 */
package briviren

import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.UploadScanResponse
import kotlin.jvm.internal.Lambda

/**
 * Combined check for upload response and scanning state
 */
class ScanUploadResponseCheck : Lambda<Boolean>(1), Function1<Array<Any?>, Boolean> {
    override fun invoke(it: Array<Any?>): Boolean {
        val uploadResponse = it[0] as UploadScanResponse
        val isScanning = it[1] as Boolean
        return uploadResponse.data != null && !isScanning
    }

    companion object {
        @JvmField
        val INSTANCE = ScanUploadResponseCheck()
    }
}
