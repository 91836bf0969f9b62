/*
 * Shows one location on a map with a marker, plus a bottom panel with the address and a navigation
 * action. onCreateView inflates the binding. onViewCreated puts the "address" argument into the
 * section text and asks the child SupportMapFragment for its map. When the map is ready,
 * onMapReady reads the "lat" and "lng" arguments or falls back to the default coordinates, then
 * places the marker, wires the action button and moves the camera. The floating button expands the
 * bottom panel. Arguments must be set before the fragment is shown, because requireArguments
 * throws when they are missing.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_001_searchforlicense.view

import ae.sharjah.ds.R
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.keys.BaseFragment
import app.ui.binding2.ShowMapBinding
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_001_searchforlicense.viewmodel.SearchForLicenseViewModel
import com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom
import com.google.android.gms.maps.CameraUpdateFactory.zoomOut
import com.google.android.gms.maps.CameraUpdateFactory.zoomTo
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

class ShowMapFragment : BaseFragment(), OnMapReadyCallback {
    private val model by activityViewModels<SearchForLicenseViewModel>()
    /**
     * Assigned in onCreateView. Any use before that throws, since the property is lateinit.
     */
    lateinit var viewBinding: ShowMapBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        viewBinding = ShowMapBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(viewBinding) {
        super.onViewCreated(view, savedInstanceState)

        with(section) {
            text = requireArguments().getString("address")
        }
        mapFab.setOnClickListener {   hideLayout()  }
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.show_map_fragment) as SupportMapFragment
        // This fragment is the callback, so onMapReady runs only once the map has loaded. That is
        // after the view and its binding exist.
        mapFragment.getMapAsync(this@ShowMapFragment)
    }

    /**
     * Makes the panel's action, section, value and icon views visible. It resizes the bottom
     * layout to 70dp and swaps the button icon.
     */
    private fun hideLayout(): Boolean {

        with(viewBinding) {
            action.visibility = View.VISIBLE
            section.visibility = View.VISIBLE
            value.visibility = View.VISIBLE
            icon.visibility = View.VISIBLE
            val params = bottomLayout.layoutParams
            params.height = convertDpToPx(70)
            // The params must be reassigned to the view for the new height to apply.
            bottomLayout.layoutParams = params
            mapFab.setImageResource(R.drawable.ic_baseline_vertical_align_top_24)
        }
        return true
    }

    private fun convertDpToPx(dp: Int): Int {
        val metrics = resources.displayMetrics
        // The result is truncated toward zero. For example, 70dp at density 1.5 gives 105px, and
        // 10dp at density 1.33 gives 13px.
        return (dp * metrics.density).toInt()
    }

    override fun onMapReady(googleMap: GoogleMap) =  with(viewBinding){
        var defaultLatitude = Constants.defaultLat
        var defaultLongitude = Constants.defaultLng
        var position = LatLng(defaultLatitude, defaultLongitude)
        // Use the location passed in the arguments when both coordinates are present
        if (requireArguments().getString("lat") != null && requireArguments().getString("lng") != null) {
            defaultLatitude = requireArguments().getString("lat")!!.toDouble()
            defaultLongitude = requireArguments().getString("lng")!!.toDouble()
            position = LatLng(defaultLatitude, defaultLongitude)
        }
        // Opens navigation to the shown location
        action.setOnClickListener {
            // The URI is built from the position chosen above. For example, 1.5 and 2.25 give
            // google.navigation:q=1.5,2.25.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=" + position.latitude + "," + position.longitude))
            // startActivity throws ActivityNotFoundException if no installed app handles this
            // intent.
            startActivity(intent)
        }
        googleMap.addMarker(
            MarkerOptions()
                .position(position)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_baseline_location_blue_24))
        )

        // The camera jumps to the marker at zoom 15. It then zooms out one level and animates back
        // to 15 over 2000 ms, with no completion callback.
        googleMap.moveCamera(newLatLngZoom(position, 15f))
        googleMap.animateCamera(zoomOut())
        googleMap.animateCamera(zoomTo(15f), 2000, null)
    }

    companion object {

        private const val NO_FLAGS = 0
    }

}
