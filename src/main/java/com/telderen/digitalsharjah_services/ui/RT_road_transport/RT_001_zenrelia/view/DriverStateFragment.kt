/*
 * Shows the live state of a booked taxi trip on a Google map and keeps it refreshed. When the view
 * is created under a ZenreLiaActivity, it wires the header action button, the edit-mode callback
 * and observers for cancellation reasons and trip cancellation, all fed by the activity-scoped
 * ZenreLiaViewModel. Once the map is ready, onMapReady centres the camera from the job status and
 * asks the view model for the vehicle location, once straight away and then on an Rx interval. On
 * each successful location reply it picks route endpoints, requests a fare and registers a
 * RouteDrawHandler. The interval subscription is shared between onMapReady and the lifecycle
 * callbacks, which dispose it in onStop and onDestroy.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view

import prefs.EncryptedPrefs

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.CancellationReasonsResponseModel
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.FareObjectBody
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.JobObjectBody
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.VehicleLocationResponseModel
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.JobStatus
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.viewmodel.ZenreLiaViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import ae.sharjah.ds.R
import ae.sharjah.ds.databinding.DriverStateFragmentBinding
import app.keys.BaseFragment
import app.network.Resource
import app.listeners.CancelRideDialogFragment
import app.listeners.ClickDispatcher
import app.listeners.RouteDrawHandler
import app.navigation.logResponse
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Implements OnMapReadyCallback so that onCreateView can pass the fragment itself to getMapAsync;
 * all map work waits for onMapReady.
 */
