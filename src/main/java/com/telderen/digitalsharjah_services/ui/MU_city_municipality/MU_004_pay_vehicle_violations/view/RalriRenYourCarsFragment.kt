/*
 * Lists the user's vehicles, turns the one the user picks into a ticket request, copies its fields
 * into the activity-scoped view model and then enables the pay button. onCreateView binds the
 * layout by hand, wires the click listeners, the swipe helper and the observers for tickets and
 * car plates, and starts a plate fetch. Dismissing a dialog fetches the plates again, showing
 * progress while the fragment is attached. YourCarsAdapter is lateinit and is read in
 * onCreateView, so it must be assigned before the view is created.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.view

import ae.sharjah.ds.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bindings.ClearableFormFragment
import androidx.viewbinding.ViewBindings
import renewalrequest.manage.callbacks.CallbackDispatcher
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.CarTicketBodyData
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.Vehicle
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.viewmodel.RalriRenViewModel
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2
import app.vehicle2.DialogCallback
import emptyviews.NoCarLayoutBinding
import ralriren.NoOpCallback
import ralriren.TicketsObserver
import ralriren.YourCarsClickListener
import ralriren.YourCarsObserver
import swipe.SwipeActionHelper as SwipeHelper
import app.vehicles2.VehicleAdapter
import app.violations.VehicleSelectionListener

class RalriRenYourCarsFragment : HiltYourCarsFragmentBase(), VehicleSelectionListener,
    DialogCallback {
    companion object {
        /**
         * Base flag that tells the click listeners apart: 0 is the add-new-car row, 1 the bottom e
         * button, and 2 the bottom d button, which shares its value with the swipe dispatcher.
         */
        const val DEFAULT_FLAG = 0
    }

    /**
     * Scoped to the activity, so this state is shared with RalriRenActivity and outlives a
     * recreated fragment view.
     */
    val viewModel: RalriRenViewModel by activityViewModels()
    lateinit var binding: ClearableFormFragment
    lateinit var YourCarsAdapter: VehicleAdapter
    /**
     * Stays null until the cars observer stores a list; yourCarsList reads a null value as an
     * empty list.
     */
    var vehicles: List<Vehicle>? = null
    @JvmField var bodyObj: CarTicketBodyData? = null
    /** bodyObj, the ticket request the pay button (ralriren.YourCarsClickListener) submits. */
    var carTicketBody: CarTicketBodyData?
        get() = bodyObj
        set(value) {
            bodyObj = value
        }
    /** The navigation options the next step opens with (ralriren.YourCarsClickListener). */
    @JvmField val navArgs: androidx.navigation.NavOptions = navOptions
    var swipeHelper: SwipeHelper? = null

    override fun onVehicleSelected(vehicle: Vehicle) {
        // Argument order is colorCode, plateNumber, sourceCode, typeCode; the pay button submits
        // this body.
        carTicketBody = CarTicketBodyData(
            vehicle.colorCode,
            vehicle.plateNumber,
            vehicle.sourceCode,
            vehicle.typeCode
        )
        viewModel.selectedVehicle.accept(vehicle)

        viewModel.plateCodeInput.accept(vehicle.plateNumber)
        viewModel.ownerName.accept(vehicle.sourceCode)
        viewModel.paymentReference.accept(vehicle.colorCode)
        // The colour description follows the app language; toString() turns a null description
        // into the text "null".
        viewModel.selectedTicketId.accept(
            (if (Constants.isEnglish()) {
                vehicle.colorDescEn
            } else {
                vehicle.colorDescAr
            }).toString()
        )
        viewModel.ticketNumber.accept(vehicle.typeCode)
        // Only picking a vehicle enables the pay button, which onCreateView disables; the cast
        // throws ClassCastException if e is not a Button.
        setButtonEnabled(true, binding.yourCarsBottom.e as Button)
    }

    override fun onDismiss() {
        // The isAdded check keeps a detached fragment from showing progress, but the fetch below
        // runs either way.
        if (isAdded) {
            progressDialog?.showProgress()
        }

        // The result comes back through the getCarPlaces observer registered in onCreateView.
        viewModel.repository.fetchCarPlate(Constants.userID)

    }

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val noCarLayout: View?
        val yourCarsAddCarLL: LinearLayout?
        val addNewCar: LinearLayout?
        val bottom: View?
        val yourCarsListRV: RecyclerView?
        val rootView: View = inflater.inflate(
            R.layout.pay_vehicle_violations_your_cars_fragment,
            container, false
        )
        // id of the view being looked up, reported if it is missing
        var id: Int = R.id.noCarLayout
        // The lambda reads id when it is called, so the message names the lookup that failed,
        // because each lookup sets id first.
        val layoutDescription =
            { name: String? -> "Missing required view with ID: " + rootView.resources.getResourceName( id) }
        // Every nested lookup must find its view; if any returns null, control falls through to
        // the throw at the end.
        noCarLayout = ViewBindings.findChildViewById(rootView, id)
        if (noCarLayout != null) {
            val noCarBinding: NoCarLayoutBinding = NoCarLayoutBinding.bind(noCarLayout)
            id = R.id.yourCars_addCarLL
            yourCarsAddCarLL = ViewBindings.findChildViewById(rootView, id) as LinearLayout?
            if (yourCarsAddCarLL != null) {
                id = R.id.yourCars_add_new_car
                addNewCar = ViewBindings.findChildViewById(rootView, id) as LinearLayout?
                if (addNewCar != null) {
                    id = R.id.yourCars_bottom
                    bottom = ViewBindings.findChildViewById(rootView, id)
                    if (bottom != null) {
                        val yourCarsBottom: t7_2 =
                            t7_2.c(
                                bottom
                            )
                        id = R.id.yourCars_listRV
                        yourCarsListRV = ViewBindings.findChildViewById(rootView, id) as RecyclerView?
                        if (yourCarsListRV != null) {
                            binding =
                                ClearableFormFragment(
                                    rootView as RelativeLayout,
                                    noCarBinding,
                                    yourCarsAddCarLL,
                                    addNewCar,
                                    yourCarsBottom,
                                    yourCarsListRV
                                )
                            // Disabled at first, so nothing can be paid until a row is selected.
                            setButtonEnabled(false, binding.yourCarsBottom.e as Button)
                            (activity as RalriRenActivity)
                                .updateErrorState( false, true)
                            (binding.yourCarsBottom.e as Button).setOnClickListener(YourCarsClickListener( this, DEFAULT_FLAG + 1))
                            // Tied to viewLifecycleOwner, so the observer is removed when the view
                            // is destroyed, not when the fragment is.
                            viewModel.getTickets().observe(viewLifecycleOwner, TicketsObserver( this)::invoke)
                            (binding.yourCarsBottom.d as Button).setOnClickListener(YourCarsClickListener(this, DEFAULT_FLAG + 2))
                            binding.yourCarsListRV.setAdapter(YourCarsAdapter)
                            YourCarsAdapter.setListener( this)
                            binding.yourCarsListRV.setLayoutManager(LinearLayoutManager( activity))
                            binding.yourCarsListRV.setHasFixedSize( false)
                            // Only delete_task is offered as a swipe button; swiping
                            // view_foreground reveals it, and the dispatcher receives flag 2.
                            swipeHelper = SwipeHelper(activity, binding.yourCarsListRV)
                                .apply {
                                    swipeEnabled = true
                                    rowListener = NoOpCallback()
                                    setButtons(listOf(R.id.delete_task).toMutableList())
                                    setSwipeActions(
                                        R.id.view_foreground, R.id.delete_task,
                                        CallbackDispatcher(this@RalriRenYourCarsFragment,  DEFAULT_FLAG + 2
                                        )
                                    )
                                }
                            // The plate fetch starts right after the data holder is obtained and
                            // before the observer is attached.
                            viewModel.getCarPlaces().also {
                                viewModel.repository.fetchCarPlate(Constants.userID)
                            }.observe(viewLifecycleOwner, YourCarsObserver( this)::invoke)
                            binding.yourCarsAddNewCar.setOnClickListener(YourCarsClickListener(this, DEFAULT_FLAG))
                            return binding.root
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; the message gives the resource name of
        // that view's id.
        throw  NullPointerException( layoutDescription( null))
    }

    override fun onResume() {
        super.onResume()
        // The swipe touch listener is added on resume, and the null-safe call skips it if no
        // helper was created.
        swipeHelper?.let { binding.yourCarsListRV.addOnItemTouchListener(it) }
    }

    /** The vehicles of the list, under the name the cars observer writes and reads. */
    var yourCarsList: List<Vehicle>
        get() = vehicles ?: emptyList()
        set(value) {
            // The setter stores the list as given, and the non-null type means null is never
            // written here.
            vehicles = value
        }
}
