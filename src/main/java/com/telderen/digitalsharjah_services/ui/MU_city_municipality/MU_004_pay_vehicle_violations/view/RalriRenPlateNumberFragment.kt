/*
 * Inflates the plate-number form, looks up every required child view and builds the binding from
 * them, then connects that binding to the activity-scoped RalriRenViewModel. onCreateView must
 * assign the binding first, because every later step reads it. It then recreates the four input
 * relays before the combined form check and the input binding subscribe to them. Plate sources,
 * the fetching flag and the combined form check each flow through an ActionFactory into a handler.
 * populateSpinner fills a spinner with language-dependent descriptions behind a placeholder entry
 * and attaches a selection listener to it.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatSpinner
import androidx.fragment.app.activityViewModels

import ae.sharjah.ds.R

import app.violations.pay.CallbackAdapter as ActionFactory

import app.keys.BaseFragment

import app.ui.binding2.DateOfBirthPopUpBinding

import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.PlateColorObj
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.PlateSourceObj
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.PlateTypeObj
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.viewmodel.RalriRenViewModel
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import io.reactivex.rxjava3.disposables.CompositeDisposable

import ralriren.PlateNumberClickListener
import ralriren.PlateNumberEnableObserver
import ralriren.PlateSourceListHandler
import ralriren.PlateSpinnerItemSelectedListener

import pay.violations.handlers.AllFieldsFilledCheck
import pay.violations.handlers.PayViolationsPaidHandler

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource

import com.jakewharton.rxrelay3.BehaviorRelay

import ui.spinner.HintSpinnerAdapter

import androidx.viewbinding.ViewBindings

/**
 * Holds the view model shared with the host activity, a container for the subscriptions this
 * fragment makes, and the binding built in onCreateView.
 */
class RalriRenPlateNumberFragment : BaseFragment() {

    /**
     * Scoped by activityViewModels to the host activity, so the relays and lists replaced or read
     * here are the same instances any other fragment of that activity gets.
     */
    val viewModel: RalriRenViewModel by activityViewModels()
    /**
     * Receives the plate-source, input-binding and fetching subscriptions made in onCreateView;
     * the combined form check goes into the view model's own container instead.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Reading this before onCreateView assigns it throws UninitializedPropertyAccessException;
     * _binding gives null instead.
     */
    lateinit var binding: DateOfBirthPopUpBinding

