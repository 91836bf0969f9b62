/*
 * Shows a pulsing search screen over a map centred on the taxi pickup point, and moves on once the
 * job's status is known. onViewCreated first checks the arguments for a push-notification payload:
 * if one is there, it stores the trip number and coordinates, seeds the shared view model's job
 * status and routes at once. It then turns the repository streams into LiveData, settles the
 * current trip ID between stored preferences and Constants.currentTripID, and either routes from
 * the status it already holds or asks the repository for it. onMapReady keeps the map and frames
 * the pickup point, and navigateByJobStatus turns the status code into a cleanup or a screen
 * change.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view

import android.os.Bundle
import android.os.RemoteException
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import accessibility.AccessibilityHelper
import ae.sharjah.ds.R
import app.keys.BaseFragment
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.customviews.PulsatorLayout
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.ZenreLiaNotificationPayloadModel
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.CancellationReasonsResponseModel
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.JobObjectBody
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.JobStatusResponseModel
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.nearbyVehiclesBody
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.viewmodel.ZenreLiaViewModel
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import bindings.ParkingCardBinding
import extensions.FragmentViewModels
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.android.gms.maps.UiSettings
import androidx.navigation.Navigation as NavigationHelper
import app.network.Resource
import prefs.EncryptedPrefs
import androidx.security.crypto.MasterKey
import app.listeners.CancelRideDialogFragment
import app.listeners.FindingTaxiClickListener
import app.listeners.FindingTaxiResultObserver
import app.listeners.NearbyVehiclesObserver
import app.navigation.logResponse
import androidx.viewbinding.ViewBindings
import java.util.Locale

/**
 * Acts as its own OnMapReadyCallback, so getMapAsync hands the loaded map back to onMapReady on
 * this same instance.
 */
class FindingTaxiFragment : BaseFragment(), OnMapReadyCallback {

