/*
 * Collects the applicant's details into the activity-scoped SolraRenViewModel and enables the
 * finish button once the required text fields are filled. Text fields reach their relays through
 * bindEditText, the gender group through RadioCheckedListener and the date field through
 * BasicDetailsClickListener. Both lookups are requested on each view creation; each list is kept
 * here and handed to its callback, and setupSpinner maps a pick back to an entry of that kept
 * list.
 */
package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.view

import ae.sharjah.ds.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import androidx.appcompat.widget.AppCompatSpinner
import androidx.fragment.app.activityViewModels
import app.estimate.handlers.RadioCheckedListener
import app.keys.BaseFragment
import app.solraren.attachment.BasicDetailsClickListener
import app.solraren.attachment.BasicDetailsDismissAction
import app.solraren.attachment.BasicDetailsFinishButtonToggle
import app.solraren.attachment.DisabilityTypeCallback
import app.solraren.attachment.NationalityCallback
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.viewmodel.SolraRenViewModel
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.LookupListItem
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.RequiredLookupResponse
import databinding.FragmentBasicDetailsBinding
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.Calendar
import ui.spinner.HintSpinnerAdapter

/**
 * The first step of the disability parking permit: the applicant's name, Emirates ID, mobile,
 * email, date of birth, gender, nationality and disability type, from the police's lookups.
 */
class BasicDetailsFragment : BaseFragment() {

    lateinit var binding: FragmentBasicDetailsBinding
    /**
     * Activity-scoped, so other steps in the same activity see the values entered here.
     */
    val viewModel: SolraRenViewModel by activityViewModels()
    private val compositeDisposable = CompositeDisposable()

    /** The date picker's state: the date it opens on, and the one picked. */
    @JvmField var calendar: Calendar? = null
    /**
     * Starts at the current date and time when the fragment is created.
     */
    @JvmField val selectedCalendar: Calendar = Calendar.getInstance()
    /**
     * Plain public fields on the JVM, with no getters, for callers outside this class; zero until
     * assigned.
     */
    @JvmField var year = 0
    @JvmField var month = 0
    @JvmField var dayOfMonth = 0

    /** The spinners' lists, the placeholder first, so a position is an index. */
    private var nationalities: List<LookupListItem> = emptyList()
    private var disabilityTypes: List<LookupListItem> = emptyList()

    val loadingController get() = loadingDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBasicDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        compositeDisposable.add(bindEditText(binding.fullNameEt, viewModel.fullName))
        compositeDisposable.add(bindEditText(binding.emiratesIdEt, viewModel.userEmirateId))
        compositeDisposable.add(bindEditText(binding.mobileNumberEt, viewModel.uaeMobileNumber))
        compositeDisposable.add(bindEditText(binding.emailEt, viewModel.userEmail))
        binding.dateInput.setOnClickListener(BasicDetailsClickListener(this, 2))
        binding.genderRg.setOnCheckedChangeListener(RadioCheckedListener(this, 7))
        // The listener is set first, so this check also passes through it; gender "FEMALE" checks
        // female, and any other value, null included, checks male.
        binding.genderRg.check(if (viewModel.gender.value == "FEMALE") R.id.female_rb else R.id.male_rb)

        // Shown on each view creation, since both lookups are requested again every time.
        loadingDialog?.showDialog()
        // The list is stored before the callback so that setupSpinner indexes the same list the
        // spinner was filled from.
        loadLookup("NATIONALITY") { list ->
            nationalities = list
            NationalityCallback(this).invoke(list)
        }
        loadLookup("DISABILITY_TYPE") { list ->
            disabilityTypes = list
            DisabilityTypeCallback(this).invoke(list)
        }

        // combineLatest emits only after all six relays have emitted once; from then on only the
        // first four values (name, Emirates ID, mobile, date of birth) are checked, so "" in any
        // of them disables the button whatever the two ids hold.
        compositeDisposable.add(
            Observable.combineLatestArray(
                arrayOf<ObservableSource<*>>(
                    viewModel.fullName, viewModel.userEmirateId, viewModel.uaeMobileNumber,
                    viewModel.dateOfBirth, viewModel.nationalityId, viewModel.disabilityTypeId
                )
            ) { values -> values.take(4).all { (it as String).isNotBlank() } }
                .subscribe(BasicDetailsFinishButtonToggle(this)::invoke)
        )
        updateFinishButton(false, binding.bottonButtonLayout.e as Button)
        (binding.bottonButtonLayout.e as Button).setOnClickListener(BasicDetailsClickListener(this, 1))
        (binding.bottonButtonLayout.d as Button).setOnClickListener(BasicDetailsClickListener(this, 0))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }

    /** The police's lookup list of that name; a failure ends the loading and shows the error. */
    private fun loadLookup(name: String, onList: (MutableList<LookupListItem>) -> Unit) {
        // Kept in the view model's container, so clearing this fragment's subscriptions does not
        // cancel a running lookup; a null data or lookupList arrives as an empty list.
        viewModel.compositeDisposable.add(
            Single.wrap(viewModel.repository.fetchRequiredLookup(name)).subscribe(
                { response -> onList(((response as RequiredLookupResponse).data?.lookupList ?: emptyList()).toMutableList()) },
                { error -> BasicDetailsDismissAction(this).invoke(error) }
            )
        )
    }

    fun updateFinishButton(enabled: Boolean, button: Button) = setButtonEnabled(enabled, button)

    /** Fills a spinner with the names; a pick stores that entry's id as the nationality or disability type. */
    fun setupSpinner(names: List<String?>, spinner: AppCompatSpinner) {
        val adapter = HintSpinnerAdapter(requireContext(), names)
        adapter.setDropDownViewResource(R.layout.single_spinner_dropdown_item)
        spinner.adapter = adapter
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 is the placeholder.
                if (position == 0) return
                // Compared by identity: any spinner other than spinnerNationality writes the
                // disability type.
                if (spinner === binding.spinnerNationality) {
                    // getOrNull stores nothing when the position lies past the kept list or the
                    // entry has no id; for example, position 4 with a list of 3 entries changes
                    // nothing.
                    nationalities.getOrNull(position)?.id?.let { viewModel.nationalityId.accept(it) }
                } else {
                    disabilityTypes.getOrNull(position)?.id?.let { viewModel.disabilityTypeId.accept(it) }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }
}
