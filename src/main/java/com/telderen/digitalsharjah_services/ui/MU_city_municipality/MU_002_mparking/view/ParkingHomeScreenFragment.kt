/*
 * Shows the parking home screen: a swipeable list of the user's vehicles above a subscription and
 * permits section, with titles and buttons placed in whichever host activity holds it. When the
 * view is created, setupViews gives the shared view model fresh relays, stores a location, wires
 * click and swipe listeners, subscribes observers and handlers to the relays, and starts the
 * vehicle and service-catalog fetches. Those observers and handlers call back into the static
 * companion functions, which swap loading shimmers for content, fill the adapter or show
 * server-down layouts. onResume needs setupViews to have run first, because resetVehicleListView
 * dereferences the swipe helper that setupViews creates.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view

import prefs.EncryptedPrefs

import ae.sharjah.ds.R
import ae.sharjah.ds.databinding.ParkingHomeScreenFragmentBinding

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager

import parking.adapters.ParkingCardAdapter
import app.keys.BaseFragment
import ui.buttons.ButtonStyle
import renewalrequest.manage.callbacks.CallbackDispatcher
import parking.callbacks.ParkingCardListener
import combiners.StatePairCombiner
import app.navigation.showServerDownLayout
import app.vehicle2.DeleteVehicleDialog
import common.ButtonState
import common.VehicleRequestAction
import app.location2.GpsLocationService
import app.parking5.DeleteVehicleErrorHandler
import app.parking5.DeleteVehicleResultHandler
import app.parking5.NoOpCallback
import app.parking5.ParkingHomeClickListener
import app.parking5.ParkingHomeMessageHandler
import app.parking5.ParkingHomePermitsObserver
import app.parking5.ParkingHomeServiceCatalogObserver
import app.parking5.ServiceCatalogHandler
import app.parking2.ParkingCardListener as PermitCardListener
import app.parking.hours.ParkingAlertPopup
import app.parking.hours.SelectHoursFragment
import app.teldevik.ui.RefreshListener
import app.cymevio.ViewActionRunnable
import swipe.SwipeActionHelper

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ParkingCardModel
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.NortaLixPermitCardView
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity

import java.util.Arrays

/**
 * Card taps come back here through both listener interfaces: vehicle cards reach
 * onParkingCardSelected and permit cards reach onPermitCardSelected.
 */
class ParkingHomeScreenFragment : BaseFragment(), ParkingCardListener, PermitCardListener {

    /**
     * Scoped to the host activity, so other fragments of the same activity see the same relays and
     * values.
     */
    val viewModel: MParkingViewModel by activityViewModels()
    lateinit var binding: ParkingHomeScreenFragmentBinding
    /**
     * The setter copies every assignment into deleteVehiclePopUp, so both names always point at
     * the same sheet.
     */
    var manageVehicleDialog: DeleteVehicleDialog? = null
        set(value) {
            field = value
            deleteVehiclePopUp = value
        }
    /** The delete-vehicle sheet last shown, as the delete result handlers dismiss it. */
    @JvmField
    var deleteVehiclePopUp: com.google.android.material.bottomsheet.BottomSheetDialogFragment? = null
    /**
     * Assigned in setupViews; onParkingCardSelected uses it for non-active cards, so a tap before
     * setupViews has run would throw.
     */
    lateinit var selectHourPopup: SelectHoursFragment
    /**
     * Starts empty; updateVehiclesList replaces its models as a whole on each vehicle update.
     */
    val adapter = ParkingCardAdapter(arrayListOf())
    @JvmField
    val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()
    @JvmField
    var isLoading = false
    /**
     * Created in setupViews; resetVehicleListView reads it with !!, so it must be set before that
     * runs.
     */
    var swipeActionHelper: SwipeActionHelper? = null
    /** swipeActionHelper under the name the swipe hint runnable reads. */
    @JvmField
    var swipeCallback: SwipeActionHelper? = null
    var recentVehicleHelper: ParkingAlertPopup? = null
    /** The error popup of a failed vehicle delete, built once and reused. */
    @JvmField
    var popupErrorNew: ParkingAlertPopup? = null

