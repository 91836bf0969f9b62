/*
 * Shows an earlier sitting-permit reservation together with a map marker at its spot. setUpLayout
 * subscribes to the view model's spotObservable, and each spot emitted dismisses the loading
 * dialog, is pushed into spotSubject, and fills the reservation and location sections. When the
 * child SupportMapFragment's map is ready, onMapReady reads the coordinates back from
 * spotSubject's current value, so a spot must already be there by then. The subscription is kept
 * in compositeDisposable3, which the base class reaches through the compositeDisposable override.
 */
package com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.view.ServiceDetails

import ae.sharjah.ds.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.view.ServiceDetails.MultiLayoutBinding2
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.viewmodel.SittingPermitViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.reservation.BaseReservationDetailsFragment

class PrevReservationDetailsFragment:BaseReservationDetailsFragment(), OnMapReadyCallback {

    private lateinit var binding: MultiLayoutBinding2
    private var map: GoogleMap? = null
    /**
     * Holds the spotObservable subscription made in setUpLayout, so the base class can reach it
     * through compositeDisposable.
     */
    private val compositeDisposable3=CompositeDisposable()
    /**
     * Activity-scoped, so this screen sees the spot state written by the other fragments of the
     * same activity.
     */
    private val sittingPermitViewModel by activityViewModels<SittingPermitViewModel>()

    override val compositeDisposable: CompositeDisposable get() {
        return compositeDisposable3
    }

    override val viewModel: SittingPermitViewModel get() {
        return sittingPermitViewModel
    }

    companion object {
        const val UNSET_CODE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = MultiLayoutBinding2.inflate(inflater, container, false)

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout must contain a SupportMapFragment with the id mapReservation; the cast
        // requires exactly that type.
        val mapFragment = childFragmentManager.findFragmentById(R.id.mapReservation) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    override fun setUpLayout() {
        binding.fourthView.startIcon.setImageResource(R.drawable.featured_play_list)
        binding.fourthView.headerTitle.text=getString(R.string.reservation_details)
        binding.fourthView.endIcon.visibility = View.GONE
        binding.fourthView.dividerView.visibility = View.GONE
        val disposable = viewModel.spotObservable.subscribe { spot ->
            loadingController?.dismissDialog()
            // Storing the spot in spotSubject lets the binding calls below and onMapReady read it
            // as the current value.
            viewModel.spotSubject.accept(spot)
            bindReservationInfo(binding.reservationDetailsLayout,2)
            bindLocation(binding.locationReservationSpot,2)
        }
        compositeDisposable3.add(disposable)
       binding.thirdView.setOnClickListener {
        }
    }

    override fun onMapReady(googleMap: GoogleMap){
        MapsInitializer.initialize(requireContext())
        map = googleMap
        // The coordinates come from spotSubject's latest value, not from the subscription
        // callback, so they reflect whatever spot was last pushed.
        val latLng= LatLng(viewModel.spotSubject.value?.latitude?.toDouble()!!, viewModel.spotSubject.value?.longitude?.toDouble()!!)
        val markerOptions =
            MarkerOptions().apply {
                position(latLng)
                icon(BitmapDescriptorFactory.fromResource(2131231640))
            }
        map!!.addMarker(markerOptions)
        // Centres the camera on the spot at zoom level 15 without animation, so the map opens
        // already focused.
        map!!.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
        map!!.setMapType(GoogleMap.MAP_TYPE_NORMAL)
        map!!.setOnMapLoadedCallback { }

    }
}
