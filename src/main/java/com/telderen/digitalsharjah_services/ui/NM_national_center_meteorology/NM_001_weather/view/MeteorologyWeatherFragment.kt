/*
 * Shows current weather plus hourly and daily forecasts for a coordinate pair held in the mutable
 * latitude and longitude strings. onCreateView builds the view binding, starts the shimmer
 * placeholders and checks fine-location permission. It then either loads a location at once or
 * waits for onRequestPermissionsResult, which loads one whether the user granted or denied.
 * loadLocationOrDefault and requestCurrentLocation set and persist the coordinates, then call
 * fetchWeatherData, which sends requests through the activity-scoped view model. Results come back
 * through the LiveData observers and the error stream registered in onCreateView, so those must
 * exist before any fetch result can be shown.
 */
package com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.view

import ae.sharjah.ds.R
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.billpayment.ClickDispatcher
import androidx.lifecycle.LiveData
import app.network.Resource
import app.compat.ColorResources
import app.listeners.FailureDispatcher
import app.location2.GpsLocationService
import app.location2.HourlyForecastHandler
import app.location2.LocationNameHandler
import app.location2.WeatherErrorHandler
import app.location2.WeatherViewUpdater
import app.locationapi.FusedLocationClient
import com.google.android.gms.location.FusedLocationProviderClient
import app.navigation.logResponse
import io.reactivex.rxjava3.disposables.CompositeDisposable
import prefs.EncryptedPrefs
import androidx.security.crypto.MasterKey
import app.tasks.MainThreadExecutor
import app.ui.binding2.ActivityDetailsBinding
import app.vehicle2.CallbackDispatcher
import androidx.viewbinding.ViewBindings
import app.weather.DailyWeatherAdapter
import app.weather.HourlyWeatherAdapter
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.viewmodel.MeteorologyViewModel
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2
import io.supercharge.shimmerlayout.ShimmerLayout
import javax.inject.Inject

/**
 * Depends on injected adapters, and on fusedLocationProviderClient, which onCreateView assigns
 * before anything can call requestCurrentLocation.
 */
class MeteorologyWeatherFragment : WeatherFragmentBase() {
    /**
     * Decimal text coordinates; "0" is the unset value, and no fetch happens while either
     * coordinate parses to zero.
     */
    @JvmField
    var latitude="0"
    @JvmField
    var longitude="0"
    /**
     * Scoped to the host activity, so the fragment and its activity share one view model instance.
     */
    private val viewModel: MeteorologyViewModel by activityViewModels()
    /**
     * Holds the subscription to weatherViewModel.errorEvents made in onCreateView.
     */
    private val compositeDisposable = CompositeDisposable()
    @Inject
    lateinit var dailyWeatherAdapter: DailyWeatherAdapter
    @Inject
    lateinit var hourlyWeatherAdapter: HourlyWeatherAdapter
    lateinit var fusedLocationProviderClient: FusedLocationClient
    lateinit var mainWeatherShimmer:ShimmerLayout
    lateinit var hourlyWeatherShimmer:ShimmerLayout
    lateinit var dailyWeatherShimmer:ShimmerLayout
    lateinit var binding:ActivityDetailsBinding

    /**
     * Matched in onRequestPermissionsResult to recognise the fine-location request made in
     * onCreateView.
     */
    private val LOCATION_PERMISSION_REQUEST_CODE = 101

