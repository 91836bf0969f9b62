/*
 * Reacts to values on the fragment's file-name relay and works both as an RxJava Consumer and as a
 * Kotlin function, since accept only calls invoke.
 */
package app.vehiclelicense

import ae.sharjah.ds.R
import app.keys.BaseFragment
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity

class DownloadErrorHandler(private val fragment: VehicleLicenseDetailFragment) :
	(String?) -> Unit, io.reactivex.rxjava3.functions.Consumer<String> {
	override fun accept(selectedFileName: String) = invoke(selectedFileName)

	override fun invoke(selectedFileName: String?) {
		// Values that arrive while the fragment is not added and resumed change nothing in the UI.
		if (fragment.isAdded && fragment.isResumed) {
			fragment.snackbar?.dismiss()
			// A null or empty name only clears the old snackbar; any other text shows the failure
			// message.
			if (!selectedFileName.isNullOrEmpty()) {
				fragment.snackbar = BaseFragment.showSnackbar(
					fragment.getString(R.string.downloading_failed), fragment.binding.root,
					fragment.activity
				)
			}
			if (fragment.activity is BaseActivity) {
				(fragment.activity as BaseActivity).enableSearch()
			}
		}
	}

}