    /**
     * Only an MParkingActivity host has its top bar grayed and its transparent body hidden; other
     * hosts are left as they are.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (activity is MParkingActivity) {
            val parkingActivity = activity as MParkingActivity?
            parkingActivity?.grayOutTopBar()
            parkingActivity?.hideTransparentBody()
        }
    }

    /**
     * The adapter's listener is set here rather than in setupViews, so it is in place before any
     * rows can be bound.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ParkingHomeScreenFragmentBinding.inflate(inflater, container, false)
        adapter.listener = this
        return binding.root
    }

    /**
     * Repeats the chrome changes from onAttach, rebuilds the vehicle list view under
     * MParkingActivity, then sets the host's titles.
     */
    override fun onResume() {
        super.onResume()
        if (activity is MParkingActivity) {
            val parkingActivity = activity as MParkingActivity?
            parkingActivity?.grayOutTopBar()
            parkingActivity?.hideTransparentBody()
            resetVehicleListView()
        }

        // processLabel ends up as the label for the current language, or "" when that label is
        // null or empty; for example, English with processDisplayLabelEn null gives "".
        val processLabelEn = if (Constants.isEnglish()) {
            if (Constants.processDisplayLabelEn.isNullOrEmpty()) "" else Constants.processDisplayLabelEn
        } else ""

        val processLabelAr = if (!Constants.isEnglish()) {
            if (Constants.processDisplayLabelAr.isNullOrEmpty()) "" else Constants.processDisplayLabelAr
        } else ""

        val processLabel = if (Constants.isEnglish()) processLabelEn else processLabelAr

        // With a BaseActivity host, the small title is limited to one ellipsized line and the big
        // title starts out visible while the small one is hidden; setupCollapsingTitle receives
        // the host's container and window together with this fragment's mainView.
        if (activity is BaseActivity && isAdded) {
            (activity as BaseActivity).binding.servicetitle.maxLines = 1
            (activity as BaseActivity).binding.servicetitle.ellipsize = TextUtils.TruncateAt.END

            setTopTitleColor(
                (activity as BaseActivity).binding.bigTitle,
                (activity as BaseActivity).binding.servicetitle,
                processLabel
            )

            setupCollapsingTitle(
                (activity as BaseActivity).binding.bigTitle,
                (activity as BaseActivity).binding.servicetitle,
                (activity as BaseActivity).binding.container,
                (activity as BaseActivity).window,
                binding.mainView,
                processLabel
            )

            (activity as BaseActivity).binding.servicetitle.visibility = View.INVISIBLE
            (activity as BaseActivity).binding.bigTitle.visibility = View.VISIBLE
        }

        // Same title setup for a MainActivity host, using its tittlehomeTv as the small title and
        // also hiding its headerIcon.
        if (activity is MainActivity && isAdded) {
            (activity as MainActivity).binding.tittlehomeTv.maxLines = 1
            (activity as MainActivity).binding.tittlehomeTv.ellipsize = TextUtils.TruncateAt.END

            setTopTitleColor(
                (activity as MainActivity).binding.bigTitle,
                (activity as MainActivity).binding.tittlehomeTv,
                processLabel
            )

            setupCollapsingTitle(
                (activity as MainActivity).binding.bigTitle,
                (activity as MainActivity).binding.tittlehomeTv,
                (activity as MainActivity).binding.container,
                (activity as MainActivity).window,
                binding.mainView,
                processLabel
            )
            (activity as MainActivity).binding.tittlehomeTv.visibility = View.INVISIBLE
            (activity as MainActivity).binding.headerIcon.visibility = View.INVISIBLE
            (activity as MainActivity).binding.bigTitle.visibility = View.VISIBLE
        }
    }

    /**
     * Hides the top header of a BaseActivity host whenever the screen leaves the foreground;
     * onResume sets the titles again.
     */
    override fun onPause() {
        super.onPause()
        if (activity is BaseActivity) {
            (activity as BaseActivity).hideTopHeader()
        }
    }

