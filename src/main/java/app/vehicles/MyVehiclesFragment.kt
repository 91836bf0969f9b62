/*
 * Shows the signed-in driver's vehicles as a list and opens a vehicle's licence details when one
 * is tapped. All data lives in an activity-scoped dashboard view model: the fragment either
 * renders a list or error the view model already holds, or starts a fetch and shows a shimmer
 * placeholder. Results and errors then arrive through the view model's relays, and the subscribed
 * handlers hide the shimmer and render them. Tapping a vehicle stores it in the view model and
 * navigates. A missing traffic profile gets its own empty state; other errors open a server-down
 * sheet whose retry reloads.
 */
package app.vehicles

import ae.sharjah.ds.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import app.billpayment.ClickDispatcher
import app.keys.BaseFragment
import app.navigation.showServerDownDefault
import common.ButtonState
import ae.sharjah.ds.databinding.MyVehiclesFragmentBinding
import app.vehicles.ui.VehiclesAdapter
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.MyVehicleEnquiryRequest
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.MyVehiclesModel
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.PlateInfoRequest
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.VehiclesListResponse
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ParkingCardModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty
import vehicle.VehicleSelectionListener

/**
 * Gets vehicle taps through VehicleSelectionListener, since it registers itself as the adapter's
 * listener once a list is rendered.
 */
class MyVehiclesFragment : BaseFragment(), VehicleSelectionListener {

    /**
     * Collects the subscriptions to the vehicle list and error relays made in onViewCreated.
     */
    private val compositeDisposable: io.reactivex.rxjava3.disposables.CompositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()
    private lateinit var binding: MyVehiclesFragmentBinding
    private lateinit var adapter: VehiclesAdapter
    /**
     * Scoped to the activity, so the fetched list, the selected vehicle and the page index are
     * shared with the other dashboard screens.
     */
    val viewModel: MOIDriverDashboardViewModel by activityViewModels()

    /**
     * Puts the chosen vehicle into the shared view model and resets pageCount to DEFAULT_INDEX (0)
     * before navigating, so the details screen starts from the first page. Navigation only happens
     * while the fragment is attached to an activity.
     */
    override fun onVehicleSelected(model: MyVehiclesModel) {
        viewModel.myVehiclesModel.accept(model)
        viewModel.pageCount.accept(DEFAULT_INDEX)
        activity?.let {
            val navController = Navigation.findNavController(it, R.id.moi_driver_dashboard_host_fragment)
            navController.navigate(R.id.homeLicenseDetailsFragment, null, navOptions)
        }
    }

    // Hides the loading shimmer, then renders the received vehicles.
    private val vehicleListResponseHandler = { model: VehiclesListResponse ->
        hideShimmer()
        showVehicles(model)
    }

    // Hides the loading shimmer, then renders the received error.
    private val errorPropertyHandler = { error: ErrorCommonDTOProperty ->
        hideShimmer()
        showError(error)
    }

    /**
     * Inflates without attaching to the container, because the fragment manager adds the returned
     * root view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MyVehiclesFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns early if the fragment is detached or the binding was never inflated, since every
        // later step touches the binding.
        if (!isAdded || !this::binding.isInitialized) return
        // Swaps in new empty relays, so no manage-vehicle result or error from an earlier visit is
        // replayed to this screen.
        viewModel.manageVehicleResult = com.jakewharton.rxrelay3.BehaviorRelay.create()
        viewModel.manageVehicleError = com.jakewharton.rxrelay3.BehaviorRelay.create()
        // Picks one of three cases. With neither a list nor an error cached, it fetches. With a
        // cached list, it renders that list. Otherwise it renders the cached error. If both are
        // set, the list wins.
        if (viewModel.vehiclesList.getValue() == null && viewModel.vehiclesListError.getValue() == null) {
            loadVehicles()
        } else if (viewModel.vehiclesList.getValue() != null) {
            showVehicles(viewModel.vehiclesList.getValue()!!)
        } else {
            viewModel.vehiclesListError.getValue()?.let { showError(it) }
        }
        // Subscribes only after the first render. Later emissions go through the handlers, which
        // also hide the shimmer.
        compositeDisposable.add(viewModel.vehiclesList.subscribe(vehicleListResponseHandler))
        compositeDisposable.add(viewModel.vehiclesListError.subscribe(errorPropertyHandler))
        (activity as? BaseActivity)?.binding?.headerView?.visibility = View.GONE
    }

    /**
     * Shows the placeholder first. The fetch is then sent to the API of the first data source in
     * the related-services widget, or to null if the widget, its list or its first entry is
     * missing.
     */
    private fun loadVehicles() {
        showLoading()
        showLoading()
        viewModel.fetchVehicles(viewModel.relatedServicesWidget.getValue()?.dataSourceList?.firstOrNull()?.api)
    }

