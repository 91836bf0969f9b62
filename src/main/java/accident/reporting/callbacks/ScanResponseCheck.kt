/*
 * Passes when the scan response carries non-null data and the loading flag in slot 1 is false.
 */
package accident.reporting.callbacks

import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.UploadScanResponse

object ScanResponseCheck : (Array<Any?>) -> Boolean {
    override fun invoke(args: Array<Any?>): Boolean {
        val response = args[0] as UploadScanResponse
        val bLoading = args[1] as Boolean
        return response.data != null && bLoading.not()
    }
}
