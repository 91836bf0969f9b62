/*
 * Lists the user's vehicles for a fine inquiry, lets the user pick one, and builds the fine
 * request body from it. onCreateView wires everything in one pass. It binds the views and attaches
 * click listeners told apart by an index. It turns two repository state streams into LiveData
 * observed on the view lifecycle and starts the plate fetch. When the adapter reports a pick,
 * onVehicleSelected fills carFineBody and the shared view model and enables the bottom button.
 * onDismiss shows the loading dialog and fetches the plates again. The view model is scoped to the
 * activity, so its values outlive this fragment.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.view

import ae.sharjah.ds.R
import app.keys.BaseFragment
import app.quarerex.CarFinesObserver
import app.quarerex.CarPlatesObserver
import app.quarerex.NoOpListener
import app.quarerex.YourCarsClickListener
import layouts.ClearableFormFragment
import app.vehicle2.DialogCallback
import app.violations.VehicleSelectionListener
import renewalrequest.manage.callbacks.CallbackDispatcher as SwipeOptionClickListener
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.Vehicle
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.pojo.CarFineBodyData
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.viewmodel.FineRTViewModel
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2
import fines.ui.VehicleAdapter
import util.data.DataHolder
import swipe.SwipeActionHelper as SwipeHelper
import extensions.toLiveData

/**
 * The adapter calls onVehicleSelected because this fragment is set as its listener, and onDismiss
 * is reached through DialogCallback.
 */
class FinesRTYourCarsFragment : BaseFragment(), VehicleSelectionListener, DialogCallback {
    lateinit var binding: ClearableFormFragment
    @get:JvmName("getViewModelDelegate")
    private val viewModel: FineRTViewModel by activityViewModels()
    fun getViewModel() = viewModel
    lateinit var rtCarsAdapter: VehicleAdapter
    var swipeHelper: SwipeHelper? = null
    @JvmField
    var carFineBody: CarFineBodyData? = null

