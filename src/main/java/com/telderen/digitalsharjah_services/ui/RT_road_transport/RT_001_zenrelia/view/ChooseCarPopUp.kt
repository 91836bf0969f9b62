/*
 * Shows the car-choice step of a taxi booking: a map of the trip above a horizontal list of nearby
 * vehicles, all backed by the ZenreLiaViewModel shared with the host activity. onViewCreated hides
 * the host's header and footer and seeds the list from nearbyVehiclesInput. It preselects the
 * first vehicle into bookTaxiBody, wires the four buttons to ChooseCarClickListener with codes 0
 * to 3, and requests the map. Once the map is ready, it marks the pickup alone when there is no
 * search text. Otherwise it marks both ends, requests a fare and draws the returned route. Picking
 * a vehicle in the adapter writes its id back into the shared bookTaxiBody.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.booking.adapters.VehicleAdapter
import ae.sharjah.ds.R
import ae.sharjah.ds.databinding.ChooseCarPopUpLayoutBinding
import app.keys.BaseFragment
import selmetra.callbacks.VehicleCallback
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.FareObjectBody
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.FareResponseModel
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.mVehicle
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.viewmodel.ZenreLiaViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import java.io.IOException
import app.listeners.ChooseCarClickListener
import app.network.Resource

/**
 * Serves as its own vehicle callback and map callback; onViewCreated registers both, as the
 * adapter listener and through getMapAsync.
 */
class ChooseCarPopUp : BaseFragment(), VehicleCallback, OnMapReadyCallback {

    lateinit var binding: ChooseCarPopUpLayoutBinding
    /**
     * Scoped to the activity, so pickup, fare and booking values written by other screens of the
     * same activity are read here, and changes made here are seen by them.
     */
    val viewModel: ZenreLiaViewModel by activityViewModels()

    /**
     * Nulls are kept in this list but dropped before it reaches the adapter, so adapter positions
     * can differ from indices here when the list holds nulls.
     */
    var vehicles: List<mVehicle?> = emptyList()
    lateinit var selectCarAdapter: VehicleAdapter

    companion object{
        /**
         * Index of the vehicle preselected when the list is not empty.
         */
        const val DEFAULT_INDEX = 0
    }

