/*
 * Takes a downloaded PDF from the fragment's file relay and, while the fragment is added and
 * resumed, clears the progress snackbar, gives search back to the host and opens the PDF viewer
 * titled with the file name.
 */
package app.vehiclelicense

import android.content.Intent
import extensions.FragmentViewModels
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.pdf_webview.PDFWebviewActivity
import java.io.File

class PdfDownloadHandler(private val fragment: VehicleLicenseDetailFragment) :
	(File) -> Unit{
	override fun invoke(selectedFile: File) {
		if (fragment.isAdded && fragment.isResumed) {
			fragment.snackbar?.dismiss()
			if (fragment.activity is BaseActivity) {
				(fragment.activity as BaseActivity).enableSearch()
			}
			try {
				// The file reaches the viewer through this shared field, not through the intent,
				// so the field is set before the activity starts.
				FragmentViewModels.pendingFile = selectedFile
				val title: String = selectedFile.name
				if (fragment.isAdded) {
					val intent = Intent(fragment.activity, PDFWebviewActivity::class.java)
					intent.putExtra("title", title)
					fragment.startActivity(intent)
				}
			} catch (runtimeException: RuntimeException) {
				runtimeException.printStackTrace()
			}
		}
	}

}
