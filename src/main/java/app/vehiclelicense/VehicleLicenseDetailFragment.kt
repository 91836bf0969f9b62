/*
 * Shows a vehicle license's details from the activity-scoped driver dashboard view model and lets
 * the host's accent icon download its PDF. onViewCreated binds the details, makes fresh relays and
 * subscribes the PDF and error handlers to them. A click sets the view model's flag, starts the
 * repository request and disables the icon. onDestroyView resets the relays, clears the flag and
 * disposes both subscription sets.
 */
package app.vehiclelicense

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import ae.sharjah.ds.R
import ae.sharjah.ds.databinding.VehicleLicenseCardDetailFragmentBinding
import app.driverdashboard.callbacks.VehicleLicenseErrorHandler as ErrorMessageForwarder
import app.driverdashboard.callbacks.VehicleLicenseFileHandler
import app.keys.BaseFragment
import app.navigation.makeStyledSnackbar
import views.ViewExtensions.hide
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo

class VehicleLicenseDetailFragment : BaseFragment() {
	/**
	 * The view model is scoped to the activity, so the flag, the relays and any pending request
	 * outlive this view and are reset in onDestroyView.
	 */
	private val viewModel: MOIDriverDashboardViewModel by activityViewModels()

	lateinit var binding: VehicleLicenseCardDetailFragmentBinding
	/**
	 * Holds only the relay subscriptions; the network request is kept in
	 * viewModel.pendingDisposables.
	 */
	private val compositeDisposable: CompositeDisposable = CompositeDisposable()
	/**
	 * The two download handlers share this field and dismiss or replace it.
	 */
	var snackbar: Snackbar? = null

	/**
	 * BehaviorRelay replays its last value, so new empty relays keep a new subscriber from
	 * receiving a file or name left over from an earlier download.
	 */
	private fun resetSubjects() {
		viewModel.selectedFile = BehaviorRelay.create()
		viewModel.selectedFileName = BehaviorRelay.create()
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
	): View {
		val binding: VehicleLicenseCardDetailFragmentBinding =
			VehicleLicenseCardDetailFragmentBinding.inflate(inflater, container, false)
		this.binding = binding
		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		snackbar?.dismiss()
		resetSubjects()
		viewModel.flag.accept(false)
		compositeDisposable.clear()
		// Disposing the request stops its callbacks from running after the view is gone.
		viewModel.pendingDisposables.clear()
	}


	override fun onResume() {
		super.onResume()
		if (activity is BaseActivity) {
			if ((activity as BaseActivity).isBindingInitialized()) {
				(activity as BaseActivity).binding.iconAccentOne.visibility = View.VISIBLE
			}
//			no download is running: give the search back and drop the snackbar
			if (viewModel.flag.value == false) {
				(activity as BaseActivity).enableSearch()
				snackbar?.dismiss()
			}

//			the accent icon starts the vehicle license PDF download
			val baseActivity = activity as BaseActivity
			if (baseActivity.isBindingInitialized()) {
				// The listener is set again on every resume and replaces the earlier one.
				baseActivity.binding.iconAccentOne.setOnClickListener {
					snackbar = makeStyledSnackbar(
						getString(R.string.downloading), binding.root, false, duration = Snackbar.LENGTH_INDEFINITE
					)
					viewModel.flag.accept(true)
					val request = viewModel.myVehiclesModel.value?.myVehicleEnquiryRequest?.copy()
					if (request != null) {
						viewModel.repository.fetchVehicleDetails(request)
							.subscribe(
								VehicleLicenseFileHandler(viewModel)::invoke, ErrorMessageForwarder(
									viewModel
								)::invoke
							)
							.addTo(viewModel.pendingDisposables)
					} else {
						// When no stored request exists, the error path runs at once and the flag
						// is set back to false.
						viewModel.selectedFileName.accept(Constants.errormessage)
						viewModel.flag.accept(false)
					}
					val currentActivity = activity as BaseActivity
					// The icon is disabled after every click, including when the request is
					// missing.
					if (currentActivity.isBindingInitialized()) {
						currentActivity.binding.iconAccentOne.isEnabled = false
					}
				}
			}
		}
	}

	override fun onStop() {
		super.onStop()
		// This cast is unchecked, unlike the one in onResume, so stopping assumes a BaseActivity
		// host.
		val baseActivity = activity as BaseActivity
		if (baseActivity.isBindingInitialized()) {
			baseActivity.binding.iconAccentOne.visibility = View.GONE
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		if (isAdded) {
			// Without a binding, no relay subscriptions are made, because the handlers read
			// binding.root.
			if (!::binding.isInitialized) return

			// The relays are made before the subscriptions below, so the handlers only see values
			// from downloads started while this view exists.
			resetSubjects()

			viewModel.widgetStore?.run {
				binding.vehicleLicenseDetailsComponent.bindDetails(this, this@VehicleLicenseDetailFragment)
			}
			viewModel.detailsLiveData.value?.let {
				// A null flag counts as false; for example, willExpireSoon=null with
				// isDueRenewal=true still shows the expiry banner.
				if (it.willExpireSoon == true || it.isDueRenewal == true) {
					binding.vehicleLicenseDetailsComponent.binding.expiryLayout.visibility =
						View.VISIBLE
					// The date is picked by app language, and toString() turns a null date into
					// the text "null".
					binding.vehicleLicenseDetailsComponent.binding.expiryText.text =
						getString(
							R.string.vehicle_license_expiry,
							(if (Constants.isEnglish()) it.registrationExpiryDate else it.registrationExpiryDateAr).toString()
						)
					hide(binding.vehicleLicenseDetailsComponent.binding.dummySpace)

				} else {
					binding.vehicleLicenseDetailsComponent.binding.expiryLayout.visibility =
						View.GONE
				}
			}
			// Each file emitted opens the viewer, and each name emitted goes to the error handler.
			viewModel.selectedFile.subscribe(PdfDownloadHandler(this))
				.addTo(compositeDisposable)
			viewModel.selectedFileName.subscribe(DownloadErrorHandler(this))
				.addTo(compositeDisposable)

		}
	}

	companion object {
		const val NO_FLAG = 0
	}
}
