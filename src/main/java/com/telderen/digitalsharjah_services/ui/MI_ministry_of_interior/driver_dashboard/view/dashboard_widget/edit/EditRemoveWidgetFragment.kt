/*
 * Shows the driver dashboard's widgets in an edit screen and saves visibility changes through the
 * activity-scoped MOIDriverDashboardViewModel. When the view is created, one card fragment per
 * dashboard section is built in real mode, and each is placed in its own container only if that
 * section's status allows it. On resume, subscriptions to widgetStatuses update the hidden-widget
 * warning, and subscriptions to editWidgetStatuses enable the save button when any entry is
 * changed. Saving sends only the changed entries; the response relay then refreshes the dashboard
 * and navigates up, and the error relay shows an error popup. The add-widgets sheet calls
 * onAction, which rebuilds and re-shows every card.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.edit

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import ae.sharjah.ds.R
import app.keys.BaseFragment
import app.ui.binding2.EditRemoveWidgetFragmentBinding
import app.callbacks3.ActionCallback
import app.dashboard.delegates.AccidentsFragment
import app.dashboard.delegates.BlackPointsFragment
import app.dashboard.delegates.DrivingLicenseFragment
import app.dashboard.delegates.FinesDashboardSectionFragment
import app.dashboard.delegates.ParkingPermitsDashboardSectionFragment
import app.dashboard.delegates.RelatedServicesFragment
import app.dashboard.delegates.VehicleLicenseFragment
import app.dashboard.delegates.VehiclesFragment
import app.report.options.BaseCardWidgetFragment
import dashboard.widgets.DriverDashboardSheet
import driverinfo.DriverInfoSection
import savechanges.SaveChangesPopup
import app.popup.showErrorPopup
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.WidgetVisibility
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.WidgetStatueModel
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorPopupModel
import androidx.navigation.Navigation

/**
 * Through SaveChangesListener it receives onSave and onDiscard, and through ActionCallback it
 * receives onAction from the add-widgets sheet.
 */
class EditRemoveWidgetFragment : BaseFragment(),SaveChangesPopup.SaveChangesListener, ActionCallback {
    lateinit var binding: EditRemoveWidgetFragmentBinding
    /**
     * Created in onViewCreated with this fragment as its callback, so an action in the sheet lands
     * in onAction.
     */
    private var listenerHelper: DriverDashboardSheet?= null
    /** The add-widgets sheet (listenerHelper), under the name dashboard.widgets.EditRemoveClickListener shows it by. */
    @JvmField var bottomSheetFragment: DriverDashboardSheet? = null
    private lateinit var finesWidgetFragment: FinesDashboardSectionFragment
    private lateinit var accidentsWidgetFragment: AccidentsFragment
    private lateinit var vehiclesWidgetFragment: VehiclesFragment
    private lateinit var blackPointWidgetFragment: BlackPointsFragment
    private lateinit var relatedServicesWidgetFragment: RelatedServicesFragment
    private lateinit var driverLicenseWidgetFragment: DrivingLicenseFragment
    private lateinit var vehicleLicenseWidgetFragment: VehicleLicenseFragment
    private lateinit var parkingPermitsWidgetFragment: ParkingPermitsDashboardSectionFragment
    /**
     * Holds every relay subscription made in onResume and observeViewModelEvents.
     */
    private val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()

    /**
     * activityViewModels gives one instance per activity, so status edits made by other fragments
     * of the same activity are visible here.
     */
    private val viewModel: MOIDriverDashboardViewModel by activityViewModels()

    override fun getScreenTitle(): String = getString(R.string.edit_widgets)

    companion object {
        const val defaultPosition = 0
    }

