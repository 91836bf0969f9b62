package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view

import ae.sharjah.ds.R
import ae.sharjah.ds.databinding.FragmentPersonalDetailsRahmaBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import app.form.checks.RahmaDataHandler2
import app.form.checks.RahmaDataHandler3
import app.form.checks.RahmaPrimaryLookupsHandler
import app.form.checks.RahmaSecondaryLookupsHandler
import app.keys.BaseFragment
import app.personal.callbacks.ActivityRefreshHandler
import app.personal.callbacks.CityListHandler
import app.personal.callbacks.CityLoader
import app.personal.callbacks.GenderSpinnerUpdater
import app.personal.callbacks.HideKeyboardTouchListener
import app.personal.callbacks.NationalitySpinnerUpdater
import app.personal.callbacks.PersonalDetailsClickHandler
import app.personal.callbacks.RegionListHandler
import app.personal.callbacks.RegionLoadHandler
import app.personal.callbacks.RelationSpinnerUpdater
import app.personal.callbacks.StateSpinnerUpdater
import app.personal.callbacks.SubmitButtonEnabler
import com.jakewharton.rxrelay3.BehaviorRelay
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.pojo.DataItem
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.pojo.RahmaLookupsResponse
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.viewmodel.RahmaViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.disposables.CompositeDisposable
import ui.spinner.HintSpinnerAdapter

/**
 * The Rahma / home-care request: the patient's details, their gender, nationality, relation to the
 * applicant and their state, city and region from the social department's lookups. The applicant
 * is the signed-in user. Next opens the documents step (AttachmentsFragment), which sends the request.
 */
class PersonalDetailsFragment : BaseFragment() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    lateinit var binding: FragmentPersonalDetailsRahmaBinding
    val viewModel: RahmaViewModel by activityViewModels()
    private val compositeDisposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPersonalDetailsRahmaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.setOnTouchListener(HideKeyboardTouchListener(this, 0))
        viewModel.applicantName.accept(Constants.profileName)
        viewModel.jaldeRio.accept(Constants.userID)
        viewModel.applicantMobileNo.accept(Constants.mobileNumber)
        compositeDisposable.add(bindEditText(binding.patientNameEt, viewModel.patientName))
        compositeDisposable.add(bindEditText(binding.patientIdEt, viewModel.patientJaldeRio))
        compositeDisposable.add(bindEditText(binding.patientMobileEt, viewModel.patientMobileNo))
        compositeDisposable.add(bindEditText(binding.patientAddressEt, viewModel.patientAddress))
        compositeDisposable.add(bindEditText(binding.noteEt, viewModel.note))

        // Each list fills its spinner; the state's and city's picks load the next level.
        subscribeList(viewModel.dataItemsFirst, NationalitySpinnerUpdater(this)::invoke)
        subscribeList(viewModel.dataItemsThird, StateSpinnerUpdater(this)::invoke)
        subscribeList(viewModel.dataItemsFifth, GenderSpinnerUpdater(this)::invoke)
        subscribeList(viewModel.dataItemsSixth, RelationSpinnerUpdater(this)::invoke)
        subscribeList(viewModel.dataItemsSecond, CityListHandler(this)::invoke)
        subscribeList(viewModel.dataItemsFourth, RegionListHandler(this)::invoke)
        // As on the documents step, a refusal that an earlier view got is not shown again when Previous comes back.
        compositeDisposable.add(viewModel.errorMessageEvent.skip(if (viewModel.errorMessageEvent.hasValue()) 1L else 0L).subscribe(ActivityRefreshHandler(this)::invoke))
        compositeDisposable.add(viewModel.successEvent.subscribe { openConfirmation() })
        if (viewModel.dataItemsFirst.value == null) {
            loadingDialog?.showDialog()
            load(viewModel.repository.fetchNationalities()) { RahmaDataHandler2(viewModel).invoke(it as RahmaLookupsResponse) }
            load(viewModel.repository.fetchCities()) { RahmaPrimaryLookupsHandler(viewModel).invoke(it) }
            load(viewModel.repository.fetchGenders()) { RahmaSecondaryLookupsHandler(viewModel).invoke(it) }
            load(viewModel.repository.fetchRelations()) { RahmaDataHandler3(viewModel).invoke(it as RahmaLookupsResponse) }
        }

        compositeDisposable.add(
            Observable.combineLatestArray(
                arrayOf<ObservableSource<*>>(
                    viewModel.patientName, viewModel.patientJaldeRio, viewModel.patientMobileNo,
                    viewModel.patientGender, viewModel.patientNationality, viewModel.relation,
                    viewModel.patientState, viewModel.patientCity, viewModel.patientRegion
                )
            ) { values -> values.all { (it as String).isNotBlank() && it != "0" && it != "-1" } }
                .subscribe(SubmitButtonEnabler(this)::invoke)
        )
        SubmitButtonEnabler(this).invoke(false)
        // Next leads to the documents step, whose finish sends the request.
        (binding.bottomButtonLayout.e as Button).setOnClickListener {
            Navigation.findNavController(requireActivity(), R.id.rahma_nav_host_fragment).navigate(R.id.attachmentsFragment, null, navOptions)
        }
        (binding.bottomButtonLayout.d as Button).setOnClickListener(PersonalDetailsClickHandler(this, 1))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }

    private fun subscribeList(relay: BehaviorRelay<List<DataItem>>, onList: (Any?) -> Any?) {
        compositeDisposable.add(relay.subscribe { onList(it) })
    }

    /** A lookup of the view model's repository; a failure ends the loading and shows the error. */
    private fun load(request: SingleSource<*>, onResult: (Any?) -> Unit) {
        viewModel.compositeDisposable.add(
            Single.wrap(request).subscribe(
                { onResult(it) },
                { viewModel.errorMessageEvent.accept(Constants.errormessage) }
            )
        )
    }

    private fun openConfirmation() {
        loadingDialog?.dismissDialog()
        val activity = activity ?: return
        Navigation.findNavController(activity, R.id.rahma_nav_host_fragment)
            .navigate(R.id.confirmationFragment3, bundleOf("referenceNo" to Constants.serviceNumber), navOptions)
    }

    /** Fills a spinner with the items' names; a pick stores that item's id in the spinner's field. */
    fun populateSpinner(items: List<DataItem?>, spinner: AppCompatSpinner) {
        val names = items.map { if (Constants.isEnglish()) it?.englishName ?: it?.name else it?.name }
        val adapter = HintSpinnerAdapter(requireContext(), names)
        adapter.setDropDownViewResource(R.layout.single_spinner_dropdown_item)
        spinner.adapter = adapter
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val itemId = items.getOrNull(position)?.id?.toString() ?: return
                when (spinner) {
                    binding.nationalitySpinner -> viewModel.patientNationality.accept(itemId)
                    binding.Spinnergender -> viewModel.patientGender.accept(itemId)
                    binding.relationSpinner -> viewModel.relation.accept(itemId)
                    binding.stateSpinner -> if (itemId != viewModel.patientState.value) {
                        viewModel.patientState.accept(itemId)
                        CityLoader(this@PersonalDetailsFragment).invoke(itemId)
                    }
                    binding.citySpinner -> if (itemId != viewModel.patientCity.value) {
                        viewModel.patientCity.accept(itemId)
                        RegionLoadHandler(this@PersonalDetailsFragment).invoke(itemId)
                    }
                    binding.regionSpinner -> viewModel.patientRegion.accept(itemId)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }
}
