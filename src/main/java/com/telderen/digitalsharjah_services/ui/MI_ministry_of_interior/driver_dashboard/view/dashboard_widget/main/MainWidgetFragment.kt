/*
 * Runs a driver dashboard screen built from section cards, backed by a view model shared with the
 * host activity. On every resume it either reloads the dashboard or resets the view model, shows
 * shimmer placeholders in all eight section containers, and subscribes to the view model's relays.
 * Update and error relays remove a section's placeholder through the static refresh helpers.
 * Response relays place a section's card into its container only when that section's widget status
 * is VISIBLE. The cards are built in onViewCreated, before the subscriptions made in onResume, and
 * copied into @JvmField fields that the dashboard callback handlers read.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.main

import ae.sharjah.ds.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.WidgetVisibility
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel
import parking.ui.ActiveParkingFragment as VehicleWithActiveParkingTicketsFragment
import app.navigation.DeepLinkRouter as DirectAccessNavigator
import app.dashboard.callbacks.DashboardResponseHandler
import app.dashboard.callbacks.ErrorMessageHandler
import app.ui.binding2.MainWidgetFragmentBinding
import com.jakewharton.rxrelay3.BehaviorRelay
import views.ViewExtensions
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.dashboard.delegates.AccidentsFragment
import app.dashboard.delegates.BlackPointsFragment
import app.dashboard.delegates.DrivingLicenseFragment
import app.dashboard.delegates.FinesDashboardSectionFragment
import app.dashboard.delegates.ParkingPermitsDashboardSectionFragment
import app.dashboard.delegates.RelatedServicesFragment
import app.dashboard.delegates.VehicleLicenseFragment
import app.dashboard.delegates.VehiclesFragment
import app.keys.CollapsingTitleFragment

class MainWidgetFragment : CollapsingTitleFragment() {
    /**
     * The eight section card fragments stay null until onViewCreated builds them; while a card is
     * null, showSection hides its container instead of placing it.
     */
    private var parkingHelper: FinesDashboardSectionFragment? = null
    private var fineHelper: AccidentsFragment? = null
    private var accidentHelper: VehiclesFragment? = null
    private var vehicleHelper: BlackPointsFragment? = null
    private var licenseHelper: RelatedServicesFragment? = null
    private var permitHelper: DrivingLicenseFragment? = null
    private var serviceHelper: VehicleLicenseFragment? = null
    private var finesHelper: ParkingPermitsDashboardSectionFragment? = null
    /**
     * Created on the first bindViewModelObservers call and reused on later resumes, so the same
     * instance is put back into activeParkingContainer each time.
     */
    lateinit var vehicleWithActiveParkingFragment: VehicleWithActiveParkingTicketsFragment
    lateinit var binding: MainWidgetFragmentBinding
    /**
     * Scoped to the activity, so the cached dashboard response and relay values outlive this
     * fragment's view and are shared with other fragments of that activity.
     */
    val viewModel by activityViewModels<MOIDriverDashboardViewModel>()
    /**
     * Gathers every subscription made in bindViewModelObservers, plus the checkUserHomeEvents
     * subscription made in onResume.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Slide animations for forward and back navigation, used by the toolbar action button set up
     * in onResume.
     */
    val fragmentConfig = navOptions {
        anim {
            enter = R.anim.slide_from_end
            exit = R.anim.slide_to_start
            popEnter = R.anim.slide_from_start
            popExit = R.anim.slide_to_end
        }
    }

    /**
     * Puts the screen into its loading state. It hides the toolbar extras, clears the cached
     * parking result, hides the error layout and the server-fail sheet, and swaps each section
     * container for its shimmer. It requests the dashboard only when no response is cached. It is
     * called from onResume, from swipe-to-refresh and on each checkUserHomeEvents emission.
     */
    fun showLoadingState() {
        if (activity is BaseActivity) {
            (activity as BaseActivity).hideSearchIcon()
            (activity as BaseActivity).hideBlueWarning()
        }
        clearInformativeParkingResponse()
        setErrorVisibility(visible = false)
        binding.parentView.visibility = View.VISIBLE
        binding.serverApiFailBottomSheetLayout.root.visibility = View.GONE
        // Each block is skipped when the fragment is not resumed, leaving that container as it
        // was; the first four shimmers have one animated view each, the last four have two.
        if (isAdded && isResumed) {
            ViewExtensions.show(binding.driverDashboardContainer1Shimmer.parentView)
            ViewExtensions.hide(binding.driverDashboardContainer1)
            checkAttachedAndResumed()
            val shimmer = binding.driverDashboardContainer1Shimmer
            ViewExtensions.show(shimmer.root)
            shimmer.shimmerViewContainer.startShimmerAnimation()
        }

        if (isAdded && isResumed) {
            ViewExtensions.show(binding.driverDashboardContainer2Shimmer.parentView)
            ViewExtensions.hide(binding.driverDashboardContainer2)
            checkAttachedAndResumed()
            val shimmer = binding.driverDashboardContainer2Shimmer
            ViewExtensions.show(shimmer.root)
            shimmer.shimmerViewContainer.startShimmerAnimation()
        }

        if (isAdded && isResumed) {
            ViewExtensions.hide(binding.driverDashboardContainer3)
            checkAttachedAndResumed()
            ViewExtensions.show(binding.driverDashboardContainer3Shimmer.parentView)
            val shimmer = binding.driverDashboardContainer3Shimmer
            ViewExtensions.show(shimmer.root)
            shimmer.shimmerViewContainer.startShimmerAnimation()
        }

        if (isAdded && isResumed) {
            ViewExtensions.hide(binding.driverDashboardContainer4)
            checkAttachedAndResumed()
            ViewExtensions.show(binding.driverDashboardContainer4Shimmer.parentView)
            val shimmer = binding.driverDashboardContainer4Shimmer
            ViewExtensions.show(shimmer.root)
            shimmer.shimmerViewContainer.startShimmerAnimation()
        }

        if (isAdded && isResumed) {
            ViewExtensions.hide(binding.vehicleLicenseContainer)
            ViewExtensions.show(binding.vehicleLicenseDashboardShimmer.parentView)
            val shimmer = binding.vehicleLicenseDashboardShimmer
            ViewExtensions.show(shimmer.root)
            shimmer.shimmerViewContainer1.startShimmerAnimation()
            shimmer.shimmerViewContainer2.startShimmerAnimation()
        }
        if (isAdded && isResumed) {
            ViewExtensions.hide(binding.parkingPermitsContainer)
            ViewExtensions.show(binding.parkingPermitsDashboardShimmer.parentView)
            val shimmer = binding.parkingPermitsDashboardShimmer
            ViewExtensions.show(shimmer.root)
            shimmer.shimmerViewContainer1.startShimmerAnimation()
            shimmer.shimmerViewContainer2.startShimmerAnimation()
        }
        if (isAdded && isResumed) {
            ViewExtensions.hide(binding.drivingLicenseContainer)
            ViewExtensions.show(binding.drivingLicenseDashboardShimmer.parentView)
            val shimmer = binding.drivingLicenseDashboardShimmer
            ViewExtensions.show(shimmer.root)
            shimmer.shimmerViewContainer1.startShimmerAnimation()
            shimmer.shimmerViewContainer2.startShimmerAnimation()
        }
        if (isAdded && isResumed) {
            ViewExtensions.hide(binding.relatedServicesContainer)
            ViewExtensions.show(binding.relatedServicesContainerShimmer.parentView)
            val shimmer = binding.relatedServicesContainerShimmer
            ViewExtensions.show(shimmer.root)
            shimmer.shimmerViewContainer1.startShimmerAnimation()
            shimmer.shimmerViewContainer2.startShimmerAnimation()
        }
        // A cached response means no new request is made here, so the placeholders stay up until
        // the relays emit again.
        if (viewModel.dashboardResponse.value == null) {
            viewModel.loadDashboard()
        }
    }

    // Only reads the lifecycle state; has no visible effect.
    private fun checkAttachedAndResumed() {
        if (isAdded) {
            isResumed
        }
    }

    private fun setErrorVisibility(
        error: String? = null, visible: Boolean = true
    ) {
        // A message listed in ignoredMessages forces the layout hidden whatever visible says. For
        // example, setErrorVisibility(visible = false) hides it, while the argument-less calls
        // from the vehicles and fines relays show it unless null is listed.
        val isVisible = if (error in ErrorMessageHandler.ignoredMessages) false else visible
        val errorView: View = binding.incErrorLayout.root
        errorView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Hides the active parking container and drops the apiResponse of the widget coded
     * "moi_driver_informative_parking". The widget is changed in place inside the cached response,
     * so later reads of dashboardResponse.value see it cleared. A null response or a missing
     * widget makes find return null, and only the hide happens.
     */
    fun clearInformativeParkingResponse() {
        ViewExtensions.hide(binding.activeParkingContainer)
        val response = viewModel.dashboardResponse.value
        val data = response?.data

        val parkingItem = data?.widgetList?.find {
            it?.code == "moi_driver_informative_parking"
        }
        if (parkingItem?.apiResponse != null) {
            parkingItem.apiResponse = null
        }
    }

    /**
     * Attaches the active parking card and wires every view model stream to this screen. Update
     * and error relays only remove placeholders. The response relays decide whether each card is
     * shown.
     */
    fun bindViewModelObservers() {
        if (!::vehicleWithActiveParkingFragment.isInitialized) {
            vehicleWithActiveParkingFragment = VehicleWithActiveParkingTicketsFragment()
        }
        val parkingFragment = vehicleWithActiveParkingFragment

        val transaction = childFragmentManager.beginTransaction()
        // Uses replace rather than add, so attaching the reused parking fragment again swaps it in
        // instead of stacking a second copy; commit applies it asynchronously.
        transaction.replace(R.id.activeParkingContainer, parkingFragment)
        transaction.commit()

        // A section's update and error relays call the same refresh helper, so its placeholder
        // disappears whether loading succeeded or failed.
        compositeDisposable.add(viewModel.container1Updates.subscribe { refreshContainer1(this) })
        compositeDisposable.add(viewModel.container2Updates.subscribe { refreshContainer2(this) })
        compositeDisposable.add(viewModel.drivingLicenseUpdates.subscribe { refreshDrivingLicense(this) })
        compositeDisposable.add(viewModel.drivingLicenseErrors.subscribe { refreshDrivingLicense(this) })
        compositeDisposable.add(viewModel.vehicleLicenseUpdates.subscribe { refreshVehicleLicense(this) })
        compositeDisposable.add(viewModel.container3Updates.subscribe { refreshContainer3(this) })
        compositeDisposable.add(viewModel.parkingPermitsUpdates.subscribe { refreshParkingPermits(this) })
        compositeDisposable.add(viewModel.container4Updates.subscribe { refreshContainer4(this) })
        // Besides clearing container 2's placeholder, this calls setErrorVisibility with its
        // defaults (error null, visible true); the fines relay below does the same.
        compositeDisposable.add(viewModel.vehiclesUpdates.subscribe {
            refreshContainer2(this)
            setErrorVisibility()
        })
        compositeDisposable.add(viewModel.vehiclesErrors.subscribe { refreshContainer2(this) })
        compositeDisposable.add(viewModel.finesUpdates.subscribe {
            refreshContainer3(this)
            setErrorVisibility()
        })
        compositeDisposable.add(viewModel.finesErrors.subscribe { refreshContainer3(this) })
        compositeDisposable.add(viewModel.parkingOffensesUpdates.subscribe { refreshContainer4(this) })
        compositeDisposable.add(viewModel.trafficOffensesUpdates.subscribe { refreshContainer4(this) })
        compositeDisposable.add(
            viewModel.dashboardResponse.subscribe({ refreshRelatedServices(this) }, { })
        )
        compositeDisposable.add(viewModel.widgetUpdates.subscribe { refreshDrivingLicense(this) })
        // The response feeds the section relays and starts the requests of the sections it does not
        // carry; each section's card is placed once its own data is there.
        compositeDisposable.add(viewModel.dashboardResponse.subscribe { DashboardResponseHandler(this).invoke(it) })
        // Each response relay maps a widget code to a card and a container. Here a fines response
        // places parkingHelper into driverDashboardContainer1 only while
        // "moi_driver_informative_fines" is VISIBLE; otherwise the container is hidden.
        compositeDisposable.add(viewModel.finesResponse.subscribe {
            showSection(isSectionVisible("moi_driver_informative_fines"), parkingHelper, binding.driverDashboardContainer1)
        })
        compositeDisposable.add(viewModel.accidentsResponse.subscribe {
            showSection(isSectionVisible("moi_driver_informative_Accidents"), fineHelper, binding.driverDashboardContainer2)
        })
        compositeDisposable.add(viewModel.totalVehiclesResponse.subscribe {
            showSection(isSectionVisible("moi_driver_informative_Vehicles"), accidentHelper, binding.driverDashboardContainer3)
        })
        compositeDisposable.add(viewModel.driverLicenseResponse.subscribe {
            // One driving license response drives two sections: the black points card in container
            // 4 and the driving license card in its own container, each gated by its own code.
            showSection(isSectionVisible("moi_driver_black_points"), vehicleHelper, binding.driverDashboardContainer4)
            showSection(isSectionVisible("moi_driver_informative_Driving_License"), permitHelper, binding.drivingLicenseContainer)
        })
        compositeDisposable.add(viewModel.vehiclesList.subscribe {
            // Needs both a non-empty vehicle list and a VISIBLE status. For example, an empty data
            // list hides the vehicle license container even when its widget is VISIBLE.
            val hasVehicles = !it.data.isNullOrEmpty()
            showSection(hasVehicles && isSectionVisible("moi_driver_informative_Vehicle_License"), serviceHelper, binding.vehicleLicenseContainer)
        })
        compositeDisposable.add(viewModel.welriNixResponse.subscribe {
            val hasPermits = !it.data.isNullOrEmpty()
            showSection(hasPermits && isSectionVisible("moi_driver_informative_Parking_Permits"), finesHelper, binding.parkingPermitsContainer)
        })
        compositeDisposable.add(viewModel.relatedServicesResponse.subscribe {
            // Related services ignore widget status and depend only on content. A null data, an
            // empty catalog list or a first catalog with no services gives false and hides the
            // container.
            val hasServices = it.data?.catalogs?.firstOrNull()?.catalog?.services?.isNotEmpty() == true
            showSection(hasServices, licenseHelper, binding.relatedServicesContainer)
        })
    }

    /**
     * A missing status map or key yields null and so false, leaving unknown sections hidden. Keys
     * are matched exactly, including case, as in "moi_driver_informative_Accidents".
     */
    private fun isSectionVisible(key: String): Boolean =
        viewModel.widgetStatuses.value?.get(key)?.widgetVisibilityStatus == WidgetVisibility.VISIBLE

    /** Puts the section's card into its container and shows it, or hides the container. */
    private fun showSection(show: Boolean, section: Fragment?, container: View) {
        // When the fragment is not resumed it neither shows nor hides, so the container keeps
        // whatever state it had, such as its placeholder.
        if (!isAdded || !isResumed) return
        if (show && section != null) {
            childFragmentManager.beginTransaction().replace(container.id, section).commit()
            ViewExtensions.show(container)
        } else {
            ViewExtensions.hide(container)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // binding is lateinit. Any method here that touches it before this runs throws
        // UninitializedPropertyAccessException.
        binding = MainWidgetFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // When paused, the toolbar search icon and blue warning are hidden, but only if the host
        // is a BaseActivity.
        if (activity is BaseActivity) {
            (activity as BaseActivity).hideSearchIcon()
            (activity as BaseActivity).hideBlueWarning()
        }
    }

    override fun onResume() {
        super.onResume()
        // Sets the process label to the driver profile string on every resume.
        Constants.setProcessDisplayLabel(getString(R.string.driver_profile))
        if (activity is BaseActivity) {
            (activity as BaseActivity).resetFavoriteState()
            (activity as BaseActivity).setProgressVisible(false)
            // Clears the direct-access entity code and Constants.directAccess to empty strings on
            // every resume.
            DirectAccessNavigator.lastEntityCode = ""
            Constants.directAccess = ""
            setBarColor(R.color.hue_grey_300)
        }

        // A pending refresh request is first set back to false, so it is handled once, and then
        // reloads the dashboard. Without a request, the view model's state and requests are reset
        // and widgetEvents is replaced by a new relay; subscribers to the old relay receive
        // nothing further.
        if (viewModel.refreshRequested.value == true) {
            viewModel.refreshRequested.accept(false)
            viewModel.reloadDashboard()
        } else {
            val model: MOIDriverDashboardViewModel = viewModel
            model.resetState()
            model.clearRequests()
            model.widgetEvents = BehaviorRelay.create()
        }
        if (activity is BaseActivity) {
            (activity as BaseActivity).hideSearchIcon()
            (activity as BaseActivity).hideBlueWarning()
        }
        // forceRefresh is cleared before showLoadingState runs, so the loading pass does not see a
        // stale force flag.
        viewModel.forceRefresh = false
        showLoadingState()
        if (activity is BaseActivity) {
            // Each checkUserHomeEvents emission puts the screen back into its loading state. This
            // subscription is made only when the host is a BaseActivity.
            compositeDisposable.add(viewModel.checkUserHomeEvents.subscribe { showLoadingState() })
            (activity as BaseActivity).toolbarBinding.actionButton.setOnClickListener {
                findNavController()
                    .navigate(
                        R.id.moi_parking_permits_subscription_graph,
                        null,
                        fragmentConfig
                    )
            }
        }
        // Subscribing after showLoadingState means a relay that emits at once on subscribe clears
        // placeholders that are already up, instead of being overwritten by them.
        bindViewModelObservers()
        // A swipe re-enters showLoadingState, which requests data only when no dashboard response
        // is cached.
        binding.swipeRefreshLayout.setOnRefreshListener {
            showLoadingState()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Card setup happens only when the binding exists, which onCreateView guarantees at this
        // point.
        if (isAdded && ::binding.isInitialized) {
            // For an SOP1 user this navigates up in the dashboard host's nav controller and shows
            // user status 1; card creation below still runs afterwards.
            if (Constants.isUserSOP1() && activity is BaseActivity) {
                Navigation.findNavController(
                    activity as BaseActivity,
                    R.id.moi_driver_dashboard_host_fragment
                ).navigateUp()
                DirectAccessNavigator.showUserStatus(1, activity = activity as BaseActivity)
            }

            // Every card is constructed with 0, and each is then copied into its matching
            // @JvmField field so both names refer to the same instance.
            parkingHelper = FinesDashboardSectionFragment(0)
            fineHelper = AccidentsFragment(0)
            accidentHelper = VehiclesFragment(0)
            vehicleHelper = BlackPointsFragment(0)
            licenseHelper = RelatedServicesFragment(0)
            permitHelper = DrivingLicenseFragment(0)
            serviceHelper = VehicleLicenseFragment(0)
            finesHelper = ParkingPermitsDashboardSectionFragment(0)
            finesWidgetFragment = parkingHelper
            accidentsWidgetFragment = fineHelper
            vehiclesWidgetFragment = accidentHelper
            blackPointWidgetFragment = vehicleHelper
            relatedServicesWidgetFragment = licenseHelper
            driverLicenseWidgetFragment = permitHelper
            vehicleLicenseWidgetFragment = serviceHelper
            parkingPermitsWidgetFragment = finesHelper
        }
    }

    /** The section cards, under the names app/dashboard/callbacks read (the helpers above). */
    @JvmField var finesWidgetFragment: FinesDashboardSectionFragment? = null
    @JvmField var accidentsWidgetFragment: AccidentsFragment? = null
    @JvmField var vehiclesWidgetFragment: VehiclesFragment? = null
    @JvmField var blackPointWidgetFragment: BlackPointsFragment? = null
    @JvmField var relatedServicesWidgetFragment: RelatedServicesFragment? = null
    @JvmField var driverLicenseWidgetFragment: DrivingLicenseFragment? = null
    @JvmField var vehicleLicenseWidgetFragment: VehicleLicenseFragment? = null
    @JvmField var parkingPermitsWidgetFragment: ParkingPermitsDashboardSectionFragment? = null

    /** checkAttachedAndResumed, as the Java error handlers call it. */
    fun checkAttached() = checkAttachedAndResumed()

    /**
     * Static entry points for Java callers; every refresh helper returns early unless the fragment
     * is attached, which also keeps them from touching the binding too early.
     */
    companion object {
        const val NO_ARG = 0

        /** setErrorVisibility as the Java error handlers call it (visible left at its default). */
        @JvmStatic
        fun setErrorVisibility(fragment: MainWidgetFragment, error: String?, defaultsMask: Int) =
            fragment.setErrorVisibility(error)

        @JvmStatic
        fun refreshContainer1(fragment: MainWidgetFragment) {
            if (!fragment.isAdded) return
            if (!fragment.isResumed) return
            val parentView = fragment.binding.driverDashboardContainer1Shimmer.parentView
            ViewExtensions.hide(parentView)
        }

        @JvmStatic
        fun refreshContainer2(fragment: MainWidgetFragment) {
            if (!fragment.isAdded) return
            if (!fragment.isResumed) return
            val parentView = fragment.binding.driverDashboardContainer2Shimmer.parentView
            ViewExtensions.hide(parentView)
        }

        @JvmStatic
        fun refreshContainer3(fragment: MainWidgetFragment) {
            if (!fragment.isAdded) return
            if (!fragment.isResumed) return
            val parentView = fragment.binding.driverDashboardContainer3Shimmer.parentView
            ViewExtensions.hide(parentView)
        }

        @JvmStatic
        fun refreshContainer4(fragment: MainWidgetFragment) {
            if (!fragment.isAdded) return
            if (!fragment.isResumed) return
            val parentView = fragment.binding.driverDashboardContainer4Shimmer.parentView
            ViewExtensions.hide(parentView)
        }

        @JvmStatic
        fun refreshVehicleLicense(fragment: MainWidgetFragment) {
            if (!fragment.isAdded) return
            if (!fragment.isResumed) return
            val parentView = fragment.binding.vehicleLicenseDashboardShimmer.parentView
            ViewExtensions.hide(parentView)
        }

        @JvmStatic
        fun refreshParkingPermits(fragment: MainWidgetFragment) {
            if (!fragment.isAdded) return
            if (!fragment.isResumed) return
            val parentView = fragment.binding.parkingPermitsDashboardShimmer.parentView
            ViewExtensions.hide(parentView)
        }

        @JvmStatic
        fun refreshRelatedServices(fragment: MainWidgetFragment) {
            if (!fragment.isAdded) return
            val parentView = fragment.binding.relatedServicesContainerShimmer.parentView
            ViewExtensions.hide(parentView)
        }

        @JvmStatic
        fun refreshDrivingLicense(fragment: MainWidgetFragment) {
            if (!fragment.isAdded) return
            if (!fragment.isResumed) return
            val parentView = fragment.binding.drivingLicenseDashboardShimmer.parentView
            ViewExtensions.hide(parentView)
        }
    }
}