    /**
     * setupViews runs only after onCreateView has set binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (isAdded && ::binding.isInitialized) {
            setupViews()
        }
    }

    /**
     * Every step is guarded by isAdded, so a detached fragment skips the setup rather than
     * touching requireContext or the binding.
     */
    fun setupViews() {
        if (isAdded) {
            selectHourPopup = SelectHoursFragment(getString(R.string.proceed), null)

            // The relays below are replaced before any subscription in this method is made.
            // BehaviorRelay.create() holds no value, so the new subscribers do not receive a stale
            // state left over from an earlier visit to this screen.
            viewModel.isRegisteredVehicle.accept(true)
            viewModel.vehiclesSubject = com.jakewharton.rxrelay3.BehaviorRelay.create()
            viewModel.vehiclesStateSubject = com.jakewharton.rxrelay3.BehaviorRelay.create()
            viewModel.permitsStateSubject = com.jakewharton.rxrelay3.BehaviorRelay.create()
            viewModel.serviceCatalogStateSubject = com.jakewharton.rxrelay3.BehaviorRelay.create()
            viewModel.plateNumberSubject = com.jakewharton.rxrelay3.BehaviorRelay.create()
            viewModel.permitOptionsDeleteVehicleSubject = com.jakewharton.rxrelay3.BehaviorRelay.create()
            viewModel.permitOptionsDeleteVehicleErrorSubject = com.jakewharton.rxrelay3.BehaviorRelay.create()
            viewModel.permitOptionsSubject = com.jakewharton.rxrelay3.BehaviorRelay.create()
            viewModel.permitOptionsErrorSubject = com.jakewharton.rxrelay3.BehaviorRelay.create()
            viewModel.permitsSubject = com.jakewharton.rxrelay3.BehaviorRelay.create()
            viewModel.singlePermitIdSubject = com.jakewharton.rxrelay3.BehaviorRelay.create()
            viewModel.permitsStateSubject = com.jakewharton.rxrelay3.BehaviorRelay.create()

            // Try to get location
            if (isAdded && androidx.core.content.ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                if (isAdded) {
                    val gps = GpsLocationService(requireActivity())
                    val lat: String
                    val lng: String
                    // With GPS on, the raw coordinates go to encrypted preferences under the
                    // last-known keys and the text forms go to the view model; with GPS off, the
                    // default coordinates from Constants are used instead.
                    if (gps.isGPSEnable) {
                        // Save in preferences
                        val masterKeyBuilder = androidx.security.crypto.MasterKey.Builder(requireContext())
                        masterKeyBuilder.setKeyScheme(androidx.security.crypto.MasterKey.KeyScheme.AES256_GCM)
                        val masterKey = masterKeyBuilder.setKeyScheme(androidx.security.crypto.MasterKey.KeyScheme.AES256_GCM).build()
                        val editor = EncryptedPrefs.create(requireContext(), masterKey).edit()
                        editor.putString(Constants.lastKnownLatitudeKey, gps.latitude.toString())
                        editor.putString(Constants.lastKnowLongitudeKey, gps.longitude.toString())
                        // SharedPreferences.Editor.apply commits in the background, so the
                        // view-model values below do not wait for the write.
                        editor.apply()

                        lat = gps.latitudeText
                        lng = gps.longitudeText

                    } else {
                        lat = Constants.defaultLat.toString()
                        lng = Constants.defaultLng.toString()
                    }
                    // Both branches reach this point, so the view model always gets a latitude and
                    // longitude pair once permission is granted.
                    viewModel.latitudeSubject.accept(lat)
                    viewModel.longitudeSubject.accept(lng)
                }
            }

            if (isAdded) {
                binding.layoutParkingHome.myVehiclesList.adapter = adapter
                binding.layoutParkingHome.myVehiclesList.layoutManager = LinearLayoutManager(activity)

                if (isAdded) {
                    // The same helper is stored as swipeActionHelper and swipeCallback, so the
                    // swipe hint runnable and resetVehicleListView act on one object.
                    val helper = SwipeActionHelper(activity, binding.layoutParkingHome.myVehiclesList)
                    swipeActionHelper = helper
                    swipeCallback = helper
                    val rowClickListener = NoOpCallback()
                    helper.isClickable = true
                    helper.rowClickListener = rowClickListener

                    // Swiping a row's parentViewForeground reveals deleteItem, its only option
                    // view; swipe events go to CallbackDispatcher with code 1.
                    helper.optionViewIds = ArrayList(Arrays.asList(R.id.deleteItem))

                    helper.setSwipeable(R.id.parentViewForeground, R.id.deleteItem, CallbackDispatcher(this, 1))
                }
            }

            // Both calls show shimmers and start fetches before the subscriptions below exist.
            // Because the relays are BehaviorRelays, a result that arrives early is still
            // delivered to those subscriptions as the latest value.
            resetVehicleLookups()
            showSubscriptionShimmer()

            if (isAdded) {
                val vehiclesState = viewModel.vehiclesStateSubject
                val serviceCatalogState = viewModel.serviceCatalogStateSubject
                // combineLatest emits nothing until both the vehicle state and the catalog state
                // have a value. After that it emits on every change to either one, passing the
                // pair built by StatePairCombiner(19) to the observer, which also receives the two
                // relays.
                compositeDisposable.add(
                    io.reactivex.rxjava3.core.Observable.combineLatest(vehiclesState, serviceCatalogState, StatePairCombiner(19))
                        .subscribe(ParkingHomeServiceCatalogObserver(this, vehiclesState, serviceCatalogState)::invoke)
                )
            }


            if (isAdded) {
                val vehiclesState = viewModel.vehiclesStateSubject
                val permitsState = viewModel.permitsStateSubject
                // Same pairing for vehicle state and permits state, using StatePairCombiner(18).
                compositeDisposable.add(
                    io.reactivex.rxjava3.core.Observable.combineLatest(vehiclesState, permitsState, StatePairCombiner(18))
                        .subscribe(ParkingHomePermitsObserver(this, vehiclesState, permitsState)::invoke)
                )
            }

            // This subscription is added to the view model's composite rather than the fragment's.
            viewModel.compositeDisposable.add(
                viewModel.permitOptionsSubject.subscribe(ServiceCatalogHandler(this))
            )

            compositeDisposable.add(
                viewModel.permitOptionsErrorSubject.subscribe(ParkingHomeMessageHandler(this))
            )

            // Each ParkingHomeClickListener is told apart by its integer code: 5 for the second
            // button, 4 for the first, 1 for manage and 0 for the toolbar action button.
            binding.buttonsLayout.secondBtn.setOnClickListener(ParkingHomeClickListener(this, 5))

            if (isAdded) {
                binding.buttonsLayout.firstBtn.setOnClickListener(ParkingHomeClickListener(this, 4))
            }

            if (isAdded) {
                binding.layoutParkingHome.manageTextView.setOnClickListener(ParkingHomeClickListener(this, 1))
            }

            if (isAdded && activity is BaseActivity) {
                (activity as BaseActivity).binding.toolbarActionButton.setOnClickListener(ParkingHomeClickListener(this, 0))
            }

            // Delete results and errors go to handlers that work through deleteVehiclePopUp and
            // popupErrorNew on this fragment.
            if (isAdded) {
                compositeDisposable.add(
                    viewModel.permitOptionsDeleteVehicleSubject.subscribe(DeleteVehicleResultHandler(this))
                )

                compositeDisposable.add(
                    viewModel.permitOptionsDeleteVehicleErrorSubject.subscribe(DeleteVehicleErrorHandler(this))
                )
            }

            if (isAdded) {
                binding.layoutNortaLix.layoutSubscribeCard.subscribeCardContainer.setOnClickListener(ParkingHomeClickListener(this, 2))
                binding.layoutNortaLix.layoutSubscribeCard.subscribeCardContainer.setOnClickListener(ParkingHomeClickListener(this, 3))
            }

            if (isAdded) {
                // The arrow points forward for English and backward for any other language,
                // following the reading direction of the layout.
                if (Constants.isEnglish()) {
                    binding.layoutNortaLix.layoutSubscribeCard.arrowImage.setImageResource(R.drawable.ic_arrow_forward)
                    binding.layoutNortaLix.layoutSubscribeCard.arrowImage.setImageResource(R.drawable.ic_arrow_forward)
                } else {
                    binding.layoutNortaLix.layoutSubscribeCard.arrowImage.setImageResource(R.drawable.ic_arrow_backward)
                    binding.layoutNortaLix.layoutSubscribeCard.arrowImage.setImageResource(R.drawable.ic_arrow_backward)
                }
            }

            // Pull-to-refresh is handled by RefreshListener with code 2.
            binding.swipeRefreshLayout.setOnRefreshListener(RefreshListener(2, this))
        }
    }

