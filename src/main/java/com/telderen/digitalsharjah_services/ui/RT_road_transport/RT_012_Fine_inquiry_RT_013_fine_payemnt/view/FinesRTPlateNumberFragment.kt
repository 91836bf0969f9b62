/*
 * Builds the plate-number step of the road-transport fine inquiry: it inflates the layout, looks
 * up each required child view and wraps them in a MultiLayoutBinding3, then wires that view to the
 * activity-scoped FineRTViewModel. Four new BehaviorRelays for plate number, code, source and type
 * are combined through a FieldsNotEmptyValidator, and the result is fed to a
 * FineRtPaymentObserver. Plate sources and the loading flag are observed into the fragment's own
 * CompositeDisposable. populateSpinner fills each spinner with language-dependent descriptions
 * behind a leading hint entry.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.view

import ae.sharjah.ds.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatSpinner
import androidx.fragment.app.activityViewModels
import app.ui.binding2.MultiLayoutBinding3
import app.noc.callbacks.ConsumerDispatcher
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.PlateColorObj
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.PlateSourceObj
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.PlateTypeObj
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.viewmodel.FineRTViewModel
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2
import app.zaltaza.FieldsNotEmptyValidator
import app.zaltaza.FineRtPaymentObserver
import app.quarerex.PlateNumberButtonObserver
import app.quarerex.PlateNumberClickListener
import app.quarerex.PlateNumberSourceHandler
import app.quarerex.PlateSpinnerItemSelectedListener
import app.keys.BaseFragment
import app.requestsupport.UiHelper
import ui.spinner.HintSpinnerAdapter

class FinesRTPlateNumberFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; reading it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: MultiLayoutBinding3
    /**
     * Scoped to the host activity, so the relays and lists it holds are shared with that activity
     * and outlive this fragment's view.
     */
    val viewModel by activityViewModels<FineRTViewModel>()
    /**
     * Holds the fragment's own subscriptions to plate sources, loading state and plate-number text
     * changes.
     */
    private val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.fines_rt_plate_number_fragment, container, false)
        // Reports the first child view that the inflated layout lacks
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
        // Each lookup falls back to missingView, so a layout lacking any of these IDs fails here,
        // naming the resource, rather than later on a cast.
        val spinnerSourceLayout: RelativeLayout =
            UiHelper.findChildViewById(view, R.id.SpinnerSourceRL) ?: missingView(R.id.SpinnerSourceRL)
        val bottomView: View =
            UiHelper.findChildViewById(view, R.id.fines_plateNumber_bottom) ?: missingView(R.id.fines_plateNumber_bottom)
        val bottomButtons = t7_2.c(bottomView)
        val plateNumberEt: EditText =
            UiHelper.findChildViewById(view, R.id.fines_plate_number_et) ?: missingView(R.id.fines_plate_number_et)
        val categorySpinner: AppCompatSpinner =
            UiHelper.findChildViewById(view, R.id.fines_SpinnerCategory) ?: missingView(R.id.fines_SpinnerCategory)
        val categoryLayout: RelativeLayout =
            UiHelper.findChildViewById(view, R.id.fines_SpinnerCategoryRL) ?: missingView(R.id.fines_SpinnerCategoryRL)
        val codeSpinner: AppCompatSpinner =
            UiHelper.findChildViewById(view, R.id.fines_SpinnerCode) ?: missingView(R.id.fines_SpinnerCode)
        val codeLayout: RelativeLayout =
            UiHelper.findChildViewById(view, R.id.fines_SpinnerCodeRL) ?: missingView(R.id.fines_SpinnerCodeRL)
        val sourceSpinner: AppCompatSpinner =
            UiHelper.findChildViewById(view, R.id.fines_SpinnerSource) ?: missingView(R.id.fines_SpinnerSource)
        val categoryTitle: LinearLayout =
            UiHelper.findChildViewById(view, R.id.fines_title_Category_ll) ?: missingView(R.id.fines_title_Category_ll)
        val codeTitle: LinearLayout =
            UiHelper.findChildViewById(view, R.id.fines_title_code_ll) ?: missingView(R.id.fines_title_code_ll)
        val plateNumberTitle: LinearLayout =
            UiHelper.findChildViewById(view, R.id.fines_title_plate_number_ll) ?: missingView(R.id.fines_title_plate_number_ll)
        val sourceTitle: LinearLayout =
            UiHelper.findChildViewById(view, R.id.fines_title_source_ll) ?: missingView(R.id.fines_title_source_ll)
        // Arguments are positional: later code reads these views back through secondaryView,
        // footerView, headerView, extraView and listView with casts, so changing the order breaks
        // those casts.
        binding = MultiLayoutBinding3(
            view as RelativeLayout, spinnerSourceLayout, bottomButtons, plateNumberEt, categorySpinner,
            categoryLayout, codeSpinner, codeLayout, sourceSpinner, categoryTitle, codeTitle,
            plateNumberTitle, sourceTitle, 5
        )
        // Wiring runs only while the fragment is attached, because the next line casts its host
        // activity.
        if (isAdded && ::binding.isInitialized) {
            // Throws ClassCastException if the fragment is hosted by any activity other than
            // FineRTActivity.
            val activity = this.activity as FineRTActivity
            activity.updateErrorState(false, true)
            val vm = getViewModel()
            // Each plate-source emission is handed to a PlateNumberSourceHandler bound to this
            // fragment.
            val disposable = vm.plateSources.subscribe(ConsumerDispatcher(12, PlateNumberSourceHandler(this)))
            compositeDisposable.add(disposable)
            ((binding.secondaryView as t7_2).e as Button).text = getString(R.string.search)
            ((binding.secondaryView as t7_2).e as Button).setOnClickListener(PlateNumberClickListener(this, 0))
            ((binding.secondaryView as t7_2).d as Button).setOnClickListener(PlateNumberClickListener(this, 1))
            // The search button starts out disabled.
            setViewEnabled(false, (binding.secondaryView as t7_2).e as Button)
            val field = getViewModel()
            // Fresh relays are created every time the view is built, so values from an earlier
            // view are dropped and subscribers to the old relays receive nothing further.
            field.plateNumber = com.jakewharton.rxrelay3.BehaviorRelay.create()
            field.plateCode = com.jakewharton.rxrelay3.BehaviorRelay.create()
            field.plateSourceCode = com.jakewharton.rxrelay3.BehaviorRelay.create()
            field.plateTypeCode = com.jakewharton.rxrelay3.BehaviorRelay.create()
            val observers = arrayOf(field.plateNumber, field.plateCode, field.plateSourceCode, field.plateTypeCode)
            val validator = FieldsNotEmptyValidator()
            // combineLatestArray emits nothing until all four relays have emitted at least once,
            // then emits again on every later change to any of them.
            val combineLatest = io.reactivex.rxjava3.core.Observable.combineLatestArray(observers, ConsumerDispatcher(14, validator))
            val paymentObserver = FineRtPaymentObserver(field)
            val disposable3 = combineLatest.subscribe(ConsumerDispatcher(15, paymentObserver))
            // Stored in the view model's disposable, so this subscription follows the view model's
            // lifetime rather than the fragment's.
            field.compositeDisposable.add(disposable3)
            val plateNumberInput = binding.footerView as EditText
            // Pushes the plate-number field's text changes into the new plateNumber relay.
            val disposable1 = bindTextChanges(plateNumberInput, getViewModel().plateNumber)
            compositeDisposable.add(disposable1)
            val field1 = getViewModel().filteredPlateColors.value
            // With no filtered colours available yet, the spinner is still given an adapter,
            // holding only the hint entry.
            if (field1 == null) {
                val rootLayout = binding.relativeRoot
                val spinnerAddressEmirate = binding.headerView as AppCompatSpinner
                populateSpinner(rootLayout, spinnerAddressEmirate, arrayListOf<Any?>())
            }
            val field2 = getViewModel().filteredPlateTypes.value
            // Same fallback for plate types: an empty list yields a spinner containing only the
            // hint.
            if (field2 == null) {
                val rootLayout = binding.relativeRoot
                val spinnerAddressEmirate = binding.extraView as AppCompatSpinner
                populateSpinner(rootLayout, spinnerAddressEmirate, arrayListOf<Any?>())
            }
            val vm1 = getViewModel()
            // Loading-state changes are routed to a PlateNumberButtonObserver bound to this
            // fragment.
            val disposable2 = vm1.isLoading.subscribe(ConsumerDispatcher(13, PlateNumberButtonObserver(this)))
            compositeDisposable.add(disposable2)
        }
        return binding.relativeRoot
    }

    /**
     * Chooses the item type from which binding spinner was passed; for example, two PlateTypeObj
     * items with language "EN" give the hint string followed by both English short descriptions,
     * so spinner position i maps to data index i - 1. Any other spinner gets an empty list.
     * Returns without changes when the fragment has no context.
     */
    fun populateSpinner(view: View, spinner: AppCompatSpinner, data: List<*>?) {
        if (context == null) return
        val context = requireContext()

        val spinnerOptions: List<String> = when (spinner) {
            // when compares by equality and the first matching branch wins, so each spinner must
            // sit in exactly one binding slot.
            binding.listView as AppCompatSpinner -> {
                ((data as List<PlateSourceObj>?)?.map { item ->
                    val formattedText = if (Constants.language == "EN") item.shortDescEng else item.shortDescNat
                    formattedText
                } as ArrayList<String>).apply {
                    // The hint is inserted at position 0, ahead of all real entries.
                    add(0, getString(R.string.spinner))
                }
            }
            binding.extraView as AppCompatSpinner -> {
                ((data as List<PlateTypeObj>?)?.map { item ->
                    val formattedText = if (Constants.language == "EN") item.shortDescEng else item.shortDescNat
                    formattedText
                } as ArrayList<String>).apply {
                    add(0, getString(R.string.spinner))
                }
            }
            binding.headerView as AppCompatSpinner -> {
                ((data as List<PlateColorObj>?)?.map { item ->
                    val formattedText = if (Constants.language == "EN") item.shortDescEng else item.shortDescNat
                    formattedText
                } as ArrayList<String>).apply {
                    add(0, getString(R.string.spinner))
                }
            }
            else -> emptyList()
        }

        val adapter = HintSpinnerAdapter(context, spinnerOptions)
        adapter.setDropDownViewResource(R.layout.single_spinner_dropdown_item)
        spinner.adapter = adapter
        // The selection listener receives the view passed in, not the spinner.
        spinner.onItemSelectedListener = PlateSpinnerItemSelectedListener(this, view)
    }

    /**
     * The viewModel property already compiles to a JVM getter named getViewModel, so this function
     * needs a different JVM name to avoid a signature clash.
     */
    @JvmName("currentViewModel")
    private fun getViewModel(): FineRTViewModel {
        return viewModel
    }

    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * Wraps a PlateNumberResultHandler as a LiveData observer. Equality and the hash code come from the wrapped
     * handler, so two observers around the same handler compare equal.
     */
    class FunctionObserver(private val function: app.quarerex.PlateNumberResultHandler) :
        androidx.lifecycle.Observer<Any?>,
        kotlin.jvm.internal.FunctionAdapter {

        /**
         * Passes every LiveData value through unchanged, null included.
         */
        override fun onChanged(value: Any?) {
            function.invoke(value)
        }

        override fun getFunctionDelegate(): Function<*> = function

        /**
         * Any other object that is not both an Observer and a FunctionAdapter compares unequal,
         * even if it wraps the same handler.
         */
        override fun equals(other: Any?): Boolean =
            if (other is androidx.lifecycle.Observer<*> && other is kotlin.jvm.internal.FunctionAdapter) function == other.getFunctionDelegate() else false

        override fun hashCode(): Int = function.hashCode()
    }
}
