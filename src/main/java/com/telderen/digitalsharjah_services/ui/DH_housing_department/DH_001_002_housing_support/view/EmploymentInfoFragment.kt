package com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view

import ae.sharjah.ds.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.housing.listeners.EmploymentAmountWatcher
import app.housing.listeners.EmploymentDurationWatcher
import app.housing.listeners.EmploymentIncomeWatcher
import app.housing.listeners.EmployersListObserver
import app.housing.listeners.EmploymentInfoButtonValidator
import app.housing.listeners.EmploymentInfoLookupObserver
import app.housing.listeners.EmploymentInfoClickListener
import app.housing.listeners.EmploymentInfoTextWatcher
import app.housing.listeners.EmploymentRadioChangeListener
import app.housing.listeners.EmploymentSecondAmountWatcher
import app.keys.BaseFragment
import app.ui.binding2.EmploymentInfoBinding
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.viewmodel.HousingSupportViewModel
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.LookupItem
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import popup.MessageCallback
import w00.j_2

/**
 * Step 2 of the housing support request: employed (with the job's details and income),
 * unemployed or retired, and social service support with its income. Previous goes back, Next
 * moves on to the social status step.
 */
class EmploymentInfoFragment : BaseFragment() {

    val viewModel: HousingSupportViewModel by activityViewModels()

    lateinit var binding: EmploymentInfoBinding

    private val disposables = CompositeDisposable()

    companion object {
        const val INITIAL_VALUE = 0
        const val DEFAULT_INDEX = 0
        const val DEFAULT_FLAG = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EmploymentInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isAdded || !this::binding.isInitialized) return

        // The radio groups show the matching details section (listener cases 0, 1 and 2).
        binding.employmentRadioGroup.setOnCheckedChangeListener(EmploymentRadioChangeListener(this, 0))
        binding.unemploymentTypeRadioGroup.setOnCheckedChangeListener(EmploymentRadioChangeListener(this, 1))
        binding.socialServiceRadioGroup.setOnCheckedChangeListener(EmploymentRadioChangeListener(this, 2))

        // The fields feed the view model; the amounts also refresh the total income.
        binding.jobTitleEt.setText(viewModel.jobTitle.value)
        binding.workPhoneEt.setText(viewModel.workPhone.value)
        binding.unemploymentDetailsEt.setText(viewModel.unemploymentDetails.value)
        disposables.add(bindText(binding.jobTitleEt, viewModel.jobTitle))
        disposables.add(bindText(binding.workPhoneEt, viewModel.workPhone))
        disposables.add(bindText(binding.unemploymentDetailsEt, viewModel.unemploymentDetails))
        disposables.add(bindText(binding.incomeEt, viewModel.incomeAmount))
        binding.jobTitleEt.addTextChangedListener(EmploymentInfoTextWatcher(this))
        binding.incomeEt.addTextChangedListener(EmploymentIncomeWatcher(this))
        binding.durationEt.addTextChangedListener(EmploymentDurationWatcher(this))
        binding.totalIncomeEt.addTextChangedListener(EmploymentAmountWatcher(this))
        binding.secondIncomeEt.addTextChangedListener(EmploymentSecondAmountWatcher(this))

        // Next stays off until the validator finds the chosen section complete.
        val nextButton = binding.bottonButtonLayout.nextButton
        setButtonEnabled(false, nextButton)
        disposables.add(viewModel.formChanged.subscribe(EmploymentInfoButtonValidator(this, view)::invoke))
        // The employer and job category pickers take the housing lookups; a pick, the work phone and the
        // unemployed's social service and details re-check Next.
        loadLookup("employers") { EmployersListObserver(this).invoke(it) }
        loadLookup("job-categories") { EmploymentInfoLookupObserver(this).invoke(it) }
        disposables.add(viewModel.socialServiceType.subscribe(viewModel.incomeSource))
        disposables.add(viewModel.booleanFlag3.subscribe(viewModel.isOtherInfoValid))
        disposables.add(Observable.merge(listOf(viewModel.employerName, viewModel.jobCategoryId, viewModel.workPhone,
            viewModel.incomeSource, viewModel.isOtherInfoValid)).subscribe { updateTotalIncome() })
        nextButton.setOnClickListener(EmploymentInfoClickListener(this, 1))
        binding.bottonButtonLayout.previousButton.setOnClickListener(EmploymentInfoClickListener(this, 2))
    }

    private fun loadLookup(name: String, show: (List<LookupItem>) -> Unit) {
        disposables.add(j_2.x(viewModel.repository.housingApi.api.fetchLookup(name, null), viewModel.repository.housingApi.scheduler)
            .subscribe({ show(it.data?.lookupList ?: emptyList()) }, { show(emptyList()) }))
    }

    override fun onResume() {
        super.onResume()
        if (activity is HousingSupportActivity) {
            val activity = activity as HousingSupportActivity
            BaseActivity.showSteps(activity, 2)
            activity.setFavoriteClickListeners(this, ::onArrowBackButtonClick)
        }
    }

    /** The back arrow asks before discarding changes (listener case 0). */
    private fun onArrowBackButtonClick(listener: MessageCallback) {
        EmploymentInfoClickListener(this, 0).onClick(view)
    }

    /** The income is valid once the total income is above zero. */
    fun updateTotalIncome() {
        viewModel.isIncomeValid.accept((viewModel.totalIncome.value ?: 0) > 0 || (viewModel.income.value ?: 0) > 0)
        viewModel.formChanged.accept(viewModel.formChanged.value ?: false)
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }
}