    /** ---------------------------------------------------------------------------------------------------------
     ************************************************ life cycle *************************************************
     * -------------------------------------------------------------------------------------------------------- */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root: View = inflater.inflate(R.layout.edit_remove_widget_fragment, container, false)
        binding = EditRemoveWidgetFragmentBinding.bind(root)
        return binding.constraintRoot
    }

    override fun onResume() {
        super.onResume()
        (activity as? BaseActivity)?.let { activity ->

            activity.hideSearchIcon()
            (getActivity() as? BaseActivity)?.let {
                // The current statuses are applied right away, and the subscription below handles
                // later changes; the isAdded check skips both if the fragment has been detached.
                val widgetStatues = viewModel.widgetStatuses.value
                if (isAdded && widgetStatues != null) {
                    handleHiddenWidgets(widgetStatues)
                }
                compositeDisposable.add(viewModel.widgetStatuses.subscribe { statuses ->
                    if (isAdded) handleHiddenWidgets(statuses)
                })
                // The activity's start icon goes through the back dispatcher, so it takes the same
                // path as the system back press and the callback registered in onViewCreated.
                it.binding.imageViewStart.setOnClickListener {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }

            setStatusBarColor(R.color.hue_grey_300)
        }
        // Save starts enabled only if some edited entry is changed: {A: isChanged=false, B:
        // isChanged=true} gives true, and a null map gives false.
        val isSaveActive = viewModel.editWidgetStatuses.value?.any { it.value.isChanged }?: false

        setButtonEnable(isSaveActive, binding.actionButtons.getFirstBtn())
        binding.actionButtons.getFirstBtn().setButtonText(getString(R.string.save_changes))
        binding.actionButtons.getSecondBtn().setButtonText(getString(R.string.cancel))

        binding.actionButtons.getFirstBtn().setOnClickListener { onSave() }
        binding.actionButtons.getSecondBtn().setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // Keeps the save button in step with every later change to the edited statuses.
        compositeDisposable.add(viewModel.editWidgetStatuses.subscribe { statuses ->
            setButtonEnable(statuses.any { it.value.isChanged }, binding.actionButtons.getFirstBtn())
        })
        // New relays replace any response or error kept from an earlier save, so a BehaviorRelay
        // cannot replay an old result to the subscribers added next and navigate away at once.
        viewModel.editWidgetResponse = com.jakewharton.rxrelay3.BehaviorRelay.create()
        viewModel.editWidgetError = com.jakewharton.rxrelay3.BehaviorRelay.create()
        observeViewModelEvents()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is set in onCreateView, so this guard only stops setup when the view was never
        // bound or the fragment is detached.
        if ((isAdded && this::binding.isInitialized).not()) return
        Constants.setProcessDisplayLabel(getString(R.string.edit_widgets))
        // Must run before showWidgetsByStatus, because the lateinit card fields are read there and
        // would throw if unset.
        createWidgetFragments()

        listenerHelper = DriverDashboardSheet()
        listenerHelper?.callback = this
        bottomSheetFragment = listenerHelper

        val widgetStatuses = viewModel.widgetStatuses.value
        if (widgetStatuses != null) showWidgetsByStatus(widgetStatuses)
        // The callback disables itself and re-dispatches, so the next callback or the default back
        // behaviour runs instead of this one again, and then it re-enables itself for the next
        // press.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                this.isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
                this.isEnabled = true
            }
        }
        // Tied to viewLifecycleOwner, so the callback is removed when this fragment's view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /** ---------------------------------------------------------------------------------------------------------
     * ********************************************* view model events *********************************************
     * -------------------------------------------------------------------------------------------------------- */
    private fun observeViewModelEvents() {

        compositeDisposable.add(viewModel.editWidgetResponse.subscribe {
            // Results that arrive while the fragment is not resumed are ignored, so the loader and
            // inputView are left as they are.
            if (isAdded && isResumed) {
                binding.inputView.visibility = View.GONE
                binding.actionButtons.getFirstBtn().hideLoader()
                // The dashboard is told to refresh before navigating up, so it reloads the saved
                // widget set.
                viewModel.refreshDashboard.accept(true)
                (getActivity() as? BaseActivity)?.let {
                    Navigation.findNavController(it, R.id.moi_driver_dashboard_host_fragment).navigateUp()
                }
            }
        })

        compositeDisposable.add(viewModel.editWidgetError.subscribe { error ->
            if (isAdded && isResumed) {
                binding.inputView.visibility = View.GONE
                binding.actionButtons.getFirstBtn().hideLoader()
                // Title, message and icon come from the error, and the popup has a single dismiss
                // button whose action does nothing.
                val errorPopupModel = ErrorPopupModel()
                errorPopupModel.msgTitle = error.msgTitle.toString()
                errorPopupModel.msg = error.msg.toString()
                errorPopupModel.msgIcon = error.msgIcon.toString()
                errorPopupModel.firstButtonText = getString(R.string.dismiss)
                showErrorPopup(errorPopupModel, {}, popupType = 1)
            }
        })
    }

    /** ---------------------------------------------------------------------------------------------------------
     * ********************************************* click listeners **********************************************
     * -------------------------------------------------------------------------------------------------------- */
    override fun onSave() {
        // Subscribes to the current response and error relays before the request is sent.
        observeViewModelEvents()
        binding.actionButtons.getFirstBtn().showLoader()
        // inputView stays visible and the loader keeps running until a response or error
        // subscriber sets them back.
        binding.inputView.visibility = View.VISIBLE
        // only the widgets whose status was changed are sent
        val changedWidgets = viewModel.editWidgetStatuses.value?.values?.filter { it.isChanged }
        // Example: if A is changed and B is not, only A's model is sent; a null map sends null.
        viewModel.editWidgets(changedWidgets)
    }

    override fun onAction() {
        if (isAdded.not()) return
        val widgetStatues = viewModel.widgetStatuses.value
        if (!isAdded || widgetStatues == null) return
        // Fresh card instances are committed by the replace calls below, so each card is rebuilt
        // for the current statuses.
        createWidgetFragments()
        handleHiddenWidgets(widgetStatues)
        showWidgetsByStatus(widgetStatues)
    }

    override fun onDiscard() {
    }

    /** ---------------------------------------------------------------------------------------------------------
     * ************************************************* helpers ***********************************************
     * -------------------------------------------------------------------------------------------------------- */

    fun handleHiddenWidgets(widgetStatues: HashMap<String, WidgetStatueModel>) {
        // A widget counts as removed only when it is HIDDEN and its widgetApiStatus is 2; HIDDEN
        // with any other API status does not trigger the warning.
        val widgetsToBeRemoved = widgetStatues.filter {
            it.value.widgetVisibilityStatus == WidgetVisibility.HIDDEN && it.value.widgetApiStatus == 2
        }.toMutableMap()
        if (widgetsToBeRemoved.isNotEmpty()) {
            // After 50 ms the statuses are read again from the view model, so the warning reflects
            // the latest value rather than the argument; the blue warning is hidden first, and if
            // the statuses are null by then nothing more is shown.
            Handler(Looper.getMainLooper()).postDelayed({
                (getActivity() as? BaseActivity)?.hideBlueWarning()
                val hiddenWidgets = viewModel.widgetStatuses.value?.filter {
                    it.value.widgetVisibilityStatus == WidgetVisibility.HIDDEN && it.value.widgetApiStatus == 2
                }?.toMutableMap() ?: return@postDelayed
                (getActivity() as? BaseActivity)?.driverDashboardHiddenWidgetWarning(hiddenWidgets)
            }, 50)
        } else (activity as? BaseActivity)?.hideBlueWarning()
    }

    // widgets will be showing after calling the api
    fun showWidgetsByStatus(widgetStatues: HashMap<String, WidgetStatueModel>) {
        // The guard is needed because the binding and the child fragment manager are only usable
        // while the fragment is attached.
        if (isAdded.not()) return
            // Each section is paired with its container view and its card fragment, and the
            // section's key looks up that section's status.
            mapOf(
                DriverInfoSection.InformativeFines to Pair(binding.secondaryView,finesWidgetFragment),
                DriverInfoSection.InformativeAccidents to Pair(binding.footerView,accidentsWidgetFragment),
                DriverInfoSection.InformativeVehicles to Pair(binding.headerView,vehiclesWidgetFragment),
                DriverInfoSection.BlackPoints to Pair(binding.extraView,blackPointWidgetFragment),
                DriverInfoSection.RelatedServices to Pair(binding.statusView,relatedServicesWidgetFragment),
                DriverInfoSection.DrivingLicense to Pair(binding.titleView,driverLicenseWidgetFragment),
                DriverInfoSection.VehicleLicense to Pair(binding.footnoteView,vehicleLicenseWidgetFragment),
                DriverInfoSection.ParkingPermits to Pair(binding.detailView,parkingPermitsWidgetFragment),
                ).forEach { (key, value) ->
                    (value.first).let {
                        // A card is shown only if its status is VISIBLE or CANNOT_EDIT with
                        // widgetApiStatus 2; VISIBLE with status 1, HIDDEN, or a missing key
                        // (null) hides the container.
                        if (((widgetStatues[key.key]?.widgetVisibilityStatus == WidgetVisibility.VISIBLE ||
                                    widgetStatues[key.key]?.widgetVisibilityStatus == WidgetVisibility.CANNOT_EDIT  ) && widgetStatues[key.key]?.widgetApiStatus == 2)
                            .not()
                        ) {
                            value.first.visibility = View.GONE // gone the whole container (view +fragment)
                        } else {
                            // replace puts this card in the container, replacing whatever card was
                            // there before.
                            getChildFragmentManager().beginTransaction().replace(value.first.id, value.second).commit()
                            value.first.visibility = View.VISIBLE
                        }
                    }
                }
    }

    /**
     * Every card is built in REAL_MODE; the method is called before any show pass, because the
     * lateinit fields it sets are read there.
     */
    private fun createWidgetFragments() {
        finesWidgetFragment = FinesDashboardSectionFragment(BaseCardWidgetFragment.REAL_MODE)
        accidentsWidgetFragment = AccidentsFragment(BaseCardWidgetFragment.REAL_MODE)
        vehiclesWidgetFragment = VehiclesFragment(BaseCardWidgetFragment.REAL_MODE)
        relatedServicesWidgetFragment = RelatedServicesFragment(BaseCardWidgetFragment.REAL_MODE)
        driverLicenseWidgetFragment = DrivingLicenseFragment(BaseCardWidgetFragment.REAL_MODE)
        vehicleLicenseWidgetFragment = VehicleLicenseFragment(BaseCardWidgetFragment.REAL_MODE)
        blackPointWidgetFragment = BlackPointsFragment(BaseCardWidgetFragment.REAL_MODE)
        parkingPermitsWidgetFragment = ParkingPermitsDashboardSectionFragment(BaseCardWidgetFragment.REAL_MODE)
    }

}