    /**
     * Puts the vehicle area into its loading state: the vehicle layout is hidden, four shimmer
     * rows are shown and animated, and vehicles are requested again. hideVehicleShimmer reverses
     * the view changes.
     */
    fun resetVehicleLookups() {
        if (isAdded) {
            binding.layoutParkingHome.parentVehicleLayout.visibility = View.GONE
            binding.layoutParkingHome.parkingVehicleShimmer.root.visibility = View.VISIBLE
            if (isAdded) {
                binding.layoutParkingHome.parkingVehicleShimmer.firstShimmer.startShimmerAnimation()
                binding.layoutParkingHome.parkingVehicleShimmer.secondShimmer.startShimmerAnimation()
                binding.layoutParkingHome.parkingVehicleShimmer.thirdShimmer.startShimmerAnimation()
                binding.layoutParkingHome.parkingVehicleShimmer.fourthShimmer.startShimmerAnimation()
            }
            viewModel.fetchVehicles()

        }
    }

    /** The vehicle list's loading state, as the click handlers name it. */
    fun showVehicleShimmer() = resetVehicleLookups()

    /**
     * Loading state for the subscription section, which also requests the service catalog again;
     * hideSubscriptionLoader reverses the view changes.
     */
    fun showSubscriptionShimmer() {
        if (isAdded) {
            binding.layoutNortaLix.subscriptionContentLayout.visibility = View.GONE
            binding.layoutNortaLix.subscriptionShimmer.root.visibility = View.VISIBLE

            if (isAdded) {
                binding.layoutNortaLix.subscriptionShimmer.shimmerLayout.startShimmerAnimation()
            }
            viewModel.fetchServiceCatalog()
        }
    }