    /**
     * Backing value for yourCarsList, where null reads as an empty list.
     */
    var vehicles: List<Vehicle>? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout root must be a RelativeLayout, since it is cast to one when the binding is
        // built.
        val view: View =
            inflater.inflate(R.layout.fines_rt_your_cars_fragment, container, false)
        // Every child view of the layout is required
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
        // findViewById returns null for an absent ID, so each required view throws with the
        // resource name instead of failing later.
        val fines_yourCars_bottom: View = view.findViewById<View>(R.id.fines_yourCars_bottom)
            ?: throw missingView(R.id.fines_yourCars_bottom)
        val fines_noCarLayout: View = view.findViewById<View>(R.id.fines_noCarLayout)
            ?: throw missingView(R.id.fines_noCarLayout)
        val fines_yourCars_addCarLL: LinearLayout = view.findViewById<LinearLayout>(R.id.fines_yourCars_addCarLL)
            ?: throw missingView(R.id.fines_yourCars_addCarLL)
        val bottomButtonLayoutBinding = t7_2.c(fines_yourCars_bottom)
        val noCarLayoutBinding = DataHolder.bindNoCarView(fines_noCarLayout)
        val fines_yourCars_listRV: RecyclerView = view.findViewById<RecyclerView>(R.id.fines_yourCars_listRV)
            ?: throw missingView(R.id.fines_yourCars_listRV)
        val addNewCarLayout: LinearLayout = view.findViewById<LinearLayout>(R.id.yourCars_add_new_car)
            ?: throw missingView(R.id.yourCars_add_new_car)
        // The cast of the root throws ClassCastException if the layout's root type ever changes.
        binding = ClearableFormFragment(
            view as RelativeLayout,
            noCarLayoutBinding,
            fines_yourCars_addCarLL,
            bottomButtonLayoutBinding,
            fines_yourCars_listRV,
            addNewCarLayout
        )
        // When the fragment is not added, no wiring happens, but the bare binding root is still
        // returned.
        if (isAdded && binding != null) {
            (activity as FineRTActivity).updateErrorState(false, true)
            // The button stays disabled until onVehicleSelected enables it.
            setButtonEnabled(false, binding.bottom.e as Button)
            var finishBtn = binding.bottom.e as Button?
            // The listener's index selects which click action runs
            finishBtn!!.setOnClickListener(
                YourCarsClickListener(
                    this,
                    1
                )
            )
            // Tying the stream to the view model's composite disposable ends the subscription with
            // the view model, while viewLifecycleOwner stops delivery once the view is destroyed.
            viewModel.getVehicleFinesFetchOutcome =
                viewModel.repository.getCarFineState()
                    .toLiveData(viewModel.compositeDisposable)
            viewModel.getVehicleFinesFetchOutcome.observe(
                viewLifecycleOwner,
                CarFinesObserver(this)::invoke
            )
            (binding.bottom.d as Button?)!!.setOnClickListener(
                YourCarsClickListener(
                    this,
                    2
                )
            )
            // The adapter starts empty and holds this list.
            val vehicleList = ArrayList<Vehicle>()
            rtCarsAdapter =
                VehicleAdapter(requireContext(), vehicleList)
            binding.list.adapter = rtCarsAdapter
            rtCarsAdapter.listener = this
            val layoutManager = LinearLayoutManager(activity)
            binding.list.layoutManager = layoutManager
            binding.list.setHasFixedSize(false)
            // Swiping reveals one action, delete_task, over the row's view_foreground, and its
            // clicks go to the dispatcher with index 15.
            swipeHelper = SwipeHelper(activity, binding.list)
            swipeHelper!!.swipeEnabled = true
            swipeHelper!!.setSwipeListener(NoOpListener())
            swipeHelper!!.setActionIds(
                R.id.delete_task
            )
            swipeHelper!!.addSwipeAction(
                R.id.view_foreground,
                R.id.delete_task,
                SwipeOptionClickListener(this, 15)
            )
            // The LiveData is built from the plate state before fetchCarPlate runs, and it is
            // observed right after.
            viewModel.getUserVehiclesPlatesFetchOutcome =
                viewModel.repository.getCarPlateState().toLiveData(viewModel.compositeDisposable)
            viewModel.repository.fetchCarPlate()
            viewModel.getUserVehiclesPlatesFetchOutcome.observe(
                viewLifecycleOwner,
                CarPlatesObserver(this)::invoke
            )
            // Index 0 is used for the add-car click, 1 for the bottom button enabled on selection,
            // and 2 for the other bottom button.
            binding.addNewCar.setOnClickListener(
                YourCarsClickListener(
                    this,
                    0
                )
            )
        }

        return binding.root
    }

    override fun onVehicleSelected(vehicle: Vehicle) {
        // Integer.parseInt throws NumberFormatException for a code that is not a decimal number,
        // e.g. "12" gives 12 but "A" throws. The plate number is passed by position as the fourth
        // argument.
        carFineBody = CarFineBodyData(
            plateSourceId =  Integer.parseInt(vehicle.sourceCode),
            typeId =  Integer.parseInt(vehicle.typeCode),
            plateCodeId =  Integer.parseInt(vehicle.colorCode),
            vehicle.plateNumber
        )
        // The four view-model values are set from the same vehicle, so they always describe the
        // selection that built carFineBody.
        viewModel.plateTypeCode.accept( vehicle.colorCode)
        viewModel.plateCode.accept(vehicle.sourceCode )
        viewModel.plateSourceCode.accept( vehicle.typeCode)
        viewModel.plateNumber.accept( vehicle.plateNumber)

        setButtonEnabled(true, (binding.bottom.e as Button?)!!)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onResume() {
        super.onResume()
        if (swipeHelper != null) {
            // Runs on every resume while a swipe helper exists.
            binding.list.addOnItemTouchListener(swipeHelper!!)
        }
    }

    override fun onDismiss() {
        // The dialog is shown only while the fragment is attached, but the plates are fetched
        // again in either case.
        if(isAdded) baseActivity?.showDialog();
        viewModel.repository.fetchCarPlate()
    }

    /** The vehicles of the list, under the name the plates observer writes and reads. */
    var yourCarsList: List<Vehicle>
        get() = vehicles ?: emptyList()
        set(value) {
            // Replaces the whole list reference rather than changing its contents.
            vehicles = value
        }

    /** The loading dialog that onDismiss shows while the plates reload. */
    private val baseActivity: popup.LoadingDialogController?
        get() = loadingDialog
}