    companion object{
        const val DEFAULT_INDEX = 0
        /**
         * Upper-cases the state first, so matching ignores case. Each group of condition codes
         * picks a day or night drawable from isDay, for example "rain_heavy" with isDay false
         * becomes RAIN_HEAVY and yields moon_rain. Any code outside the listed groups, including
         * an empty string, returns the sun drawable even at night.
         */
        @JvmStatic
        fun getWeatherIconRes(
            fragment: MeteorologyWeatherFragment,
            state: String,
            isDay: Boolean
        ): Int {
            // Map weather conditions to appropriate icons based on day or night
            val weatherCondition = state.uppercase()

            return when(weatherCondition){
                "CLEAR_SKY" -> if (isDay) {
                    R.drawable.sun
                } else {
                    R.drawable.moon
                }
                "CLOUDS_FEW","CLOUDS_SCATTERED","CLOUDS_BROKEN","CLOUDS_OVERCAST", "CLOUDS_VARYING" -> if (isDay) {
                    R.drawable.sun_clouds
                } else {
                    R.drawable.moon_clouds
                }
                "RAIN_SLIGHT","RAIN_MODERATE","RAIN_SHOWER_SLIGHT","RAIN_SHOWER_HEAVY","RAIN_SHOWER_MODERATE","RAIN_HEAVY",
                "RAIN_PERIODS","RAIN_SLIGHT_PERIODS" -> if (isDay) {
                    R.drawable.sun_rain
                } else {
                    R.drawable.moon_rain
                }
                "SNOW_SLIGHT","SNOW_MODERATE","SNOW_HEAVY","SNOW_SHOWER_SLIGHT","SNOW_SHOWER_HEAVY","SNOW_SHOWER_MODERATE","SNOW_PERIODS",
                "SNOW_SLIGHT_PERIODS","SNOW_STORM" -> if (isDay) {
                    R.drawable.sun_blizzard
                } else {
                    R.drawable.moon_blizzard
                }
                "FOG" -> if (isDay) {
                    R.drawable.sun_fog
                } else {
                    R.drawable.moon_fog
                }
                "SLEET","SLEET_SHOWER","SLEET_PERIODS" ->  if (isDay) {
                    R.drawable.sun_rain_snow
                } else {
                    R.drawable.moon_rain_snow
                }
                "TSTORM_SLIGHT_SHOWER","TSTORM_HEAVY_SHOWER","TSTORM_HEAVY","TSTORM_SLIGHT" -> if (isDay) {
                    R.drawable.sun_lighting
                } else {
                    R.drawable.moon_lighting
                }
                else -> R.drawable.sun
            }
        }

    }



    /**
     * Prefers GPS coordinates and persists them. If the GPS values are both zero, it also starts
     * the asynchronous fused last-location lookup, whose callback fetches later. With no GPS it
     * uses the default constants, which are not persisted. Both strings must parse as floats, or
     * toFloat throws NumberFormatException.
     */
    fun loadLocationOrDefault() {
        val gpsLocationService = GpsLocationService(requireActivity())
        if (gpsLocationService.canGetLocation) {
            // Use current location if available
            latitude = gpsLocationService.latitudeText
            longitude = gpsLocationService.longitudeText
            saveLastKnownLocation(latitude, longitude)
            // Both zero means GPS reported no real fix, so the fused provider is asked instead.
            if (latitude.toFloat() == 0f && longitude.toFloat() == 0f) {
                requestCurrentLocation()
            }
        } else {
            // Fallback coordinates are used for this session only and are not saved.
            latitude = Constants.defaultLat.toString()
            longitude = Constants.defaultLng.toString()
        }
        // Skips the request when either coordinate is zero. In the GPS "0","0" case the fused
        // callback fetches instead.
        if(latitude.toFloat() != 0f && longitude.toFloat() !=0f){
            fetchWeatherData()
        }
    }

    /**
     * Returns silently when neither fine nor coarse location is granted, so coarse permission
     * alone is enough to proceed.
     */
    fun requestCurrentLocation() {
        if (ColorResources.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ColorResources.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Permissions not granted
            return
        }

        // Fetch the last known location
        fusedLocationProviderClient.fetchLastLocation().addOnSuccessListener(
            MainThreadExecutor.executor, CallbackDispatcher(20) { result: Any? ->
                // Got last known location, use it
                (result as Location?)?.let {
                    // The callback runs on the main-thread executor, so writing the shared fields
                    // here does not race the UI code. A null location leaves the fields unchanged
                    // and fetches nothing.
                    latitude = it.latitude.toString()
                    longitude = it.longitude.toString()
                    saveLastKnownLocation(latitude, longitude)
                    if(latitude.toFloat() != 0f && longitude.toFloat() !=0f){
                        fetchWeatherData()
                    }
                }
                // The dispatcher's lambda must return a value, so Unit is returned explicitly.
                Unit
            }
        )
            .addOnFailureListener(FailureDispatcher(20))
    }

