/*
 * Shows the driver's license card using data already held in the activity-scoped view model, and
 * lets the user download the license as a file. onViewCreated builds the back-page data, binds it
 * to the license component, shows or hides the expiry notice, and subscribes to the view model's
 * downloadedFile and downloadedFileName relays. onResume wires the host activity's accent icon to
 * start the download through the repository. A delivered file opens PDFWebviewActivity, and a
 * non-empty file name shows a failure snackbar. The relays are replaced with fresh ones before
 * subscribing and again when the view is destroyed, so a value from an earlier download is not
 * replayed.
 */
package app.driver.dashboard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.driverdashboard.callbacks.DrivingLicenseFileHandler
import app.driverdashboard.callbacks.ErrorMessageForwarderV0
import app.drivinglicense.DrivingLicenseBackPage
import app.drivinglicense.DrivingLicenseDetails
import app.keys.BaseFragment
import app.navigation.makeStyledSnackbar
import ae.sharjah.ds.R
import ae.sharjah.ds.databinding.DrivingLicenseCardGeneralFragmentBinding
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.view.common.driving_license_component.DrivingLicenseComponent
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.pdf_webview.PDFWebviewActivity
import com.google.android.material.snackbar.Snackbar
import extensions.FragmentViewModels.pdfFile as lastDownloadedFile
import extensions.show as updateSpace

class DrivingLicenseFragment : BaseFragment() {

    private lateinit var binding: DrivingLicenseCardGeneralFragmentBinding
    /**
     * Scoped to the activity, so this state is shared with the host and outlives this fragment's
     * view.
     */
    private val viewModel: MOIDriverDashboardViewModel by activityViewModels()
    /**
     * Holds the snackbar shown most recently, so it can be dismissed when a file arrives, a
     * download fails, the view is destroyed or the fragment resumes while idle.
     */
    private var snackbar: Snackbar? = null