    /**
     * Turns each response item into a display model for the adapter. Names and plate texts follow
     * the current language, for example makeEnglishDesc in English and makeArabicDesc otherwise.
     */
    fun showVehicles(response: VehiclesListResponse) {
        binding.serverApiFailBottomSheetLayout.secondView.visibility = View.GONE
        val vehiclesList = response.data
        // False for both a null list and an empty list, and either one leads to the empty state.
        val showVehiclesView = !vehiclesList.isNullOrEmpty()
        var displayList: List<MyVehiclesModel>? = null
        if (showVehiclesView) {
            displayList = vehiclesList?.map {
                val vehiclesModel = MyVehiclesModel()
                vehiclesModel.vehicleName =
                    if (Constants.isEnglish()) it?.makeEnglishDesc.toString() else it?.makeArabicDesc.toString()
                vehiclesModel.vehicleIcon = it?.makeIcon ?: ""
                val parkingCardModel = ParkingCardModel()
                // The plate colour description goes into carNumber, and an empty string is used
                // when it is absent.
                parkingCardModel.carNumber =
                        (if (Constants.isEnglish()) it?.plateInfo?.plateColorEnglishDescription
                        else it?.plateInfo?.plateColorArabicDescription) ?: ""
                parkingCardModel.cityEnglishName =
                    it?.plateInfo?.plateSourceEnglishDescription
                        .toString()
                parkingCardModel.cityArabicName =
                    it?.plateInfo?.plateSourceArabicDescription
                        .toString()
                parkingCardModel.plateNumber = it?.plateInfo?.plateNo.toString()
                parkingCardModel.plateSourceId =
                    it?.plateInfo?.plateSourceCode.toString()
                parkingCardModel.plateTypeId =
                    it?.plateInfo?.plateTypeCode.toString()
                parkingCardModel.plateColorId =
                    it?.plateInfo?.plateColorCode.toString()
                parkingCardModel.parkingCardStatus = ButtonState.NORMAL
                // The enquiry request is built only when plate info exists, so vehicles without it
                // keep the model's default request.
                it?.plateInfo?.run {
                    vehiclesModel.myVehicleEnquiryRequest =
                        MyVehicleEnquiryRequest(PlateInfoRequest(plateColorCode, plateTypeCode, plateOrgNo, plateSourceCode, plateKindCode, plateNo),
                            it.chassisNo, true)
                }
                vehiclesModel.parkingCardModel = parkingCardModel
                // A null willExpireSoon counts as not expiring soon.
                vehiclesModel.expiringLessThanMonth = it?.willExpireSoon ?: false
                return@map vehiclesModel
            }?.toList()
            binding.trafficMyVehiclesList.also {
                // The adapter gets its own ArrayList copy of the mapped list.
                adapter = displayList?.let { list -> VehiclesAdapter(ArrayList(list)) }!!
                it.adapter = adapter
                it.layoutManager = LinearLayoutManager(activity)
                it.setHasFixedSize(false)
                it.visibility = View.VISIBLE
            }
            adapter.listener = this
        } else {
            // Shown when the response has no vehicles at all.
            binding.emptyTeldeVik.root.visibility = View.VISIBLE
            with(binding.emptyTeldeVik) {
                title.text = getString(R.string.no_vehicles)
                body.text = getString(R.string.no_vehicles_registered)
                icon.setImageResource(R.drawable.directions_car_filled)
            }
        }
    }

    fun showError(error: ErrorCommonDTOProperty) {
        // This message code means no traffic profile is linked, so the fragment shows an empty
        // state instead of an error sheet.
        if (error.msgCode == "MOI_003_NO_TRAFFIC_PROFILE") {
            binding.emptyTeldeVik.root.visibility = View.VISIBLE
            with(binding.emptyTeldeVik) {
                title.text = getString(R.string.no_traffic_profile)
                body.text = getString(R.string.emirates_id_not_linked)
                icon.setImageResource(R.drawable.assignment_ind)
            }
        } else {
            // The server-down sheet appears only when the error has a message. An error without
            // one leaves the screen unchanged.
            error.msg?.let {
                showServerDownDefault(binding.serverApiFailBottomSheetLayout, it, ClickDispatcher(
                        this, 18))
            }
        }
    }

    /**
     * Runs only while attached. It hides the list, the empty state and the error sheet so that
     * only the shimmer shows, then hides the first shimmer container and animates the other two.
     */
    override fun showLoading() {
        if (isAdded) {
            with(binding) {
                parkingHomeShimmer.root.visibility = View.VISIBLE
                trafficMyVehiclesList.visibility = View.GONE
                emptyTeldeVik.root.visibility = View.GONE
                serverApiFailBottomSheetLayout.secondView.visibility = View.GONE
                parkingHomeShimmer.shimmerViewContainer1.visibility = View.GONE
                parkingHomeShimmer.shimmerViewContainer2.shimmerStart()
                parkingHomeShimmer.shimmerViewContainer3.shimmerStart()
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
        @JvmStatic
        fun MyVehiclesFragment.hideShimmer() {
            if (isAdded)
                binding.parkingHomeShimmer.root.visibility = View.GONE
        }
    }


    /**
     * Short alias used inside showLoading to start each shimmer container's animation.
     */
    private fun io.supercharge.shimmerlayout.ShimmerLayout.shimmerStart() = startShimmerAnimation()

    /** Retry of the server-down sheet (app.billpayment.ClickDispatcher kind 18). */
    fun retryLoad() = loadVehicles()
}