    /** Hands a LiveData's values to one of the screen's observers (ChooseCarClickListener). */
    class ObserverAdapter(private val observer: Observer<Resource<*>?>) : Observer<Resource<*>?> by observer
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ChooseCarPopUpLayoutBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * Starts from an empty map, then branches on the search text: empty marks only the pickup,
     * non-empty draws the whole trip.
     */
    override fun onMapReady(map: GoogleMap) { map.clear()

        // searchQueryText must hold a value; the !! throws on null before either branch runs.
        if (viewModel.searchQueryText.value!!.isEmpty()){

            // Any failure in this block, such as a null pickup coordinate hitting !!, is swallowed
            // and leaves the map without a marker; the zoom steps at the end still run.
            try {
                val mDeliveryLatLng = LatLng(viewModel.pickupLatInput.value!!, viewModel.pickupLngInput.value!!)

                val sydney = MarkerOptions()
                sydney.position(mDeliveryLatLng)
                sydney.icon(BitmapDescriptorFactory.fromResource(R.drawable.crosshair_icon))

                map.addMarker(sydney)
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(mDeliveryLatLng, 15.0F))


            }catch (exception: Exception){
                // ignored
            }


        } else {

            val pickupLatLng = LatLng(viewModel.pickupLatInput.value!!, viewModel.pickupLngInput.value!!)
            // The LatLng takes fareLngInput as latitude and fareLatInput as longitude, the same
            // order CarSelectionObserver uses when it passes the fare values on.
            val destinationLatLng = LatLng(viewModel.fareLngInput.value!!, viewModel.fareLatInput.value!!)

            val endPinMarkerBuilder = MarkerOptions()
            // The green pin sits on the pickup point and carries destinationTextInput as its
            // title; the crosshair pin below sits on destinationLatLng and carries the search
            // text.
            endPinMarkerBuilder.position(pickupLatLng)
            endPinMarkerBuilder.icon(
                BitmapDescriptorFactory.fromBitmap(
                    createDrawablePinFromResource(
                        requireContext(), R.drawable.circle_green_with_white_stroke
                    )
                )
            )

            endPinMarkerBuilder.title(viewModel.destinationTextInput.value)
            map.addMarker(endPinMarkerBuilder)


            val endPinMarkerBuilderTwo = MarkerOptions()
            endPinMarkerBuilderTwo.position(destinationLatLng)
            endPinMarkerBuilderTwo.icon(BitmapDescriptorFactory.fromResource(R.drawable.crosshair_icon))
            endPinMarkerBuilderTwo.title(viewModel.searchQueryText.value)
            map.addMarker(endPinMarkerBuilderTwo)

            // Fare arguments in order: destination latitude, destination longitude, pickup
            // latitude, pickup longitude.
            val bookTaxiBody = FareObjectBody(destinationLatLng.latitude.toString(),destinationLatLng.longitude.toString(),pickupLatLng.latitude.toString(), pickupLatLng.longitude.toString())

            viewModel.getFare(bookTaxiBody)
            // Each pass through this branch adds another observer tied to the view lifecycle,
            // which LiveData removes when the view is destroyed.
            viewModel.getRouteFetchOutcome.observe(this@ChooseCarPopUp.viewLifecycleOwner, Observer { c->

                when (c) {
                    is Resource.Progress -> {
                    }
                    is Resource.Success<*> -> {

                        // A route is drawn only when result lacks the exact lowercase text "error"
                        // and at least one feature came back; otherwise nothing is drawn and any
                        // earlier error message stays.
                        if (!(c.data as FareResponseModel).result.contains(
                                "error",
                                ignoreCase = false
                            ) && (c.data as FareResponseModel).pts.features.size > 0
                        ) {

                            (this@ChooseCarPopUp.activity as ZenreLiaActivity?)!!.setErrorMessage(
                                "", false
                            )

                            val options: MutableList<LatLng> = mutableListOf()
                            // Only the first feature's coordinates are drawn; any further features
                            // are ignored.
                            val weatherPoints = (c.data as FareResponseModel).pts.features[0].geometry.coordinates

                            for (i in weatherPoints) {
                                // Each point arrives as [longitude, latitude], so index 1 becomes
                                // the latitude: [55.39, 25.34] turns into LatLng(25.34, 55.39).
                                options.add(LatLng(i[1], i[0]))
                            }

                            // To add polyline to google map
                            val googleMapOptions = PolylineOptions()

                            googleMapOptions.clickable(false)

                            // To set list of points
                            googleMapOptions.addAll(options)

                            googleMapOptions.color(
                                this@ChooseCarPopUp.requireContext().getColor(
                                    R.color.bluegreen
                                )
                            )


                            map.addPolyline(googleMapOptions)
                            val builder = LatLngBounds.Builder()
                            builder.include(pickupLatLng)
                            builder.include(destinationLatLng)

                            // The bounds hold only the pickup and destination, not the route
                            // points, and are fitted with zero padding over 2000 ms.
                            val latLngBounds: LatLngBounds = builder.build()

                            map.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 0), 2000, null)


                        }

                    }

                    is Resource.Failure -> {
                        //show any error message here

                        (this@ChooseCarPopUp.activity as ZenreLiaActivity?)!!.setErrorMessage(
                            when (c.error) {
                                is IOException -> (c.error as IOException).localizedMessage
                                else -> this@ChooseCarPopUp.requireContext().getString(R.string.job_FAILED_message)
                            }, true
                        )
                    }

                    else -> {

                    }

                }
            })

            // Until the fare result arrives and refits the camera, the view starts at zoom 10 on
            // the pickup.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(pickupLatLng, 10.0F))

        }
        map.animateCamera(CameraUpdateFactory.zoomIn())

        // Both branches end here at zoom 15 over 2 s; this animation starts right after the zoomIn
        // one and replaces it.
        map.animateCamera(CameraUpdateFactory.zoomTo(15.0F), 2000, null)
    }

    // Draws the drawable into a bitmap of its intrinsic size
    private fun createDrawablePinFromResource(context: Context, drawableId: Int): Bitmap {
        // The resource must resolve, or the !! throws.
        val drawable = ContextCompat.getDrawable(context, drawableId)!!
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        // createBitmap rejects a zero or negative size, so the drawable needs a positive intrinsic
        // width and height; one without a set size reports -1.
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        )
        drawable.draw(Canvas(bitmap))
        return bitmap
    }

    fun isPopUp(): Boolean {
        return true
    }

    /**
     * Changes the shared bookTaxiBody object in place and hands it back through accept;
     * bookTaxiBody must already hold a value, or the !! throws.
     */
    override fun onVehicleSelected(vehicle: mVehicle) {

        val tempBookBean = viewModel.bookTaxiBody.value!!

        tempBookBean.vehicleTypeId = vehicle.id

        viewModel.bookTaxiBody.accept(tempBookBean)


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Header and footer are hidden only under ZenreLiaActivity. Other code here casts to it
        // unchecked and throws under another host.
        if (activity is ZenreLiaActivity)
        {
            val taxiActivity = (activity as ZenreLiaActivity?)!!
            taxiActivity.binding.headerLayout.visibility = View.GONE
            taxiActivity.binding.footerLayout.visibility = View.GONE
        }

        // A missing vehicle list becomes an empty one, which skips the preselection below and
        // gives the adapter no items.
        vehicles = if (viewModel.nearbyVehiclesInput.value != null)
            viewModel.nearbyVehiclesInput.value!!
        else
             mutableListOf()
        viewModel.isLoadingInput.accept(true)

        (this.childFragmentManager.findFragmentById(R.id.choose_car_map)as SupportMapFragment).getMapAsync(this)

        binding.choosecarFinishBtn.text = getString(R.string.confirm_your_ride)
        // Each listener gets this fragment and a code: 0 for cancel, 1 for finish, and 2 and 3 for
        // the two payment views; ChooseCarClickListener branches on that code.
        binding.choosecarCancelBtn.setOnClickListener(ChooseCarClickListener(this, 0))

        viewModel.loadJobStatus()

        binding.choosecarFinishBtn.setOnClickListener(ChooseCarClickListener(this, 1))
        binding.choosePaymentMethod.setOnClickListener(ChooseCarClickListener(this, 2))
        binding.choosePayment.setOnClickListener(ChooseCarClickListener(this, 3))

        val horizontalLayoutManagerCategories = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        // The first vehicle is checked and its id written into bookTaxiBody before the adapter is
        // built, so the list and the booking start out matching. A null first entry turns the id
        // into the string "null".
        if (vehicles.size > 0) {
            vehicles[DEFAULT_INDEX]?.isChecked = true

            val tempBookBean = viewModel.bookTaxiBody.value!!

            tempBookBean.vehicleTypeId = (vehicles[DEFAULT_INDEX]?.id.toString())
            viewModel.bookTaxiBody.accept(tempBookBean)
        }

        // The adapter receives a copy without nulls, and its selections come back through
        // onVehicleSelected because this fragment is its listener.
        selectCarAdapter = VehicleAdapter(requireActivity(), ArrayList(vehicles.filterNotNull()))
        selectCarAdapter.listener = this

        binding.colorsRv.layoutManager = horizontalLayoutManagerCategories
        binding.colorsRv.adapter = selectCarAdapter




    }
}