    /**
     * Attaches the swipe helper to the list, shows the vehicles body and toolbar action, and
     * resets the manage, title and second-button texts.
     */
    fun resetVehicleListView() {
        if (isAdded) {
            if (isAdded) {
                binding.layoutParkingHome.myVehiclesList.addOnItemTouchListener(swipeActionHelper!!)
            }
            binding.layoutParkingHome.myVehiclesBody.visibility = View.VISIBLE
            if (activity is BaseActivity) {
                (activity as BaseActivity).binding.toolbarActionButton.visibility = View.VISIBLE
            }
            binding.layoutParkingHome.manageTextView.text = getString(R.string.manage_vehicle)
            binding.layoutParkingHome.myVehiclesTitle.text = getString(R.string.pay_parking_fees)
            binding.buttonsLayout.secondBtn.setText(getString(R.string.pay_for_another_vehicle))
            if (isAdded) {
                if (adapter.itemCount > 0) {
                    val itemCount = adapter.itemCount
                    // Sends a touch-down event near the top-left quarter of every bound row
                    for (i in 0 until itemCount) {
                        // findViewHolderForAdapterPosition returns null for rows that are not laid
                        // out, so only rows that currently have a view receive an event.
                        val viewHolder = binding.layoutParkingHome.myVehiclesList.findViewHolderForAdapterPosition(i)
                        viewHolder?.itemView?.let { view ->
                            if (isAdded) {
                                // Coordinates are in the list's own space, a quarter of the way
                                // into the row; for a row with left 0, width 400, top 120 and
                                // height 80, that gives x 100 and y 140.
                                val x = (view.left + view.width / 4)
                                val y = (view.top + view.height / 4)

                                // The event time is 100 ms after the down time, and no ACTION_UP
                                // event is sent after it.
                                val downEvent = MotionEvent.obtain(
                                    System.currentTimeMillis(),
                                    System.currentTimeMillis() + 100,
                                    MotionEvent.ACTION_DOWN,
                                    x.toFloat(),
                                    y.toFloat(),
                                    0
                                )
                                // The event is sent to the RecyclerView itself, so its item touch
                                // listeners, including swipeActionHelper, see it.
                                binding.layoutParkingHome.myVehiclesList.dispatchTouchEvent(downEvent)
                            }
                        }

                    }
                }
            }
        }
    }

