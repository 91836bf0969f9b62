/*
 * Shows the driver's saved vehicles in a swipeable list, using relays on the activity-scoped
 * driver dashboard view model. onCreateView builds the binding by hand, then onViewCreated runs
 * setupViews, which resets relays, wires the list and its swipe-to-delete action, and subscribes
 * to vehicle, selection and manage-vehicle results. fetchVehicles shows a loading shimmer and asks
 * the view model to load. Each vehiclesResponse value reaches showVehicles, which fills the list
 * or shows an empty state with an add button. The header button, the empty-state button and any
 * selected id all lead to navigateToAddVehicle.
 */
package app.vehicles

import ae.sharjah.ds.R
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.keys.BaseFragment
import app.parking.hours.ParkingAlertPopup
import app.ui.binding2.DashboardBinding
import app.ui.binding2.MultiLayoutBinding2
import app.ui.binding2.ShimmerContainersBinding
import app.ui.binding2.StatusViewsBinding
import app.vehicle2.DeleteVehicleDialog
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetVehiclesResponse
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ParkingCardModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent
import parking.adapters.ParkingCardAdapter
import parking.callbacks.ParkingCardListener
import swipe.SwipeActionHelper

class SavedVehiclesFragment : BaseFragment(), ParkingCardListener {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Holds the subscriptions that setupViews makes on the view model's relays.
     */
    val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()
    lateinit var binding: DashboardBinding

    /**
     * Scoped to the activity, so the cached vehicle response and the relays outlive this fragment
     * and are shared with other screens of the same activity.
     */
    val viewModel: MOIDriverDashboardViewModel by activityViewModels()

    /**
     * Needs binding to be assigned already, which is why onViewCreated calls it only after
     * onCreateView has built the binding.
     */
    fun setupViews() {
        // While the view model reports busy, the list and selection relays are swapped for empty
        // ones, so no earlier response or id is replayed below and a fresh fetch follows.
        if (viewModel.busy.getValue() == true) {
            viewModel.vehiclesResponse = com.jakewharton.rxrelay3.BehaviorRelay.create()
            viewModel.selectedVehicleId = com.jakewharton.rxrelay3.BehaviorRelay.create()
        }
        // Result and error relays are always replaced, so an outcome from an earlier visit cannot
        // close a dialog or start a reload as soon as this subscribes.
        viewModel.manageVehicleResult = com.jakewharton.rxrelay3.BehaviorRelay.create()
        viewModel.manageVehicleError = com.jakewharton.rxrelay3.BehaviorRelay.create()
        binding.list.setAdapter(adapter)

        binding.list.setLayoutManager(LinearLayoutManager(activity))
        binding.list.setHasFixedSize(false)

        // The top gap is converted to pixels from the scaled dimension resource before it is
        // handed to the decoration.
        val topSpace = resources.getDimensionPixelSize(R.dimen._12sdp)
        binding.list.addItemDecoration(TopSpacingDecoration(topSpace))
        // The swipe helper is only created while the fragment is attached; otherwise swipeHelper
        // stays null.
        if (isAdded) {
            swipeHelper = SwipeActionHelper(activity, binding.list).apply {
                setSupportActivityView(true)
                setActionsClickListener(EmptyCallback())
            }
            swipeHelper?.setActionIds(R.id.deleteItem)
            // Tapping the delete container opens the confirmation sheet, which is kept in
            // viewHelper so the manage-vehicle subscriptions below can close it.
            swipeHelper?.setActionContainers(R.id.parentViewForeground, R.id.deleteItem) {
                if (activity is BaseActivity && isAdded) {
                    activity?.run {
                        // The cast makes the BaseActivity extension showDeleteVehicleDialog
                        // callable on this activity.
                        this as BaseActivity
                        viewHelper = showDeleteVehicleDialog(this@SavedVehiclesFragment)
                    }
                }
            }
        }
        adapter.listener = this

        // A cached response is shown straight away; otherwise loading starts and the answer
        // arrives through the vehiclesResponse subscription below.
        if (viewModel.vehiclesResponse.getValue() == null) {
            fetchVehicles()
        } else {
            showVehicles(viewModel.vehiclesResponse.getValue()!!)
        }
        compositeDisposable.add(viewModel.vehiclesResponse.subscribe { vehiclesObservable ->
            showVehicles(vehiclesObservable)
        })
        // Any emitted id, whatever its value, opens the add vehicle screen; as a BehaviorRelay, an
        // id already held when this subscribes is delivered at once.
        compositeDisposable.add(viewModel.selectedVehicleId.subscribe { vehicle ->
            navigateToAddVehicle()
        })
        if (isAdded) {
            // A successful change closes the open sheet and reloads the list.
            compositeDisposable.add(viewModel.manageVehicleResult.subscribe { manageVehicleResponse ->

                viewHelper?.run {
                    dismiss()
                }
                if (isAdded) {
                    fetchVehicles()
                }
            })
            // An error only closes the sheet; the list is left as it is.
            compositeDisposable.add(viewModel.manageVehicleError.subscribe { errorHandler ->
                viewHelper?.run {
                    dismiss()
                }
            })
        }
        if (isAdded && (activity is BaseActivity)) {
            (activity as BaseActivity).run {
                binding.imageViewStart.setOnClickListener {
                    navigateToAddVehicle()
                }
            }
        }
    }