    /**
     * The binding is built, then the host is notified, then the subscriptions, buttons, relays,
     * validation and placeholder spinners are set up in that order, and the root view is returned.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view: View =
            inflater.inflate(R.layout.pay_vehicle_violations_plate_number_fragment, container, false)

        // Same failure as generated view binding code when a required child view is absent.
        fun missingView(id: Int): NullPointerException =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each lookup throws through missingView, naming the resource, so a layout lacking one of
        // these views fails here rather than at a later cast.
        val spinnerCategory = ViewBindings.findChildViewById<AppCompatSpinner>(view, R.id.SpinnerCategory)
            ?: throw missingView(R.id.SpinnerCategory)
        val spinnerCategoryLayout = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.SpinnerCategoryRL)
            ?: throw missingView(R.id.SpinnerCategoryRL)
        val spinnerCode = ViewBindings.findChildViewById<AppCompatSpinner>(view, R.id.SpinnerCode)
            ?: throw missingView(R.id.SpinnerCode)
        val spinnerCodeLayout = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.SpinnerCodeRL)
            ?: throw missingView(R.id.SpinnerCodeRL)
        val spinnerSource = ViewBindings.findChildViewById<AppCompatSpinner>(view, R.id.SpinnerSource)
            ?: throw missingView(R.id.SpinnerSource)
        val spinnerSourceLayout = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.SpinnerSourceRL)
            ?: throw missingView(R.id.SpinnerSourceRL)
        val plateNumberBottomView = ViewBindings.findChildViewById<View>(view, R.id.plateNumber_bottom)
            ?: throw missingView(R.id.plateNumber_bottom)
        // The bottom view is passed through t7_2.c and the result is what the binding stores; its
        // e and d members are used as the two buttons below.
        val plateNumberBottom = t7_2.c(plateNumberBottomView)
        val plateNumberEt = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.plate_number_et)
            ?: throw missingView(R.id.plate_number_et)
        val plateNumberEtInputLayout =
            ViewBindings.findChildViewById<TextInputLayout>(view, R.id.plate_number_et_input_layout)
                ?: throw missingView(R.id.plate_number_et_input_layout)
        val titleCategoryLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.title_Category_ll)
            ?: throw missingView(R.id.title_Category_ll)
        val titleCodeLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.title_code_ll)
            ?: throw missingView(R.id.title_code_ll)
        val titlePlateNumberLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.title_plate_number_ll)
            ?: throw missingView(R.id.title_plate_number_ll)
        val titleSourceLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.title_source_ll)
            ?: throw missingView(R.id.title_source_ll)
        // The root is cast to RelativeLayout, so the layout's root element must be a
        // RelativeLayout or this throws ClassCastException.
        binding = DateOfBirthPopUpBinding(
            view as RelativeLayout,
            spinnerCategory,
            spinnerCategoryLayout,
            spinnerCode,
            spinnerCodeLayout,
            spinnerSource,
            spinnerSourceLayout,
            plateNumberBottom,
            plateNumberEt,
            plateNumberEtInputLayout,
            titleCategoryLayout,
            titleCodeLayout,
            titlePlateNumberLayout,
            titleSourceLayout
        )

        // The root view is handed to the plate-source handler and later to every spinner's
        // selection listener.
        val relativeLayout = binding.relativeLayout
        if (::binding.isInitialized) {
            // Only runs when hosted by RalriRenActivity; any other host is left
            // untouched.
            if (activity is RalriRenActivity) {
                (activity as RalriRenActivity).updateErrorState(false, true)
            }

            // Each emission of plateSources goes through an ActionFactory built with 9 to a
            // PlateSourceListHandler that holds this fragment and the root view.
            compositeDisposable.add(
                viewModel.plateSources.subscribe(
                    ActionFactory(
                        9,
                        PlateSourceListHandler(
                            this,
                            relativeLayout
                        )
                    )
                )
            )
            // Both buttons share PlateNumberClickListener; the second argument, 0 for e and 1 for
            // d, is what tells the two clicks apart.
            if (::binding.isInitialized) {
                ((binding.subtitleText as t7_2).e as Button).text =
                    getString(R.string.search)
                ((binding.subtitleText as t7_2).e as Button).setOnClickListener(
                    PlateNumberClickListener(this, 0)
                )
                ((binding.subtitleText as t7_2).d as Button).setOnClickListener(
                    PlateNumberClickListener(this, 1)
                )
            }
            // The search button starts disabled every time the view is created, whatever state it
            // had before.
            val nextBtn: Button = (binding.subtitleText as t7_2).e as Button
            setButtonEnabled(false, nextBtn)
            val payViolationsviewModel: RalriRenViewModel = viewModel
            // New relays replace the previous ones before anything subscribes, so values typed
            // into an earlier view are dropped. This must stay ahead of combineLatestArray and
            // bindInput, which capture these instances. A BehaviorRelay from create() holds no
            // value, so the combined check emits nothing until all four relays have emitted at
            // least once.
            payViolationsviewModel.plateCodeInput = BehaviorRelay.create()
            payViolationsviewModel.ownerName = BehaviorRelay.create()
            payViolationsviewModel.ticketNumber = BehaviorRelay.create()
            payViolationsviewModel.paymentReference = BehaviorRelay.create()

            // All four inputs feed one combined check of the form's state.
            payViolationsviewModel.compositeDisposable.add(
                Observable.combineLatestArray(
                    arrayOf<ObservableSource<*>>(
                        payViolationsviewModel.plateCodeInput,
                        payViolationsviewModel.ownerName,
                        payViolationsviewModel.ticketNumber,
                        payViolationsviewModel.paymentReference
                    ),
                    ActionFactory(
                        13,
                        AllFieldsFilledCheck
                    )
                ).subscribe(
                    ActionFactory(
                        14,
                        PayViolationsPaidHandler(
                            payViolationsviewModel
                        )
                    )
                )
            )
            // Ties the plate number field to the freshly created plateCodeInput relay; the
            // returned disposable joins the fragment's container.
            compositeDisposable.add(
                bindInput(
                    binding.inputView as TextInputEditText,
                    viewModel.plateCodeInput
                )
            )
            // Sets validation of type 3 on the plate number field and its layout.
            attachValidation(
                binding.titleView as TextInputLayout,
                binding.inputView as TextInputEditText,
                3
            )
            // When no colour list has arrived yet, the colour spinner still gets an adapter: with
            // an empty list, populateSpinner yields just the placeholder, so the spinner shows one
            // entry at position 0.
            if (viewModel.plateColorList.value == null) {
                populateSpinner(
                    relativeLayout,
                    binding.contentLayout as AppCompatSpinner?,
                    ArrayList<Any?>()
                )
            }
            // The same empty-list fallback is applied to the type spinner while plateTypeList
            // holds no value.
            if (viewModel.plateTypeList.value == null) {
                populateSpinner(
                    relativeLayout,
                    binding.imageView as AppCompatSpinner?,
                    ArrayList<Any?>()
                )
            }
            // Each change of isFetching goes through an ActionFactory built with 10 to
            // PlateNumberEnableObserver.
            compositeDisposable.add(
                viewModel.isFetching.subscribe(
                    ActionFactory(
                        10,
                        PlateNumberEnableObserver(
                            this
                        )
                    )
                )
            )
        }
        return binding.relativeLayout
    }

    /**
     * Which spinner is passed decides how the list is read: the source spinner takes
     * PlateSourceObj, the type spinner PlateTypeObj and the colour spinner PlateColorObj. Each
     * item contributes shortDescEng when Constants.language is "EN" and shortDescNat otherwise.
     * The placeholder is then inserted first, so for a list [A, B] the adapter holds [placeholder,
     * A, B] and item i sits at position i + 1. A null list, or a spinner matching none of the
     * three, gets an empty adapter with no placeholder.
     */
    fun populateSpinner(
        relativeLayout: View?,
        appCompatSpinner: AppCompatSpinner?,
        list: List<*>?
    ) {
        // Without a context there is nothing to build an adapter from, so the call does nothing;
        // requireContext below relies on this check.
        if (context == null) {
            return
        }
        val requireContext = requireContext()
        var singletonList: List<String?> = emptyList()
        if (list != null) {
            // Views compare here by identity, so only the exact spinner instance from the binding
            // selects a branch.
            if (appCompatSpinner == binding.frameLayout as AppCompatSpinner) {
                val singletonList2: MutableList<String?> = ArrayList<String?>(list.size)
                singletonList = singletonList2
                // The cast is unchecked: an element of another type throws ClassCastException when
                // the loop reads it.
                for (next in list as List<PlateSourceObj>) {
                    var str: String?
                    if (Constants.language == "EN") {
                        str = next.shortDescEng
                    } else {
                        str = next.shortDescNat
                    }
                    singletonList2.add(str)
                }
                // The first entry is the placeholder shown before a selection.
                singletonList2.add(INITIAL_POSITION, this.getString(R.string.spinner))
            } else {
                if (appCompatSpinner == binding.imageView as AppCompatSpinner) {
                    val singletonList3: MutableList<String?> = ArrayList<String?>(list.size)
                    singletonList = singletonList3
                    for (next2 in list as List<PlateTypeObj>) {
                        var str2: String?
                        if (Constants.language == "EN") {
                            str2 = next2.shortDescEng
                        } else {
                            str2 = next2.shortDescNat
                        }
                        singletonList3.add(str2)
                    }

                    singletonList3.add(INITIAL_POSITION, this.getString(R.string.spinner))
                } else if (appCompatSpinner == binding.contentLayout as AppCompatSpinner) {
                    val singletonList4: MutableList<String?> = ArrayList<String?>(list.size)
                    singletonList = singletonList4
                    for (next3 in list as List<PlateColorObj>) {
                        val obj: String?
                        if (Constants.language == "EN") {
                            obj = next3.shortDescEng
                        } else {
                            obj = next3.shortDescNat
                        }
                        singletonList4.add(obj)
                    }
                    singletonList4.add(INITIAL_POSITION, this.getString(R.string.spinner))
                }
            }
        }
        // The adapter is built even from an empty list, replacing whatever the spinner showed
        // before.
        val hintSpinnerAdapter: HintSpinnerAdapter = HintSpinnerAdapter(
            requireContext,
            singletonList
        )
        hintSpinnerAdapter.setDropDownViewResource(R.layout.single_spinner_dropdown_item)
        // Both the spinner and relativeLayout must be non-null from here on; a null in either
        // throws NullPointerException.
        appCompatSpinner!!.adapter = hintSpinnerAdapter
        // Setting a new listener replaces any listener set by an earlier call for the same
        // spinner.
        appCompatSpinner.setOnItemSelectedListener(
            PlateSpinnerItemSelectedListener(
                this,
                relativeLayout!!
            )
        )
    }