    override fun onParkingCardSelected(vehicle: ParkingCardModel) {
        // Initializes the shared view model
        viewModel
        // This is set before the isAdded and isLoading checks, so even a tap that is ignored
        // changes processName.
        Constants.processName = "MU-002"
        if (isAdded) {
            if (!isLoading) {

                // A card with an active ticket pushes its plate details into the view model and
                // opens the details screen. Note that plateTypeId goes to permitCategoryText and
                // plateColorId goes to areaText.
                if (vehicle.parkingCardStatus == ButtonState.ACTIVE) {
                    viewModel.plateNumberText.accept(vehicle.plateNumber)
                    viewModel.plateSourceText.accept(vehicle.plateSourceId)
                    viewModel.permitCategoryText.accept(vehicle.plateTypeId)
                    viewModel.areaText.accept(vehicle.plateColorId)
                    activity?.let {
                        Navigation.findNavController(it, R.id.m_parking_host_fragment)
                    }?.navigate(
                        R.id.parkingDetailsFragment,
                        null,
                        navOptions
                    )
                } else { // Show hours selection
                    // A new model marked SELECTED is published rather than the tapped one being
                    // changed, so the adapter's model keeps its status.
                    val parkingModel = ParkingCardModel().apply {
                        carNumber = vehicle.carNumber
                        cityArabicName = vehicle.cityArabicName
                        cityEnglishName = vehicle.cityEnglishName
                        plateNumber = vehicle.plateNumber
                        plateSourceId = vehicle.plateSourceId
                        plateTypeId = vehicle.plateTypeId
                        plateColorId = vehicle.plateColorId
                        parkingCardStatus = ButtonState.SELECTED
                    }

                    viewModel.parkingCardSubject.accept(parkingModel)
                    selectHourPopup.showPopup(requireActivity())
                }
            }
        }
    }

    /**
     * The tapped permit goes into the shared view model before navigation, so the details screen
     * can read it from there.
     */
    override fun onPermitCardSelected(
        vehicle: NortaLixPermitCardView
    ) {
        if (isAdded) {
            viewModel.permitCardViewSubject.accept(vehicle)

            activity?.let {
                Navigation.findNavController(it, R.id.m_parking_host_fragment)
            }?.navigate(
                R.id.nortaLixPermitCardDetails,
                null,
                navOptions
            )
        }
    }

    /**
     * The terms screen receives a host id, a destination id, a title and an acceptance flag;
     * processCode falls back to "MU-031" when the view model holds none.
     */
    fun navigateToTermsConditions() {
        if (isAdded) {
            val bundle = bundleOf(
                Pair("hostId", R.id.m_parking_host_fragment),
                Pair("destination", R.id.nortaLixQuesrions),
                Pair("processCode", if (viewModel.processCode.value != null) viewModel.processCode.value else "MU-031"),
                Pair("title", getString(R.string.terms_conditions)),
                Pair("showAcceptanceCriteria", true)
            )
            activity?.let {
                Navigation.findNavController(it, R.id.m_parking_host_fragment)
            }?.navigate(
                R.id.termsConditionsFragment,
                bundle,
                navOptions
            )
        }
    }

    fun navigateToAddVehicle() {
        if (isAdded) {
            // The action is set in the shared view model before navigating, so the add-car screen
            // can read it from there.
            viewModel.paymentType.accept(VehicleRequestAction.ADD_VEHICLE)
            activity?.let {
                Navigation.findNavController(it, R.id.m_parking_host_fragment)
            }?.navigate(
                R.id.addCarDetailsFragment,
                null,
                navOptions
            )
        }
    }