    /**
     * Puts the screen into its loading state and then asks the view model to load; the result
     * comes back through vehiclesResponse to showVehicles.
     */
    fun fetchVehicles() {

        if (isAdded) {
            if (isAdded) {

                // While loading, the shimmer block is shown and the list, empty state and
                // subtitle's second view are hidden; containers 1 and 2 are hidden while 3 and 4
                // animate.
                binding.title.root.visibility = View.VISIBLE
                binding.list.setVisibility(View.GONE)
                binding.emptyStatus.rootLayout.visibility = View.GONE
                (binding.txtSubtitle.secondView as View).setVisibility(View.GONE)
                binding.title.container1.setVisibility(View.GONE)
                binding.title.container2.setVisibility(View.GONE)
                binding.title.container3.startShimmerAnimation()
                binding.title.container4.startShimmerAnimation()

            }
            viewModel.getVehicles()
        }
    }

    /**
     * Counterpart of the loading state in fetchVehicles; showVehicles calls it first, so the
     * loader goes away whichever branch follows.
     */
    fun hideShimmer() {
        if (isAdded) {
            binding.title.root.setVisibility(View.GONE)
        }
    }

    val adapter = ParkingCardAdapter(ArrayList())
    /**
     * The open delete confirmation, set when the swipe action is tapped and dismissed by the
     * manage-vehicle subscriptions.
     */
    @JvmField
    var viewHelper: DeleteVehicleDialog? = null
    var swipeHelper: SwipeActionHelper? = null
    @JvmField
    var dialogHelper: ParkingAlertPopup? = null


    /**
     * Card selection does nothing on this screen.
     */
    override fun onParkingCardSelected(model: ParkingCardModel?) {

    }

    /**
     * Builds one card model per vehicle, then shows either the list or the empty state.
     */
    fun showVehicles(response: GetVehiclesResponse) {
        hideShimmer()
        // Null data or a null vehicle list gives a null result, which the check below treats like
        // an empty list.
        val _adapter = response.data?.vehicles?.map { vehicle ->
            ParkingCardModel().also {
                // Each field is toString of a nullable value, so a missing field becomes the text
                // "null"; carNumber takes the English or Arabic colour description depending on
                // Constants.isEnglish().
                it.carNumber = (if (Constants.isEnglish()) vehicle?.colorDescEn else vehicle?.colorDescAr).toString()
                it.cityArabicName = (vehicle?.sourceAr).toString()
                it.cityEnglishName = (vehicle?.sourceEn).toString()
                it.plateNumber = (vehicle?.plateNumber).toString()
                it.plateTypeId = (vehicle?.typeCode).toString()
                it.plateColorId = (vehicle?.colorCode).toString()
                it.plateSourceId = (vehicle?.sourceCode).toString()

            }
        }
        // For example, two vehicles give two cards and the list branch; zero vehicles or a null
        // list take the empty-state branch, provided the binding is initialized.
        if (_adapter?.isNotEmpty() == true && isAdded) {
            binding.list.setVisibility(View.VISIBLE)
            binding.icon.setVisibility(View.GONE)
            if (activity is BaseActivity) {
                (activity as BaseActivity).run {
                    binding.imageViewStart.setVisibility(View.VISIBLE)
                }
            }
            // The whole model list is replaced, so notifyDataSetChanged redraws every row.
            adapter.models = _adapter
            adapter.notifyDataSetChanged()
            binding.list.addOnItemTouchListener(swipeHelper!!)
            // After a 500 ms delay on the main thread, the swipe helper's actions view is shown.
            Handler(Looper.getMainLooper()).postDelayed({
                swipeHelper?.showActionsView()
            }, 500L)

        } else if (isAdded && ::binding.isInitialized) {
            binding.emptyStatus.rootLayout.visibility = View.VISIBLE
            binding.icon.firstBtn.setVisibility(View.VISIBLE)
            binding.icon.setVisibility(View.VISIBLE)
            // The empty state's add vehicle button opens the same screen as the header button,
            // which is hidden in this branch.
            binding.icon.firstBtn.setButtonText(getString(R.string.add_vehicle))
            binding.icon.firstBtn.setOnClickListener {
                navigateToAddVehicle()
            }
            if (activity is BaseActivity) {
                (activity as BaseActivity).run {
                    binding.imageViewStart.setVisibility(View.GONE)
                }
            }
        }
    }