    /**
     * Holds this fragment's relay subscriptions, which end in onDestroyView.
     */
    private val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.driving_license_card_general_fragment, container, false)
        binding = DrivingLicenseCardGeneralFragmentBinding.bind(view)
        return binding.root
    }

    /**
     * A BehaviorRelay replays its latest value to each new subscriber, so fresh relays keep a file
     * from a previous download from reopening the viewer.
     */
    private fun resetSubjects() {
        viewModel.apply {
            downloadedFile = com.jakewharton.rxrelay3.BehaviorRelay.create()
            downloadedFileName = com.jakewharton.rxrelay3.BehaviorRelay.create()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        snackbar?.dismiss()
        resetSubjects()
        // Clearing the flag lets the next onResume re-enable search and dismiss any snackbar.
        viewModel.downloading.accept(false)
        compositeDisposable.dispose()
        // Cancels the repository download started from the icon click.
        viewModel.pendingDisposables.dispose()
    }

    override fun onResume() {
        super.onResume()
        if (activity is BaseActivity) {
            // The download icon appears only when the profile, related-services and license
            // responses have all loaded.
            if (viewModel.userProfileResponse.getValue() != null && viewModel.relatedServicesResponse.getValue() != null && viewModel.driverLicenseResponse.getValue() != null) {
                (activity as BaseActivity).binding?.iconAccentOne?.visibility = View.VISIBLE
            }
            // A null flag is not equal to false, so this branch runs only after the flag has been
            // set to false explicitly.
            if (viewModel.downloading.getValue() == false) {
                (activity as BaseActivity).enableSearch()
                snackbar?.dismiss()
            }
            (activity as BaseActivity).binding?.iconAccentOne?.setOnClickListener {
                val message = getString(R.string.downloading)
                snackbar = makeStyledSnackbar(message, binding.root)
                viewModel.downloading.accept(true)

                val theContext = binding.root.context

                // The file handler receives the result and the forwarder receives errors. The
                // disposable goes into the view model's pendingDisposables so that onDestroyView
                // can cancel it.
                viewModel.repository.downloadFile()
                    .subscribe(
                        DrivingLicenseFileHandler(theContext, viewModel)::invoke,
                        ErrorMessageForwarderV0(viewModel)
                    ).also(viewModel.pendingDisposables::add)
                (activity as BaseActivity).binding?.iconAccentOne?.isEnabled = false
            }
        }
    }

    /**
     * The icon is hidden here, and onResume shows it again only if all three responses are
     * present.
     */
    override fun onStop() {
        super.onStop()
        (activity as BaseActivity).binding?.iconAccentOne?.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only once onCreateView has set the binding and the fragment is attached.
        if (isAdded && ::binding.isInitialized) {
            resetSubjects()
            viewModel.refreshing.accept(false)
            val userDetails = viewModel.buildUserDetails()

            val expiryData = viewModel.driverLicenseResponse.getValue()?.data

            val subLicense = expiryData?.licenseList?.subLicense
            // Type codes 1 to 8 are looked up in order, one for each back-page field. A missing
            // response passes a null subLicense.
            val typeA = MOIDriverDashboardViewModel.findLicenseTypeDesc(1, subLicense)
            val typeB = MOIDriverDashboardViewModel.findLicenseTypeDesc(2, subLicense)
            val typeC = MOIDriverDashboardViewModel.findLicenseTypeDesc(3, subLicense)
            val certAgree = MOIDriverDashboardViewModel.findLicenseTypeDesc(4, subLicense)
            val typeC1 = MOIDriverDashboardViewModel.findLicenseTypeDesc(5, subLicense)
            val typeD = MOIDriverDashboardViewModel.findLicenseTypeDesc(6, subLicense)
            val driveFlag = MOIDriverDashboardViewModel.findLicenseTypeDesc(7, subLicense)
            val typeF = MOIDriverDashboardViewModel.findLicenseTypeDesc(8, subLicense)
            // Without a response, hasGlasses is false and idNoor is empty. The blood group is
            // always left empty.
            val data = DrivingLicenseBackPage(
                hasGlasses = expiryData?.withGlass ?: false,
                idNoor = expiryData?.tcfNo.orEmpty(),
                bloodGroupValue = "",
                typeA = typeA,
                typeB = typeB,
                typeC = typeC,
                certAgree = certAgree,
                typeC1 = typeC1,
                typeD = typeD,
                driveFlag = driveFlag,
                typeF = typeF
            )

            // The details are cached on the view model before binding, so the component reads the
            // same object.
            viewModel.dataCache = DrivingLicenseDetails(userDetails, data)
            (binding.drivingLicenseDetailsComponent as DrivingLicenseComponent).bindDetails(viewModel.dataCache, this)
            val expiryResponse = viewModel.driverLicenseResponse.getValue()?.data
            // If any one of the three flags is true, the expiry date is shown. A null response
            // makes every check false, so the layout is hidden.
            if (expiryResponse?.willExpireSoon == true || expiryResponse?.isLicenseExpired == true || expiryResponse?.isDueRenewal == true) {
                val msg = getString(R.string.driving_license_expiry, expiryResponse?.licenseExpiryDate)
                (binding.drivingLicenseDetailsComponent as DrivingLicenseComponent).setExpiryMessage(msg)

                (binding.drivingLicenseDetailsComponent as DrivingLicenseComponent)
                    .binding
                    .dummySpace.updateSpace()
            } else {
                (binding.drivingLicenseDetailsComponent as DrivingLicenseComponent).binding.expiryLayout.visibility = View.GONE
            }

            with(viewModel) {
                downloadedFile
                    .subscribe {
                        // Values that arrive while the fragment is not resumed are ignored by this
                        // subscriber.
                        if (isAdded && this@DrivingLicenseFragment.isResumed) {
                            snackbar?.dismiss()
                            (activity as BaseActivity).enableSearch()
                            try {
                                val file = it
                                // Stores the file in the shared pdfFile property, imported under
                                // this alias. The intent itself carries only the title.
                                lastDownloadedFile = file
                                val fileName = file.name
                                if (isAdded) {
                                    val intent = Intent(activity, PDFWebviewActivity::class.java)
                                    intent.putExtra("title", fileName)
                                    startActivity(intent)
                                }
                            } catch (e: RuntimeException) {
                                // Failures here are only logged, and the user sees no message.
                                e.printStackTrace()
                            }
                        }
                    }.also(compositeDisposable::add)

                // The snackbar is dismissed and search is re-enabled whether the name is empty or
                // not.
                downloadedFileName
                    .subscribe {
                        if (isAdded && this@DrivingLicenseFragment.isResumed) {
                            snackbar?.dismiss()
                            // a non-empty value means the download failed
                            if (!it.isNullOrEmpty()) {
                                snackbar = showSnackbar(
                                    getString(R.string.downloading_failed),
                                    binding.root
                                )
                            }
                            (activity as BaseActivity).enableSearch()
                        }
                    }.also(compositeDisposable::add)
            }
        }
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