class DriverStateFragment : BaseFragment(),
    OnMapReadyCallback {

    /**
     * Each lambda reads from the host activity, so the store, creation extras and factory are the
     * activity's. This fragment therefore shares one ZenreLiaViewModel instance, with its origin,
     * target and job status values, with the activity.
     */
    val viewModel: ZenreLiaViewModel by createViewModelLazy(
        ZenreLiaViewModel::class,
        {
            requireActivity().viewModelStore
        },
        {
            requireActivity().defaultViewModelCreationExtras
        },
        {
            requireActivity().defaultViewModelProviderFactory
        }
    )

    /**
     * Assigned in onCreateView; onViewCreated checks isInitialized before it touches the layout.
     */
    private lateinit var binding: DriverStateFragmentBinding
    /** The binding under the name the header's action button (ClickDispatcher kind 1) reads. */
    val bindings: DriverStateFragmentBinding get() = binding
    /**
     * Assigned only in onMapReady, so any read before the map callback throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mMap: GoogleMap
    /**
     * Holds the location polling subscription; it stays null until onMapReady subscribes.
     */
    private var disposable: io.reactivex.rxjava3.disposables.Disposable? = null
    /**
     * Stays true until the first successful location reply has fitted the camera, so later replies
     * neither clear the map nor move the camera.
     */
    private var shouldFitBounds = true
    /**
     * The setter copies every value into mode, so both fields agree whenever the value is set
     * through routeMode. The location observer sets it to 0 or 1 before it builds a
     * RouteDrawHandler.
     */
    var routeMode = 0
        set(value) {
            field = value
            mode = value
        }

    /** routeMode, as the route-drawing handler reads it. */
    @JvmField
    var mode = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the container attaches the root returned below.
        binding = DriverStateFragmentBinding.inflate(inflater, container, false)
        // The map lives in a child fragment inside the inflated layout, so it can only be looked
        // up after inflation. The cast throws if that id holds anything other than a
        // SupportMapFragment.
        val support =
            childFragmentManager.findFragmentById(R.id.show_map_driver_state) as SupportMapFragment
        support.getMapAsync(this@DriverStateFragment)
        return this.binding.root
    }
    /**
     * Disposes the polling subscription if one was created; it may already have been disposed in
     * onStop.
     */
    override fun onDestroy() {
        super.onDestroy()
        val disposable = this.disposable
        if (disposable != null) {
            disposable.dispose()
        }
    }
    /**
     * Stops location polling once the fragment is no longer visible. Only onMapReady subscribes,
     * so polling resumes only if the map callback runs again.
     */
    override fun onStop() {
        super.onStop()
        val disposable = this.disposable
        if (disposable != null) {
            disposable.dispose()
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Wiring happens only when the binding exists. Observers are registered only when the host
        // is a ZenreLiaActivity; under any other host nothing here is observed.
        if (isAdded && this::binding.isInitialized) {
            // Reading activity.binding and calling showProcessLabel need the concrete
            // ZenreLiaActivity type, so the cast is checked first.
            if (getActivity() is ZenreLiaActivity) {
                val activity = getActivity() as ZenreLiaActivity
                val h1 = activity.binding
                // The dispatcher is given this fragment, so the header action button can reach the
                // fragment's bindings.
                val h2 = ClickDispatcher(this@DriverStateFragment, 1)
                // Edit mode starts with the cancellation reasons; their observer below opens the cancel-ride dialog.
                binding.driverLayout.onEditMode = { viewModel.repository.getCancellationReasons() }
                h1.actionButton.setOnClickListener(h2)
                // Constants.isEnglish() selects the English header label; otherwise the Arabic one
                // is shown.
                activity.showProcessLabel(
                    if (Constants.isEnglish()) "Book a Taxi"
                    else "حجز مركبة أجرة"
                )
                // Progress shows the loading dialog. Success dismisses it and opens the
                // cancel-ride dialog with the reasons copied into a mutable list. Failure only
                // dismisses it. A null loadingDialog makes each of these steps do nothing.
                this.viewModel.getCancellationReasonsDriverStatusFetchOutcome.observe(
                    viewLifecycleOwner,
                    Observer {
                        when (it) {
                            is Resource.Progress -> loadingDialog?.showDialog()
                            is Resource.Success -> {
                                loadingDialog?.dismissDialog()
                                if (!CancelRideDialogFragment(
                                        (it.data as CancellationReasonsResponseModel).data.cancellationReasons
                                            .toMutableList()
                                    ).isAdded) {
                                    CancelRideDialogFragment(
                                        (it.data as CancellationReasonsResponseModel).data.cancellationReasons
                                            .toMutableList()
                                    )
                                        .showDialog(requireActivity())
                                } else {
                                    logResponse("CancelRidePopUpStatus", "added")
                                }
                            }
                            is Resource.Failure -> loadingDialog?.dismissDialog()
                        }
                    })
                // Only Success has an effect: the stored trip data is overwritten and the screen
                // closes. On Progress or Failure the user stays on this screen.
                this.viewModel.cancelTripOutcome.observe(
                    viewLifecycleOwner,
                    Observer {
                        when (it) {
                            is Resource.Progress -> Unit
                            is Resource.Success -> {
                                // The encrypted preferences are opened with a master key built
                                // here with the AES256_GCM scheme each time a cancellation
                                // succeeds.
                                val masterKeyBuilder = androidx.security.crypto.MasterKey.Builder(requireContext())
                                masterKeyBuilder.setKeyScheme(androidx.security.crypto.MasterKey.KeyScheme.AES256_GCM)
                                val preferencesEditor = EncryptedPrefs.create(
                                    requireContext(),
                                    masterKeyBuilder.setKeyScheme(androidx.security.crypto.MasterKey.KeyScheme.AES256_GCM).build()
                                )
                                    .edit()
                                // Overwrites the current trip id and the origin latitude and
                                // longitude keys. apply() writes asynchronously, so closeScreen
                                // runs without waiting for the disk write.
                                preferencesEditor.putString(Constants.currentTripKey, "")
                                preferencesEditor.putString(Constants.fromLatKey, "")
                                preferencesEditor.putString(Constants.fromLngKey, "")
                                preferencesEditor.apply()
                                closeScreen()
                            }
                            is Resource.Failure -> {
                            }
                        }
                    })
            }
        }
    }
    /**
     * Draws the green circle drawable at its intrinsic size onto an ARGB_8888 bitmap, because
     * BitmapDescriptorFactory builds markers from bitmaps. The !! throws if the drawable resource
     * cannot be loaded.
     */
    fun createDriverIcon(context: Context): BitmapDescriptor {
        val circleGreen = ContextCompat.getDrawable(
            context,
            R.drawable.circle_green_with_white_stroke
        )!!
        // The drawable paints into its bounds, so they must cover the whole bitmap before draw.
        circleGreen.setBounds(
            0,
            0,
            circleGreen.intrinsicWidth,
            circleGreen.intrinsicHeight
        )
        return BitmapDescriptorFactory.fromBitmap(
            Bitmap.createBitmap(
                circleGreen.intrinsicWidth,
                circleGreen.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
                .apply { circleGreen.draw(Canvas(this)) }
        )
    }
    override fun onMapReady(googleMap: GoogleMap) {
        this.mMap = googleMap
        // A missing response or a missing status gives an empty string, which matches no enum name
        // and so falls back as described below.
        val statusString =
            this.viewModel.jobStatusResponse.value?.jobStatus?.uppercase(Locale.US) ?: ""
        // Unknown or missing statuses fall back to NEW
        val statusEnum = JobStatus.values().firstOrNull {
            it.name.equals(statusString, ignoreCase = true)
        } ?: JobStatus.NEW

        // In BOOKING_INITIATED the target coordinates are used only when both are present; every
        // other case uses the origin. originLat and originLng must then be non-null, or the !!
        // throws.
        val defaultLocation = when (statusEnum) {
            JobStatus.BOOKING_INITIATED -> {
                if (viewModel.targetLat.value != null && viewModel.targetLng.value != null) {
                    LatLng(
                        viewModel.targetLat.value!!.toDouble(),
                        viewModel.targetLng.value!!.toDouble()
                    )
                } else {
                    LatLng(viewModel.originLat.value!!.toDouble(), viewModel.originLng.value!!.toDouble())

                }

            }
            else -> {
                LatLng(viewModel.originLat.value!!.toDouble(), viewModel.originLng.value!!.toDouble())

            }
        }

        // The check compares the string form, so only a latitude of exactly 0 skips every camera
        // move. For example, LatLng(0.0, 55.4) prints "0.0" and is skipped, while 25.3 passes.
        if (defaultLocation.latitude.toString() != "0.0") {
            // The camera first jumps to zoom 15 at once, then animates a zoom-in, then animates
            // back to zoom 15 over 2000 ms.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(defaultLocation, 15F))
            googleMap.animateCamera(CameraUpdateFactory.zoomIn())
            googleMap.animateCamera(CameraUpdateFactory.zoomTo(15F), 2000, null)
            // Shift the camera so the target sits 300px above the screen centre
            val point = mMap.projection.toScreenLocation(mMap.cameraPosition.target)
            // Screen y grows downward, so adding 300 picks a point below the current target.
            point.set(point.x, point.y + 300)
            this.mMap.animateCamera(
                CameraUpdateFactory.newLatLng(mMap.projection.fromScreenLocation(point))
            )
        }

        // The first request is sent now because the interval's first tick arrives only after
        // locationIntervalSeconds. With a value of 10, requests go out at 0 s, 10 s, 20 s and so
        // on.
        this.viewModel.currentLocationInput(
            JobObjectBody(Constants.currentTripID)
        )
        val observable = io.reactivex.rxjava3.core.Observable.interval(
            Constants.locationIntervalSeconds.toLong(),
            TimeUnit.SECONDS
        )
        // observeOn delivers each tick on the main thread, so currentLocationInput is always
        // called from the main thread.
        this.disposable =
            observable.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe {
                    this.viewModel.currentLocationInput(
                        JobObjectBody(Constants.currentTripID)
                    )
                }
        this.viewModel.currentLocationUpdates.observe(
            viewLifecycleOwner,
            Observer { locationResponse ->
                when (locationResponse) {
                    is Resource.Progress -> return@Observer
                    is Resource.Success -> {
                        // The reply counts only when result equals "success" exactly, case
                        // included. A null lat or lon in such a reply throws at the !! below.
                        val responseModel = locationResponse.data as VehicleLocationResponseModel
                        if (responseModel.result != null &&
                            responseModel.result.equals("success")
                        ) {
                            this.viewModel.onLongitudeValueChange(responseModel.lon!!)
                            this.viewModel.onLatitudeValueChange(responseModel.lat!!)
                            // Unlike the lookup in the map setup above, valueOf has no fallback. A
                            // null status becomes the string "null", and it or any unknown name
                            // throws IllegalArgumentException.
                            val currentStatus = JobStatus.valueOf(
                                viewModel.jobStatusResponse.value?.jobStatus
                                    ?.uppercase(Locale.US).toString()
                            )
                            val fromLocation: LatLng
                            val toLocation: LatLng
                            // BOOKING_INITIATED with a target draws from the target to the
                            // destinationLatChange/pickupLatChange pair in mode 0. Without a
                            // target it draws from that pair to the origin in mode 1. Any other
                            // status draws from the origin to that pair in mode 0.
                            when (currentStatus) {
                                JobStatus.BOOKING_INITIATED -> {
                                    if (viewModel.targetLat.value != null && viewModel.targetLng.value != null) {
                                        routeMode = 0
                                        fromLocation = LatLng(
                                            viewModel.targetLat.value!!.toDouble(),
                                            viewModel.targetLng.value!!.toDouble()
                                        )
                                        toLocation = LatLng(
                                            viewModel.destinationLatChange.value!!.toDouble(),
                                            viewModel.pickupLatChange.value!!.toDouble()
                                        )
                                    } else {
                                        routeMode = 1
                                        fromLocation = LatLng(
                                            viewModel.destinationLatChange.value!!.toDouble(),
                                            viewModel.pickupLatChange.value!!.toDouble()
                                        )
                                        toLocation = LatLng(
                                            viewModel.originLat.value!!.toDouble(),
                                            viewModel.originLng.value!!.toDouble()
                                        )
                                    }
                                }

                                else -> {
                                    routeMode = 0
                                    fromLocation = LatLng(
                                        viewModel.originLat.value!!.toDouble(),
                                        viewModel.originLng.value!!.toDouble()
                                    )
                                    toLocation = LatLng(
                                        viewModel.destinationLatChange.value!!.toDouble(),
                                        viewModel.pickupLatChange.value!!.toDouble()
                                    )
                                }
                            }
                            // Coordinates are sent as Double.toString text; a latitude of 25.35,
                            // for example, is sent as "25.35".
                            viewModel.getFare(
                                FareObjectBody(
                                    fromLocation.latitude.toString(),
                                    fromLocation.longitude.toString(),
                                    toLocation.latitude.toString(),
                                    toLocation.longitude.toString()
                                )
                            )
                            // Each successful reply registers a new observer with a handler bound
                            // to that reply's endpoints. Earlier observers stay registered until
                            // the view lifecycle ends. Each handler reads mode, which was set just
                            // above.
                            this.viewModel.getDriverRouteFetchOutcome.observe(
                                viewLifecycleOwner,
                                Observer(
                                    RouteDrawHandler(
                                        fromLocation,
                                        this@DriverStateFragment, toLocation
                                    )
                                ))
                            // mMap.clear() removes everything drawn so far. The bounds then cover
                            // the destination pair and defaultLocation, which was captured when
                            // the map became ready. The camera animates to them with 100 px
                            // padding over 2000 ms.
                            if (shouldFitBounds) {
                                mMap.clear()
                                val boundsBuilder = LatLngBounds.Builder()
                                boundsBuilder.include(
                                    LatLng(
                                        viewModel.destinationLatChange.value!!.toDouble(),
                                        viewModel.pickupLatChange.value!!.toDouble()
                                    )
                                )
                                boundsBuilder.include(defaultLocation)
                                val bounds = boundsBuilder.build()
                                mMap.animateCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(bounds, 100), 2000, null)
                                shouldFitBounds = false
                            }

                        }
                    }
                    else -> return@Observer
                }
            })
    }
    companion object {
        val DEFAULT_STATE : Int = 0

        /** The driver's car marker, as the route-drawing handler asks for it. */
        @JvmStatic
        fun createDriverMarkerIcon(fragment: DriverStateFragment, context: Context): BitmapDescriptor =
            fragment.createDriverIcon(context)
    }

    /** Leaves the trip screen; the activity's back goes to the service catalogue. */
    fun closeScreen() {
        // When the fragment is detached, activity is null and nothing happens.
        activity?.onBackPressed()
    }
}