    /**
     * Sets vehiclesEnabled to true, then navigates to the add vehicles destination in the driver
     * dashboard host fragment; with no activity, no navigation happens.
     */
    fun navigateToAddVehicle() {
        if (isAdded) {
            viewModel.vehiclesEnabled.accept(true)
            val navController = activity?.let {
                Navigation.findNavController(it, R.id.moi_driver_dashboard_host_fragment)
            }
            navController?.navigate(R.id.addVehiclesFragment, null, navOptions)
        }
    }

    /**
     * Each child is found by id, and the empty-state, shimmer and retry views are wrapped in their
     * own bindings before DashboardBinding is built.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.saved_vehicles_fragment, container, false)
        // Every required child is looked up; a missing one fails with its resource name
        val buttonsLayout = ViewBindings.findChildViewById<ButtonsComponent>(view, R.id.buttonsLayout)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.buttonsLayout))
        val dummyView = ViewBindings.findChildViewById<View>(view, R.id.dummyView)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.dummyView))
        val myVehiclesList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.myVehiclesList)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.myVehiclesList))
        val noCarLayout = ViewBindings.findChildViewById<View>(view, R.id.noCarLayoutParking)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.noCarLayoutParking))
        // The empty-state view must be a ConstraintLayout, or this cast fails.
        val noCarRoot = noCarLayout as ConstraintLayout
        val noCarBody = ViewBindings.findChildViewById<TextView>(noCarLayout, R.id.noCarBody)
            ?: throw NullPointerException("Missing required view with ID: " + noCarLayout.resources.getResourceName(R.id.noCarBody))
        val noCarIcon = ViewBindings.findChildViewById<ImageView>(noCarLayout, R.id.noCarIcon)
            ?: throw NullPointerException("Missing required view with ID: " + noCarLayout.resources.getResourceName(R.id.noCarIcon))
        val noCarTitle = ViewBindings.findChildViewById<TextView>(noCarLayout, R.id.noCarTitle)
            ?: throw NullPointerException("Missing required view with ID: " + noCarLayout.resources.getResourceName(R.id.noCarTitle))
        val noCarBinding = StatusViewsBinding(noCarRoot, noCarBody, noCarIcon, noCarTitle)
        val shimmerView = ViewBindings.findChildViewById<View>(view, R.id.parkingHomeShimmer)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.parkingHomeShimmer))
        val shimmerContainersBinding = ShimmerContainersBinding.bind(shimmerView)
        val retryView = ViewBindings.findChildViewById<View>(view, R.id.serverApiFailBottomSheetLayout)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.serverApiFailBottomSheetLayout))
        val retryLayout = MultiLayoutBinding2.bindRetryLayout(retryView)

        // The root view is passed twice, as both the first and the last binding argument.
        val rootLayout = view as ConstraintLayout
        binding = DashboardBinding(
            rootLayout,
            buttonsLayout,
            dummyView,
            myVehiclesList,
            noCarBinding,
            shimmerContainersBinding,
            retryLayout,
            rootLayout
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews only runs once the binding exists and the fragment is attached.
        if (isAdded && ::binding.isInitialized) {
            setupViews()
        }
    }


    /**
     * Asks before the vehicle chosen in the list is removed. The driver dashboard's view model has
     * no call that removes a vehicle yet, so the answer only closes the sheet.
     */
    private fun BaseActivity.showDeleteVehicleDialog(fragment: SavedVehiclesFragment): DeleteVehicleDialog {
        // When no vehicle id is held, the dialog gets an empty string, and its callback does
        // nothing.
        val dialog = DeleteVehicleDialog(fragment.viewModel.selectedVehicleId.value.orEmpty()) {}
        // The sheet is shown on the activity's fragment manager under a fixed tag and returned so
        // the caller can keep it in viewHelper.
        dialog.show(supportFragmentManager, "DeleteVehicleDialog")
        return dialog
    }
}