    /**
     * Builds an AES256_GCM master key on every call and writes both coordinates in one editor.
     * apply() persists asynchronously, so a read straight after may not see the write on disk.
     */
    fun saveLastKnownLocation(latitude: String, longitude: String) {
        val masterKeyBuilder = MasterKey.Builder(requireContext())
        masterKeyBuilder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
        val encryptedPreferences =
            EncryptedPrefs.create(requireContext(), masterKeyBuilder.build()).edit()
        encryptedPreferences.putString(Constants.lastKnownLatitudeKey, latitude)
        encryptedPreferences.putString(Constants.lastKnowLongitudeKey, longitude)
        encryptedPreferences.apply()
    }

    /**
     * The query puts longitude before latitude. For example, lng 55.4 and lat 25.3 give
     * "co:55.4,25.3". fetchAlerts takes the same two values as separate arguments in the same
     * order.
     */
    fun fetchWeatherData(){
        var location = "co:"+longitude+","+latitude
        weatherViewModel.useCase.fetchCurrentWeather(location)
        location = "co:"+longitude+","+latitude
        weatherViewModel.useCase.fetchForecast(location)
        weatherViewModel.useCase.fetchAlerts(longitude,latitude)
    }


    /**
     * Read-only alias for the activity-scoped view model used by fetchWeatherData and the
     * observers.
     */
    val weatherViewModel:MeteorologyViewModel
        get() = viewModel