    companion object {
        /**
         * Index of the placeholder entry that populateSpinner puts ahead of the real items.
         */
        const val INITIAL_POSITION = 0
    }

    /** The binding under the name the result handlers read; null before the view is created. */
    val _binding: DateOfBirthPopUpBinding?
        get() = if (this::binding.isInitialized) binding else null

    /**
     * Passes all three arguments straight to setupValidation.
     */
    private fun attachValidation(textLayout: TextInputLayout, editText: android.widget.EditText, validationType: Int) =
        setupValidation(textLayout, editText, validationType)

    /**
     * Wraps a PlateNumberTicketHandler as a LiveData observer. Equality and the hash code come from the wrapped
     * handler, so two observers around the same handler compare equal.
     */
    class FunctionObserver(private val function: ralriren.PlateNumberTicketHandler) :
        androidx.lifecycle.Observer<Any?>,
        kotlin.jvm.internal.FunctionAdapter {

        // Hands each LiveData value to the wrapped handler unchanged.
        override fun onChanged(value: Any?) {
            function.invoke(value)
        }

        // Exposes the wrapped handler, which equals reads from the other observer.
        override fun getFunctionDelegate(): Function<*> = function

        // True only for another observer that is also a FunctionAdapter and whose delegate equals
        // this handler; any other object, including a plain Observer, compares unequal.
        override fun equals(other: Any?): Boolean =
            if (other is androidx.lifecycle.Observer<*> && other is kotlin.jvm.internal.FunctionAdapter) function == other.getFunctionDelegate() else false

        // Taken from the handler so that two wrappers equal under equals also share a hash code.
        override fun hashCode(): Int = function.hashCode()
    }
}
