/*
 * Collects a requester's plate number, code, guest name and email for adding a vehicle, using
 * relays held in the activity-scoped GeneralMuViewModel. onCreateView binds the layout, and
 * onViewCreated then replaces the view model's relays, joins the four text relays through
 * FieldsFilledValidator into ShowBooleanL, and mirrors finishEnabled onto the finish button.
 * Master data is requested when no source is selected yet; otherwise the source spinner is rebuilt
 * from cached sourceItems. setupSpinner fills each spinner with language-specific descriptions
 * behind a hint entry. Most subscriptions go into the fragment's CompositeDisposable, which is
 * released in onDestroy.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.generalcomponents.view

import ae.sharjah.ds.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatSpinner
import androidx.fragment.app.activityViewModels
import io.reactivex.rxjava3.internal.operators.observable.ObservableDoAfterNext
import ui.spinner.HintSpinnerAdapter
import app.keys.BaseFragment
import app.billpayment.ClickDispatcher
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.MasterBodyData
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.PlateColorObj
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.PlateSourceObj
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.PlateTypeObj
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.generalcomponents.viewmodel.GeneralMuViewModel
import app.validation4.FieldsFilledValidator
import io.reactivex.rxjava3.core.Observable
import com.jakewharton.rxrelay3.BehaviorRelay
import app.vehicle2.LoadingErrorHandler
import app.vehicle2.MasterDataHandler
import app.vehicle2.NoOpStringHandler
import app.vehicle2.SpinnerSelectionListener
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.ui.binding2.ActivityDetailsBinding

class RequesterDetailsFragment : BaseFragment() {

    /**
     * Released only in onDestroy, so subscriptions added in each onViewCreated stay live until the
     * fragment itself is destroyed, not just its view.
     */
    private val compositeDisposable = CompositeDisposable()
    lateinit var binding: ActivityDetailsBinding
    /**
     * activityViewModels scopes this to the host activity, so the relays and selections outlive
     * this fragment's view.
     */
    val viewModel: GeneralMuViewModel by activityViewModels()



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.requester_details_fragment, container, false)
        binding = ActivityDetailsBinding.bind(view)

        return binding.root

    }


    override fun onDestroy() {
        super.onDestroy()
        // Clearing and then disposing also makes any later add on this container dispose the new
        // subscription at once.
        compositeDisposable.clear()
        compositeDisposable.dispose()
    }

    /**
     * Resets the activity's error state and restores the process label, picked by a
     * case-insensitive check of Constants.language against "EN". This undoes the add_new_car label
     * set in onViewCreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (activity as BaseActivity).apply {
            updateErrorState(false, true)
            showProcessLabel(
                if (Constants.language.equals("EN", false)) Constants.processDisplayLabelEn else Constants.processDisplayLabelAr
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The body uses binding throughout, so it runs only if onCreateView has set it and the
        // fragment is attached.
        if(isAdded && this::binding.isInitialized)
        {
            if (activity is BaseActivity)
            {
                (activity as BaseActivity).apply {
                    updateErrorState(false, true)
                    showProcessLabel(getString(R.string.add_new_car))
                }
            }

            val requesterDataModel = viewModel

            // Each view creation swaps in fresh relays, so values held by the previous relays are
            // dropped. The text relays start at "", which lets combineLatest below emit at once.
            requesterDataModel.plateNumber = BehaviorRelay.createDefault("")
            requesterDataModel.carName = BehaviorRelay.createDefault("")
            // Relays made with create() have no initial value, so subscribers see nothing until a
            // value is accepted.
            requesterDataModel.sourceList = BehaviorRelay.create()
            requesterDataModel.typeList = BehaviorRelay.create()
            requesterDataModel.loadingError = BehaviorRelay.create()
            requesterDataModel.messageRelay = BehaviorRelay.create()
            requesterDataModel.code = BehaviorRelay.createDefault("")
            requesterDataModel.guestName = BehaviorRelay.createDefault("")
            requesterDataModel.emailAddress = BehaviorRelay.createDefault("")

            // Starts false, so the finish button stays disabled until the validator emits.
            requesterDataModel.finishEnabled = BehaviorRelay.createDefault(false)
            // combineLatest waits for every source to have a value. All four have defaults, so it
            // fires immediately with four empty strings and again on each edit. This subscription
            // is kept in the view model's disposable, not the fragment's.
            Observable.combineLatestArray(
                arrayOf(
                    requesterDataModel.plateNumber,
                    requesterDataModel.code,
                    requesterDataModel.guestName,
                    requesterDataModel.emailAddress
                ), { FieldsFilledValidator.instance(it) }
            ).subscribe(requesterDataModel::ShowBooleanL).let { requesterDataModel.compositeDisposable.add(it) }

            // Gets the relay's current value on subscribe, so the button is set to disabled right
            // away.
            compositeDisposable.add(
                viewModel.finishEnabled.subscribe { enableFinish: Boolean ->
                    binding.finishBtn.isEnabled = enableFinish
                }
            )

            // Any value accepted on sourceList or typeList sends the activity back.
            compositeDisposable.add(
                viewModel.sourceList.subscribe {
                    requireActivity().onBackPressed()
                }
            )

            compositeDisposable.add(
                viewModel.typeList.subscribe {
                    requireActivity().onBackPressed()

                }
            )


            // No chosen source means master data has not been loaded. The dialog is shown before
            // the request, and the cached sourceItems are used otherwise.
            if (viewModel.sourceSelection.value == null)
            {
                if (isAdded && this::binding.isInitialized) {
                    loadingDialog!!.showDialog()
                    viewModel.fetchMasterData(MasterBodyData(2, "1.1"))
                }
            }
            else
            {
                val sourceSpinner: List<PlateSourceObj> = viewModel.sourceItems?.value as List<PlateSourceObj>
                setupSpinner(view ,binding.spinnerSource,sourceSpinner)
            }
            if (viewModel.typeSelection.value == null)
            {
                resetTypeSpinner(view)
            }
            // setupSpinner receives spinnerItems, which is empty, so the code spinner shows only
            // the hint entry that setupSpinner prepends.
            if (viewModel.codeSelection.value == null)
            {
                val spinnerItemList: MutableList<PlateTypeObj> = ArrayList()
                val chooseFromList = getString(R.string.choose_from_the_list)
                spinnerItemList.add(PlateTypeObj(0, 0, chooseFromList, chooseFromList))
                val spinnerItems: MutableList<PlateTypeObj> = ArrayList()
                setupSpinner(view,binding.spinnerCode, spinnerItems)
            }

            // bindInput links the plate text field to the plateNumber relay, which feeds the
            // validator above.
            compositeDisposable.add(bindInput(binding.plateNumberEt, requesterDataModel.plateNumber))
            attachValidator(binding.plateNumberEtInputLayout, binding.plateNumberEt, 3)


            binding.finishBtn.setOnClickListener(ClickDispatcher(this,24))

            // Each loadingError value goes to MasterDataHandler, and LoadingErrorHandler runs
            // after it for that same value.
            compositeDisposable.add(
                ObservableDoAfterNext(viewModel.loadingError, LoadingErrorHandler(this))
                    .subscribe(MasterDataHandler(this,view))
            )
            compositeDisposable.add(
                viewModel.messageRelay
                    .subscribe(NoOpStringHandler.INSTANCE)
            )
        }
    }

    /**
     * Passes an empty list, so the type spinner is left with only the hint entry.
     */
    fun resetTypeSpinner(view: View) {
        val spinnerItemList: MutableList<PlateColorObj> = java.util.ArrayList()
        val chooseFromList = this.getString(R.string.choose_from_the_list)
        spinnerItemList.add(PlateColorObj(0, 0, 0, chooseFromList, chooseFromList))
        val spinnerItems: MutableList<PlateColorObj> = java.util.ArrayList()
        setupSpinner(view, binding.spinnerType,spinnerItems)
    }


    override fun discardMessage(): String {
        return resources.getString(R.string.are_you_sure_discard_adding_vehicle)
    }

    override fun discardTitle(): String {
        return resources.getString(R.string.discard_add_new_vehicle)
    }

    /**
     * Always true, whatever has been entered.
     */
    override fun shouldConfirmDiscard(): Boolean {
        return true
    }

    override fun handleBack() {
        (activity as BaseActivity).onBackPressed()
    }

    /**
     * Returns early when the fragment is not attached. Each item is cast to the type that matches
     * the target spinner, so a list of another type throws ClassCastException.
     */
    fun setupSpinner(view:View, spinner: AppCompatSpinner, spinnerItems: List<Any>) {
        if (context == null)
        {
            return
        }
        val context = requireContext()

        // Chooses by comparing against binding's spinners. For example, two PlateSourceObj in
        // English give [hint, eng1, eng2]. A spinner that is not matched gets an empty list with
        // no hint.
        val dataAdapterItems: List<String> = when (spinner) {
            binding.spinnerSource -> spinnerItems.map {
                if (Constants.isEnglish()) (it as PlateSourceObj).shortDescEng else (it as PlateSourceObj).shortDescNat
            }.toMutableList().apply {
                add(0, getString(R.string.spinner))
            }

            binding.spinnerCode -> spinnerItems.map {
                if (Constants.isEnglish()) (it as PlateTypeObj).shortDescEng else (it as PlateTypeObj).shortDescNat
            }.toMutableList().apply {
                add(0, getString(R.string.spinner))
            }

            binding.spinnerType -> spinnerItems.map {
                if (Constants.isEnglish()) (it as PlateColorObj).shortDescEng else (it as PlateColorObj).shortDescNat
            }.toMutableList().apply {
                add(0, getString(R.string.spinner))
            }

            else -> emptyList()
        }

        val dataAdapter: ArrayAdapter<String> = HintSpinnerAdapter(context,dataAdapterItems)
        dataAdapter.setDropDownViewResource(R.layout.single_spinner_dropdown_item)
        spinner.adapter = dataAdapter
        // The listener is set after the adapter, and each spinner gets its own
        // SpinnerSelectionListener built with this fragment and the view.
        spinner.onItemSelectedListener =  SpinnerSelectionListener(this,view)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /** The binding once onCreateView has set it, else null. */
    val _binding: ActivityDetailsBinding?
        get() = if (this::binding.isInitialized) binding else null

    /** Validates the field by type (3: the plate number) as the text changes. */
    fun attachValidator(textLayout: com.google.android.material.textfield.TextInputLayout, editText: android.widget.EditText, validationType: Int) =
        setupValidation(textLayout, editText, validationType)
}