    /**
     * Scoped to the activity, so pickup inputs, job status and LiveData fields are shared with the
     * activity's other screens and outlive this fragment's view.
     */
    val viewModel: ZenreLiaViewModel by activityViewModels()
    private lateinit var binding: ParkingCardBinding
    /**
     * Stays null until onMapReady runs; the nearby-vehicles request in onViewCreated is sent only
     * when it is already set.
     */
    @JvmField var map: GoogleMap? = null
    /**
     * Assigned only when the arguments carry the notification payload, so reading it on any other
     * path would throw.
     */
    private lateinit var notificationJobStatusObj: ZenreLiaNotificationPayloadModel


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.finding_taxi_fragment, container, false)
        // Looks up the pulsator child directly and fails fast with the resource name, instead of
        // letting a missing view surface later as a cast error.
        val pulsator = ViewBindings.findChildViewById(rootView, R.id.pulsator) as PulsatorLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(R.id.pulsator)
            )
        // 13 selects this layout in the shared binding class
        binding = ParkingCardBinding(13, rootView as FrameLayout, pulsator)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stops setup if the fragment is detached or onCreateView never built the binding, since
        // every later step uses one or the other.
        if (!isAdded || !this::binding.isInitialized) return

        /*init map*/
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.show_map_finding_taxi) as SupportMapFragment
        // Loading is asynchronous; the map arrives later through onMapReady.
        mapFragment.getMapAsync(this)

        /*check if push notification payload in arguments*/
        if (arguments?.get("bookTaxiNotification") != null) {
            // The key was checked just above, so the !! only fails if the stored value is not a
            // ZenreLiaNotificationPayloadModel.
            notificationJobStatusObj =
                requireArguments().getParcelable<ZenreLiaNotificationPayloadModel>("bookTaxiNotification")!!
            // Builds an androidx.security MasterKey with the AES256_GCM scheme, which is passed to
            // EncryptedPrefs.create; the same build is repeated wherever these preferences are
            // opened.
            val prefsConfig = MasterKey.Builder(requireContext())
                .apply { setKeyScheme(MasterKey.KeyScheme.AES256_GCM) }
                .build()
            // The pickup coordinates written here are the view model's values as they stand now,
            // read before the payload's coordinates are accepted further down.
            EncryptedPrefs.create(requireContext(), prefsConfig)
                .edit()
                .putString(
                    Constants.currentTripKey,
                    notificationJobStatusObj.jobNo
                )
                .putString(
                    Constants.fromLatKey,
                    viewModel.pickupLatInput.value.toString()
                )
                .putString(
                    Constants.fromLngKey,
                    viewModel.pickupLngInput.value.toString()
                )
                .apply()
            Constants.currentTripID = notificationJobStatusObj.jobNo.toString()
            Constants.defaultLat = notificationJobStatusObj.pickupAddrLat!!.toDouble()
            Constants.defaultLng = notificationJobStatusObj.pickupAddrLon!!.toDouble()
            viewModel.pickupLatInput.accept(notificationJobStatusObj.pickupAddrLat!!.toDouble())
            viewModel.pickupLngInput.accept(notificationJobStatusObj.pickupAddrLon!!.toDouble())
            // Each field goes through toString, so a null field in the payload reaches the status
            // model as the text "null" rather than as null.
            viewModel.jobStatusInput.accept(
                JobStatusResponseModel(
                    notificationJobStatusObj.companyName.toString(),
                    notificationJobStatusObj.confirmTime.toString(),
                    notificationJobStatusObj.driverId.toString(),
                    notificationJobStatusObj.driverMobile.toString(),
                    notificationJobStatusObj.driverName.toString(),
                    notificationJobStatusObj.eta.toString(),
                    notificationJobStatusObj.jobNo.toString(),
                    notificationJobStatusObj.jobStatus.toString(),
                    notificationJobStatusObj.result.toString(),
                    notificationJobStatusObj.taxiNo.toString(),
                    notificationJobStatusObj.fare.toString()
                )

            )
            // Routes straight from the payload's status; the hasValue check further down then
            // finds the status set and routes a second time.
            navigateByJobStatus()
        }


        /*add animation*/
        (this.binding.childView as PulsatorLayout).start()

        // Both streams are bound to the view model's composite disposable, so their subscriptions
        // last as long as the view model, not this view.
        viewModel.getJobStatusFetchOutcomeFindingTaxiFragment = FragmentViewModels.toLiveData(
            viewModel.repository.observeJobStatus(),
            viewModel.compositeDisposable
        )
        viewModel.getCancellationReasonsFindingTaxiFetchOutcome = FragmentViewModels.toLiveData(
            viewModel.repository.observeCancellationReasons(),
            viewModel.compositeDisposable
        )

        val prefs = MasterKey.Builder(requireContext())
            .apply { setKeyScheme(MasterKey.KeyScheme.AES256_GCM) }
            .build()
        // Reads the stored trip number, with an empty string as the fallback for a missing key.
        var currentTripFromPrefs = EncryptedPrefs.create(requireContext(), prefs)
            .getString(
                Constants.currentTripKey,
                ""
            )
        // Only an empty result counts as "nothing stored"; then the in-memory ID is used. Any
        // other result, null included, overwrites Constants.currentTripID, so a null becomes
        // "null".
        if (currentTripFromPrefs.equals("", false)) {
            currentTripFromPrefs = Constants.currentTripID
        } else {
            Constants.currentTripID = currentTripFromPrefs.toString()
        }
        // A status already held, from the notification or an earlier screen, is routed at once;
        // otherwise the job status is fetched for the settled trip ID, and its result reaches the
        // observer registered below.
        if (viewModel.jobStatusInput.hasValue()) {
            navigateByJobStatus()
        } else {
            viewModel.repository.getJobStatus(JobObjectBody(currentTripFromPrefs.toString()))
        }

        if (map != null) {
            // The !! requires pickup coordinates to be set by this point, as they are on the
            // notification path.
            val latNearbyVehicles = viewModel.pickupLatInput.value!!.toString()
            val lngNearbyVehicles = viewModel.pickupLngInput.value!!.toString()

            // Sent as a string, the form nearbyVehiclesBody takes for its radius.
            val distance = "30"
            val body = nearbyVehiclesBody(
                lat = latNearbyVehicles,
                lng = lngNearbyVehicles,
                vehicle_radius = distance
            )
            viewModel.repository.getNearbyVehicles(body)
            viewModel.getNearbyVehiclesFindingTaxiFragmentFetchOutcome = FragmentViewModels.toLiveData(
                viewModel.repository.observeNearbyVehicles(),
                viewModel.compositeDisposable
            )
            viewModel.getNearbyVehiclesFindingTaxiFragmentFetchOutcome
                .observe(viewLifecycleOwner, NearbyVehiclesObserver(this@FindingTaxiFragment)::invoke)

        }

        // FindingTaxiResultObserver handles the outcome of the job-status request sent above.
        viewModel.getJobStatusFetchOutcomeFindingTaxiFragment
            .observe(viewLifecycleOwner, FindingTaxiResultObserver(this@FindingTaxiFragment)::invoke)

        /*update ui*/
        if (activity is ZenreLiaActivity) {
            (activity as ZenreLiaActivity).binding.statusIconOne.visibility = View.GONE
            (activity as ZenreLiaActivity).binding.actionButton.visibility = View.VISIBLE
            // the index picks which click action the listener runs
            (activity as ZenreLiaActivity).binding.actionButton.setOnClickListener(
                FindingTaxiClickListener(this@FindingTaxiFragment, 0)
            )
            (activity as ZenreLiaActivity).binding.iconView.setOnClickListener(
                FindingTaxiClickListener(this@FindingTaxiFragment, 1)
            )
            (activity as ZenreLiaActivity).showProcessLabel(if (Constants.isEnglish()) "Book a Taxi" else "حجز مركبة أجرة")
        }

        // Reflects the cancellation-reasons request in the loading dialog: shown while it runs,
        // dismissed on success or failure. On success the cancel dialog is opened with the
        // returned reasons.
        viewModel.getCancellationReasonsFindingTaxiFetchOutcome
            .observe(viewLifecycleOwner) { outcome ->
                when (outcome) {
                    is Resource.Progress -> {
                        if (isAdded) loadingDialog?.showDialog()
                    }
                    is Resource.Success -> {
                        if (isAdded) loadingDialog?.dismissDialog()
                        // The cast throws if the success payload is not a
                        // CancellationReasonsResponseModel.
                        val cancelReasons =
                            (outcome.data as CancellationReasonsResponseModel).data.cancellationReasons
                        if (!CancelRideDialogFragment(cancelReasons.toMutableList()).isAdded) {
                            val dialog =
                                CancelRideDialogFragment(cancelReasons.toMutableList())
                            dialog.showDialog(requireActivity())
                        } else logResponse(
                            "CancelRidePopUpStatus",
                            "added"
                        )
                    }
                    is Resource.Failure -> {
                        if (isAdded) loadingDialog?.dismissDialog()
                    }
                }
            }

        // Once a destination result succeeds, the stored trip number and pickup coordinates are
        // reset to empty strings so that no later screen resumes this trip, and the fragment
        // navigates back.
        viewModel.destinationLocation.observe(viewLifecycleOwner) { outcome ->
            when (outcome) {
                is Resource.Progress -> {
                }
                is Resource.Success -> {
                    val prefsConfig = MasterKey.Builder(requireContext())
                        .apply { setKeyScheme(MasterKey.KeyScheme.AES256_GCM) }
                        .build()
                    EncryptedPrefs.create(requireContext(), prefsConfig)
                        .edit()
                        .putString(Constants.currentTripKey, "")
                        .putString(Constants.fromLatKey, "")
                        .putString(Constants.fromLngKey, "")
                        .apply()
                    navigateBack()
                }
                is Resource.Failure -> {
                }
            }
        }

    }

    /**
     * The !! on both pickup inputs means the map must not be ready before the pickup point is set.
     */
    override fun onMapReady(gMap: GoogleMap) {
        map = gMap

        val latLng = LatLng(
            viewModel.pickupLatInput.value!!.toDouble(),
            viewModel.pickupLngInput.value!!.toDouble()
        )

        // Clears any markers or shapes left from an earlier map session before the camera is
        // reframed.
        map?.clear()
        // Jumps straight to the pickup point at zoom level 15. The animations after this each
        // start a new camera animation, and the map cancels any animation still running when a new
        // one begins.
        gMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                latLng,
                15f
            )
        )
        gMap.animateCamera(CameraUpdateFactory.zoomIn())
        // Brings the zoom back to 15 over 2000 ms after the one-step zoom-in above.
        gMap.animateCamera(
            CameraUpdateFactory.zoomTo(15f),
            2000, null
        )

        map?.animateCamera(
            CameraUpdateFactory.newLatLng(
                LatLng(latLng.latitude, latLng.longitude)
            )
        )
        val uiSettings = gMap.uiSettings
        // The map API throws the checked RemoteException; it is rethrown wrapped in the unchecked
        // RuntimeRemoteException.
        try {
            uiSettings.setAllGesturesEnabled(true)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
    }

    /**
     * Maps the current job status to a code through AccessibilityHelper.validateJobStatus and acts
     * on that code; it needs jobStatusInput to hold a value, or the !! throws.
     */
    fun navigateByJobStatus() {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        // Upper-casing with Locale.US keeps the status text the same on any device locale before
        // it is matched.
        val defaultLocale = Locale.US
        when (AccessibilityHelper.validateJobStatus(viewModel.jobStatusInput.value!!.jobStatus
            .uppercase(defaultLocale))) {
            // Codes 2 and 8 both reset the stored trip data to empty strings; 8 then leaves the
            // booking flow, and 2 shows the try-again error on the activity.
            2, 8 -> {
                val prefsConfig = MasterKey.Builder(requireContext())
                    .apply { setKeyScheme(MasterKey.KeyScheme.AES256_GCM) }
                    .build()
                EncryptedPrefs.create(requireContext(), prefsConfig)
                    .edit()
                    .putString(Constants.currentTripKey, "")
                    .putString(Constants.fromLatKey, "")
                    .putString(Constants.fromLngKey, "")
                    .apply()
                // Computes the code again from the same status to tell 8 apart from 2 within the
                // shared branch.
                if (AccessibilityHelper.validateJobStatus(viewModel.jobStatusInput.value!!.jobStatus
                        .uppercase(defaultLocale)) == 8
                ) {
                    // With no activity attached there is no NavController, and both calls below do
                    // nothing.
                    val navController = activity?.let {
                        NavigationHelper.findNavController(it, R.id.book_a_taxi_host_fragment)
                    }
                    // Pops the booking host destination inclusively, then opens the service
                    // catalog, so back does not return into the finished booking.
                    navController?.popBackStack(
                        R.id.book_a_taxi_host_fragment,
                        true
                    )
                    navController?.navigate(
                        R.id.serviceCatalogFragment,
                        null,
                        null
                    )
                } else {
                    (activity as ZenreLiaActivity).setErrorMessage(
                        getString(
                            R.string.try_again
                        ), true
                    )
                }
            }
            // statuses 3 and 4 need no action here
            4, 3 -> {
            }
            else -> {
                // Every code not matched above opens the driver state screen.
                val navController = activity?.let {
                    NavigationHelper.findNavController(it, R.id.book_a_taxi_host_fragment)
                }
                navController?.navigate(
                    R.id.driverStateFragment,
                    null,
                    navOptions
                )
            }
        }
    }

    /** The view binding, for the screen's listeners. */
    fun getBinding(): ParkingCardBinding = binding
}