    /**
     * Static entry points called with a fragment instance; each one checks isAdded before touching
     * the binding.
     */
    companion object {
        /** Read by the callback classes only to load this class. */
        const val DEFAULT_INDEX = 0


        /**
         * Reveals the vehicle content, then posts ViewActionRunnable with code 6 to the main
         * looper one second later. The posted runnable is not cancelled if the fragment leaves
         * before it runs.
         */
        @JvmStatic
        fun hideVehicleShimmer(fragment: ParkingHomeScreenFragment) {
            if (fragment.isAdded) {
                fragment.binding.layoutParkingHome.parkingVehicleShimmer.root.visibility = View.GONE
                fragment.binding.layoutParkingVehicle.visibility = View.VISIBLE
                fragment.binding.layoutParkingHome.parentVehicleLayout.visibility = View.VISIBLE
                Handler(Looper.getMainLooper()).postDelayed(
                    ViewActionRunnable(fragment, 6),
                    1000
                )
            }
        }

        /**
         * Builds adapter models from the latest vehicle response and switches between the vehicle
         * list and the empty state.
         */
        @JvmStatic
        fun updateVehiclesList(fragment: ParkingHomeScreenFragment) {
            if (fragment.isAdded) {
                fragment.binding.layoutParkingVehicle.visibility = View.VISIBLE
                // Calling toString on a nullable value yields the string "null", so a missing
                // field becomes that text rather than an empty string. Status is ACTIVE only when
                // activeTicket is true; false or null gives NORMAL.
                var vehicles = fragment.viewModel.vehiclesSubject.getValue()?.data?.vehicles?.map {
                    ParkingCardModel().apply {
                        carNumber = (if (Constants.isEnglish()) it?.colorDescEn.toString() else it?.colorDescAr.toString())
                        cityArabicName = it?.sourceAr.toString()
                        cityEnglishName = it?.sourceEn.toString()
                        plateNumber = it?.plateNumber.toString()
                        plateTypeId = it?.typeCode.toString()
                        plateColorId = it?.colorCode.toString()
                        plateSourceId = it?.sourceCode.toString()
                        parkingCardStatus = if (it?.activeTicket == true) ButtonState.ACTIVE else ButtonState.NORMAL
                    }
                }
                // A null response, a null vehicle list and an empty list all take the no-vehicle
                // branch.
                if (!vehicles.isNullOrEmpty() && fragment.isAdded) {
                    if (fragment.isAdded) {
                        fragment.binding.layoutParkingHome.layoutVehicle.visibility = View.VISIBLE
                        fragment.binding.layoutParkingHome.layoutServerDownWithVehicle.root.visibility = View.GONE
                        fragment.binding.buttonsLayout.visibility = View.VISIBLE
                        fragment.binding.layoutParkingHome.headerView.visibility = View.VISIBLE
                        fragment.binding.buttonsLayout.secondBtn.setText(
                            fragment.getString(R.string.pay_for_another_vehicle)
                        )
                        fragment.binding.buttonsLayout.secondBtn.buttonStyle = ButtonStyle.SECONDARY_BUTTON_ENABLE
                        fragment.binding.buttonsLayout.secondBtn.applyStyle()
                        fragment.binding.buttonsLayout.firstBtn.visibility = View.GONE

                        if (fragment.activity is BaseActivity) {
                            (fragment.activity as BaseActivity).binding.toolbarActionButton.visibility = View.VISIBLE
                        }
                        fragment.resetVehicleListView()
                    }

                    // The whole model list is replaced and notifyDataSetChanged redraws every row.
                    fragment.adapter.models = vehicles as MutableList<ParkingCardModel>
                    fragment.adapter.notifyDataSetChanged()

                    // A one-shot message: once shown, the flag is set back to false so later
                    // updates do not show it again.
                    if (fragment.viewModel.showVehicleAddedMessage.value != null && fragment.viewModel.showVehicleAddedMessage.value == true) {
                        BaseFragment.showMessage(fragment.getString(R.string.vehicle_added_successfully),
                            fragment.binding.buttonsLayout)
                        fragment.viewModel.showVehicleAddedMessage.accept(false)
                    }
                } else {
                    // The empty state shows the no-car layout with an add-vehicle first button,
                    // hides the vehicle layout and the toolbar action, and releases isLoading.
                    if (fragment.isAdded && fragment::binding.isInitialized) {
                        fragment.binding.layoutParkingHome.noCarLayoutParking.setVisibility(View.VISIBLE)
                        fragment.isLoading = false
                        fragment.resetVehicleListView()
                        fragment.binding.buttonsLayout.firstBtn.setVisibility(View.VISIBLE)
                        fragment.binding.buttonsLayout.setVisibility(View.VISIBLE)
                        fragment.binding.layoutParkingHome.layoutVehicle.setVisibility(View.GONE)
                        fragment.binding.buttonsLayout.firstBtn.setText(
                            fragment.getString(R.string.add_vehicle)
                        )
                        fragment.binding.buttonsLayout.secondBtn.setText(
                            fragment.getString(R.string.pay_for_another_vehicle)
                        )
                        fragment.binding.buttonsLayout.secondBtn.buttonStyle = ButtonStyle.SECONDARY_BUTTON_ENABLE
                        fragment.binding.buttonsLayout.secondBtn.applyStyle()
                        if (fragment.activity is BaseActivity) {
                            (fragment.activity as BaseActivity).binding.toolbarActionButton.visibility = View.GONE
                        }
                    }
                }
            }
        }

        /**
         * Undoes showSubscriptionShimmer by hiding the shimmer and showing the subscription
         * content.
         */
        @JvmStatic
        fun hideSubscriptionLoader(fragment: ParkingHomeScreenFragment) {
            if (fragment.isAdded) {
                fragment.binding.layoutNortaLix.subscriptionShimmer.root.visibility = View.GONE
                fragment.binding.layoutSubscription.visibility = View.VISIBLE
                fragment.binding.layoutNortaLix.subscriptionContentLayout.visibility = View.VISIBLE
            }
        }

        /**
         * Replaces the whole main view with the server-down layout; an empty message becomes the
         * generic error title, and the retry action uses click code 10.
         */
        @JvmStatic
        fun showServerDownError(fragment: ParkingHomeScreenFragment, errorMessage: String) {
            if (fragment.isAdded) {
                fragment.binding.mainView.visibility = View.GONE
                fragment.binding.layoutServerDownVehicleAndPermits.visibility = View.VISIBLE
                showServerDownLayout(
                    fragment.binding.layoutServerDown,
                    if (errorMessage.isEmpty()) fragment.getString(R.string.something_went_wrong_title) else errorMessage,
                    ParkingHomeClickListener(fragment, 10),
                    fragment.requireActivity()
                )
            }
        }

        /**
         * Limits the failure to the subscription section: the permit pager, indicator and
         * subscribe card are hidden while the header and buttons stay visible, and the retry
         * action uses click code 6.
         */
        @JvmStatic
        fun showSubscriptionServerDown(fragment: ParkingHomeScreenFragment, errorMessage: String) {
            if (fragment.isAdded) {
                fragment.binding.layoutNortaLix.layoutPermitsIndicator.indicatorView.visibility = View.GONE
                fragment.binding.layoutNortaLix.layoutSubscribeCard.subscribeCardContainer.visibility = View.GONE
                fragment.binding.layoutNortaLix.permitsViewPager.visibility = View.GONE

                fragment.binding.layoutNortaLix.subscriptionHeaderLayout.visibility = View.VISIBLE
                fragment.binding.buttonsLayout.visibility = View.VISIBLE
                fragment.binding.layoutNortaLix.subscriptionTitle.visibility = View.VISIBLE
                fragment.binding.layoutNortaLix.subscriptionSubtitle.visibility = View.GONE
                showServerDownLayout(
                    fragment.binding.layoutNortaLix.layoutServerDownWithSubscription,
                    if (errorMessage.isEmpty()) fragment.getString(R.string.something_went_wrong_title) else errorMessage,
                    ParkingHomeClickListener(fragment, 6),
                    fragment.requireActivity()
                )
            }
        }
    }


    /**
     * Delegates to setToolbarTitles; it sets no colors itself.
     */
    private fun setTopTitleColor(bigTitle: android.widget.TextView, smallTitle: android.widget.TextView, label: String) =
        setToolbarTitles(bigTitle, smallTitle, label)

    /** Closes the loading dialog, as the vehicle handlers call it. */
    fun hideLoader() = hideLoading()
}