    /**
     * The order matters: views and binding first, then the location client, then the permission
     * check, which may start a fetch, then adapters and observers. The view returned is the
     * inflated layout itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
       val view = inflater.inflate(R.layout.meteorology_weather_fragment, container, false)
        // Look up the layout's views and fail on the first one that is missing
        val missingView = { id: Int ->
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
        // Every required view is looked up by ID. The first missing one throws a
        // NullPointerException naming that resource.
        val blueWarning = ViewBindings.findChildViewById(view, R.id.blue_warning) as View?
            ?: throw missingView(R.id.blue_warning)
        val blueWarningBinding = t7_2.b(blueWarning)
        val celsiusDegree = ViewBindings.findChildViewById(view, R.id.celsius_degree) as TextView?
            ?: throw missingView(R.id.celsius_degree)
        val currentLocation = ViewBindings.findChildViewById(view, R.id.current_location) as TextView?
            ?: throw missingView(R.id.current_location)
        val dailyWeatherListView = ViewBindings.findChildViewById(view, R.id.daily_weather_list_view) as RecyclerView?
            ?: throw missingView(R.id.daily_weather_list_view)
        val dailyWeatherListViewShimmer =
            ViewBindings.findChildViewById(view, R.id.daily_weather_list_view_shimmer) as ShimmerLayout?
                ?: throw missingView(R.id.daily_weather_list_view_shimmer)
        val hourlyWeatherListView = ViewBindings.findChildViewById(view, R.id.hourly_weather_list_view) as RecyclerView?
            ?: throw missingView(R.id.hourly_weather_list_view)
        val hourlyWeatherListViewShimmer =
            ViewBindings.findChildViewById(view, R.id.hourly_weather_list_view_shimmer) as ShimmerLayout?
                ?: throw missingView(R.id.hourly_weather_list_view_shimmer)
        // The layout root must be a RelativeLayout, otherwise this cast throws ClassCastException.
        val rootLayout = view as RelativeLayout
        val mainWeatherDataLayout =
            ViewBindings.findChildViewById(view, R.id.main_weather_data_layout) as RelativeLayout?
                ?: throw missingView(R.id.main_weather_data_layout)
        val mainWeatherDataLayoutShimmer =
            ViewBindings.findChildViewById(view, R.id.main_weather_data_layout_shimmer) as ShimmerLayout?
                ?: throw missingView(R.id.main_weather_data_layout_shimmer)
        val todayDate = ViewBindings.findChildViewById(view, R.id.today_date) as TextView?
            ?: throw missingView(R.id.today_date)
        val todayDegree = ViewBindings.findChildViewById(view, R.id.today_degree) as TextView?
            ?: throw missingView(R.id.today_degree)
        val weatherIcon = ViewBindings.findChildViewById(view, R.id.weather_icon) as ImageView?
            ?: throw missingView(R.id.weather_icon)
        val weatherState = ViewBindings.findChildViewById(view, R.id.weather_state) as TextView?
            ?: throw missingView(R.id.weather_state)
        // rootLayout is passed twice because the inflated root serves as both the binding root and
        // one of its named views.
        binding = ActivityDetailsBinding(
            rootLayout, blueWarningBinding, celsiusDegree, currentLocation, dailyWeatherListView,
            dailyWeatherListViewShimmer, hourlyWeatherListView, hourlyWeatherListViewShimmer, rootLayout,
            mainWeatherDataLayout, mainWeatherDataLayoutShimmer, todayDate, todayDegree, weatherIcon,
            weatherState, 8
        )

        // Initialize ShimmerLayout and start shimmer animation
        mainWeatherShimmer = binding.root.findViewById(R.id.main_weather_data_layout_shimmer)
        // All three placeholders animate from view creation. Stopping them is left to the result
        // handlers, which receive this fragment.
        mainWeatherShimmer.startShimmerAnimation()
        hourlyWeatherShimmer = binding.root.findViewById(R.id.hourly_weather_list_view_shimmer)
        hourlyWeatherShimmer.startShimmerAnimation()
        dailyWeatherShimmer = binding.root.findViewById(R.id.daily_weather_list_view_shimmer)
        dailyWeatherShimmer.startShimmerAnimation()
        // Initialize location client
        fusedLocationProviderClient = FusedLocationClient(requireActivity())

        // Same object as the inflated view, cast so the handlers receive it as a RelativeLayout.
        val view1 = binding.root as RelativeLayout
        // Request location permission if not granted
        if (ColorResources.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Only fine location is requested. Loading waits until onRequestPermissionsResult
            // answers.
            requestPermissions(
                arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION),
                LOCATION_PERMISSION_REQUEST_CODE
            )
        } else {
            // Permission is already held, so coordinates load and weather is fetched right away.
            loadLocationOrDefault()
        }
        (binding.dailyWeatherListView as RecyclerView).setAdapter(dailyWeatherAdapter)
        (binding.dailyWeatherListView as RecyclerView).setLayoutManager(LinearLayoutManager(activity))
        (binding.dailyWeatherListView as RecyclerView).setNestedScrollingEnabled(false)
        (binding.dailyWeatherListView as RecyclerView).setHasFixedSize(false)
        (binding.hourlyWeatherListView as RecyclerView).setAdapter(hourlyWeatherAdapter)
        (binding.hourlyWeatherListView as RecyclerView).setLayoutManager(
            LinearLayoutManager(
                (context),
                LinearLayoutManager.HORIZONTAL,
                false
            )
        )
        (binding.hourlyWeatherListView as RecyclerView).setHasFixedSize(false)

        // Errors arrive as a stream kept in compositeDisposable. The three LiveData observers that
        // follow are bound to viewLifecycleOwner, so they stop when this fragment's view is
        // destroyed.
        weatherViewModel.errorEvents.subscribe(CallbackDispatcher(19, WeatherErrorHandler(this)))
            .let {
                compositeDisposable.add(

                    it

                )
            }
        (weatherViewModel.currentWeather.value as LiveData<Resource<*>>).observe(viewLifecycleOwner, WeatherViewUpdater(this,view1))
        (weatherViewModel.forecast.value as LiveData<Any?>).observe(viewLifecycleOwner, HourlyForecastHandler(this,view1)::invoke)
        (weatherViewModel.alerts.value as LiveData<Any?>).observe(viewLifecycleOwner, LocationNameHandler(this)::invoke)
        (activity as BaseActivity).showProcessLabel(getString(R.string.weather))
        // Sets shared global values that code elsewhere can read after this fragment is shown.
        Constants.processDisplayLabelEn = "Weather"
        Constants.directAccess = "F"
        return view1
    }



    /**
     * Loads a location whether permission was granted or denied. When denied,
     * loadLocationOrDefault relies on GPS availability or the default coordinates. An empty
     * grantResults, as when the request is interrupted, is logged as denied.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                logResponse( "onRequestPermissionsResult","Permission has been granted by user")
            } else {
                logResponse( "onRequestPermissionsResult","Permission has been denied by user")
            }
            loadLocationOrDefault()
        }
    }

    /**
     * Runs on every resume, so the warning is hidden and the action button listener is set again
     * each time the fragment returns. If the host activity is null, both steps are skipped.
     */
    override fun onResume() {
        super.onResume()
        // Get the activity and hide the warning
        val activity = this.activity as MeteorologyWeatherActivity?
        activity?.hideWarning()

        // Set up action button listener
        activity?.binding?.actionButton?.setOnClickListener(ClickDispatcher(activity, 25))
    }
}
