/*
 * Drives the first step of a multi-step form, where the visible fields, the spinners and the rule
 * that enables the Next button depend on the user's kind: guest, SOP1 user, or anyone else. All
 * state lives in the activity-scoped ToWhomItMayConcernViewModel, so later steps read the same
 * relays this fragment writes. onCreateView must set binding before onViewCreated, which guards on
 * it and then wires four things: the submit-enabled streams, the lookup spinners, the text-field
 * bindings and the buttons. Spinner choices reach the view model through the single listener built
 * in setupSpinner, which writes the selected lookup id into complaintTypeId.
 */
package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.view

import ae.sharjah.ds.R
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Spinner
import androidx.fragment.app.activityViewModels
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.viewmodel.ToWhomItMayConcernViewModel
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.LookupListItem
import app.keys.BaseFragment
import app.ui.binding2.BasicDetailsFragmentSp006Binding
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import ui.spinner.HintSpinnerAdapter

class BasicDetailsFragment : BaseFragment() {

    /**
     * Assigned in onCreateView. Every other member touches it only after that.
     */
    lateinit var binding: BasicDetailsFragmentSp006Binding
    /**
     * Holds the fragment-level subscriptions: lookup spinners, country visibility, text bindings
     * and button state.
     */
    val compositeDisposable = CompositeDisposable()

    companion object {
        // Position 0 is treated as the "nothing chosen" entry. Selections at this index are
        // ignored, and the nationality spinner is reset to it.
        const val DEFAULT_INDEX = 0
    }

    val viewModel: ToWhomItMayConcernViewModel by activityViewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BasicDetailsFragmentSp006Binding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The step indicator is set to 0 both here and in onResume, so returning to this fragment from
     * a later step redraws step 0.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (activity is ToWhomItMayConcernActivity) {
            BaseActivity.showSteps((activity as ToWhomItMayConcernActivity?)!!, 0)
        }
    }

    override fun onResume() {
        super.onResume()
        if (activity is ToWhomItMayConcernActivity) {
            BaseActivity.showSteps((activity as ToWhomItMayConcernActivity?)!!, 0)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Skips all wiring if the fragment is detached or the view was never inflated.
        if (isAdded && this::binding.isInitialized) {
            if (Constants.isGuest == true) {
                // combineLatestArray emits only after each of the six sources has emitted at least
                // once, and then on every change. For example, if all fields hold text but
                // landLineInput is "", `all` gives false and Next stays disabled. This disposable
                // goes to the view model's container, unlike the ones below.
                val disposable = Observable
                    .combineLatestArray(
                        arrayOf(
                            viewModel.cityInput,
                            viewModel.buildingNumberInput,
                            viewModel.streetNameInput,
                            viewModel.streetNumberInput,
                            viewModel.landLineInput,
                            viewModel.complaintTypeId
                        )
                    ) { values -> values.all { it.toString().isNotBlank() } }
                    .subscribe {
                        viewModel.submitEnabled.accept(it)
                    }

                viewModel.disposables.add(disposable)

            } else if (Constants.isUserSOP1()) {
                // SOP1 users need only areaInput (fed by emirateIdEt below) and a chosen
                // complaintTypeId.
                val disposable = Observable
                    .combineLatestArray(
                        arrayOf(
                            viewModel.areaInput,
                            viewModel.complaintTypeId
                        )
                    ) { values -> values.all { it.toString().isNotBlank() } }
                    .subscribe {
                        viewModel.submitEnabled.accept(it)
                    }

                viewModel.disposables.add(disposable)

            } else {
                // Users who are neither guests nor SOP1 have nothing to fill in, so submit is
                // enabled at once.
                viewModel.submitEnabled.accept(true)
            }

            if (Constants.isGuest == true) {

                compositeDisposable.add(viewModel.nationalityLookup
                    .subscribe {
                        // loading nationality
                        setupSpinner(it.map { item -> item?.name }, binding.spinnerNationality)

                        // Restores a previous choice by finding the list index whose id matches.
                        // If complaintTypeId is 5 and the item at index 3 has id 5, the spinner
                        // shows index 3.
                        if (viewModel.complaintTypeId.value != null) {
                            for ((index, item) in it.withIndex()) {
                                if (item?.id == viewModel.complaintTypeId.value) {
                                    binding.spinnerNationality.setSelection(index)
                                    break
                                }
                            }
                        }
                    })

                // true selects the UAE mobile field and resets the nationality spinner to the
                // default entry. false shows nationality and the international mobile field. null
                // changes nothing.
                compositeDisposable.add(viewModel.selectedCountry
                    .subscribe { isUAE ->

                        if (isUAE == true) {
                            binding.nationalityLayout.visibility = View.GONE
                            binding.mobileNumberUaeLayout.visibility = View.VISIBLE
                            binding.mobileNumberInternationalLayout.visibility = View.GONE

                            binding.spinnerNationality.setSelection(DEFAULT_INDEX)
                        } else if (isUAE == false) {
                            binding.nationalityLayout.visibility = View.VISIBLE
                            binding.mobileNumberUaeLayout.visibility = View.GONE
                            binding.mobileNumberInternationalLayout.visibility = View.VISIBLE
                        }

                    })

                // The fetch runs only while nothing is selected, so rotating or coming back keeps
                // an existing choice instead of reloading.
                if (viewModel.complaintTypeId.value == null && isAdded) {
                    loadingDialogController?.showDialog()
                    viewModel.fetchNationalities()
                }

                // Guests see their profile ID, mobile and email as text, with the editable fields
                // hidden. This block runs after the selectedCountry subscription is made, so any
                // value that subscription delivered at once is overwritten here until its next
                // emission.
                with(binding) {
                    emirateIdLayout.visibility = View.VISIBLE
                    mobileNumberTvLayout.visibility = View.VISIBLE
                    emailTvLayout.visibility = View.VISIBLE
                    fullNameLayout.visibility = View.GONE
                    passportLayout.visibility = View.GONE
                    emailLayout.visibility = View.GONE
                    mobileNumberUaeLayout.visibility = View.GONE
                    mobileNumberInternationalLayout.visibility = View.GONE
                    nationalityLayout.visibility = View.GONE
                }
            } else if (Constants.isUserSOP1()) {

                compositeDisposable.add(viewModel.victimTypeLookup
                    .subscribe {
                        it?.let {
                            // loading nationality
                            setupSpinner(
                                it.map { item -> item?.name },
                                binding.spinnerNationalitySp1
                            )
                            // Same restore-by-id logic as the guest nationality spinner, applied
                            // to the victim-type list.
                            if (viewModel.complaintTypeId.value != null) {
                                for ((index, item) in it.withIndex()) {
                                    if (item?.id == viewModel.complaintTypeId.value) {
                                        binding.spinnerNationalitySp1.setSelection(index)
                                        break
                                    }
                                }
                            }
                        }
                    })


                compositeDisposable.add(viewModel.selectedCountry
                    .subscribe {
                        if (it == true) {
                            binding.nationalityLayout.visibility = View.GONE
                        } else if (it == false) {
                            binding.nationalityLayout.visibility = View.VISIBLE
                        }

                    })

                val userTypeOptions = getUserTypeOptions()
                setupSpinner(
                    userTypeOptions,
                    binding.spinnerUserType
                )

                // uploadProgress holds the chosen user-type label, not an index. It is mapped back
                // to a position: the resident string gives 2.
                if (viewModel.uploadProgress.value != null) {
                    val selectedIndex = userTypeOptions.indexOfFirst {
                        it == viewModel.uploadProgress.value
                    }
                    binding.spinnerUserType.setSelection(selectedIndex)
                }

                if (viewModel.complaintTypeId.value == null && isAdded) {
                    loadingDialogController?.showDialog()
                    viewModel.fetchVictimTypes()
                }

                // SOP1 users get a read-only user-type label and ID text. The editable ID field,
                // its asterisk, the user-type picker row and the SP1 nationality row are hidden.
                with(binding) {
                    userTypeLayout.visibility = View.GONE
                    nationalityLayoutSp1.visibility = View.GONE
                    userType.visibility = View.VISIBLE
                    emirateIdTv.visibility = View.VISIBLE
                    emirateIdEt.visibility = View.GONE
                    emirateIdAsterixTv.visibility = View.GONE
                    nationalityLayout.visibility = View.VISIBLE
                }

            } else {
                with(binding) {
                    emirateIdTv.visibility = View.VISIBLE
                    emirateIdEt.visibility = View.GONE
                    emirateIdAsterixTv.visibility = View.GONE
                }
            }

            // Guests read "tourist", then UAE citizens "citizen", and everyone else "resident".
            // The checks run in that order.
            with(binding) {
                userType.text = getString(
                    when {
                        Constants.isGuest == true -> R.string.tourist
                        Constants.isUAECitizen -> R.string.citizen
                        else -> R.string.resident
                    }
                )
                emirateIdTv.text = Constants.jaldeRio
                mobileNumber.text = Constants.mobileNumber
                email.text = Constants.profileEmail
            }

            // keep the view model inputs in sync with the text fields
            compositeDisposable.add(bindEditText(binding.emirateIdEt, viewModel.areaInput))
            // The view-model field names do not match the views they are bound to here: fullnameEt
            // feeds cityInput, passportEt feeds buildingNumberInput and so on. The guest submit
            // check above depends on exactly these pairings.
            compositeDisposable.add(bindEditText(binding.fullnameEt, viewModel.cityInput))
            compositeDisposable.add(bindEditText(binding.passportEt, viewModel.buildingNumberInput))
            compositeDisposable.add(bindEditText(binding.emailEt, viewModel.streetNameInput))
            compositeDisposable.add(bindEditText(binding.mobileNumberUaeEt, viewModel.streetNumberInput))
            compositeDisposable.add(
                bindEditText(binding.mobileNumberInternationalEt, viewModel.landLineInput)
            )

            // The Next button follows every value of submitEnabled, including the ones pushed
            // directly by the spinner handler.
            compositeDisposable.add(viewModel.submitEnabled
                .subscribe { enabled ->
                    binding.bottonButtonLayout.btnNext.isEnabled = enabled
                })

            // Moving forward is delegated to the hosting activity.
            binding.bottonButtonLayout.btnNext.setOnClickListener {
                (requireActivity() as ToWhomItMayConcernActivity).goToNextStep()
            }
            binding.bottonButtonLayout.btnBack.setOnClickListener {
                requireActivity().onBackPressed()
            }
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    fun setupSpinner(options: List<String?>?, spinner: Spinner) {
        // requireContext would throw once the fragment is detached, so a late lookup emission just
        // returns.
        if (context == null) {
            return
        }
        // Each call replaces the spinner's adapter and listener, so rebuilding a spinner with a
        // filtered list discards its previous options.
        val adapter = HintSpinnerAdapter(requireContext(), options)
        adapter.setDropDownViewResource(R.layout.single_spinner_dropdown_item)
        spinner.adapter = adapter

        // One listener type serves every spinner. It tells them apart by comparing parent with the
        // bound spinner views, and selections from mobileNumberInternationalSpinner are ignored.
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                when (parent) {
                    binding.mobileNumberInternationalSpinner -> {
                    }

                    binding.spinnerNationality -> { // Choose nationality
                        if (position == 0) {
                            return
                        }
                        // The spinner position is used directly as an index into
                        // nationalityLookup, and that item's id becomes the selected
                        // complaintTypeId.
                        viewModel.nationalityLookup.value?.get(position)?.id?.let {
                            viewModel.complaintTypeId.accept(it.toInt())
                        }!!
                    }

                    binding.spinnerNationalitySp1 -> {
                        if (position == DEFAULT_INDEX) {
                            return
                        }
                        viewModel.victimTypeLookup.value?.get(position)?.id?.let {
                            viewModel.complaintTypeId.accept(it.toInt())
                        }!!
                    }

                    binding.spinnerUserType -> { // citizen / resident
                        // Saves the label so onViewCreated can restore the position later.
                        viewModel.uploadProgress.accept(this@BasicDetailsFragment.getUserTypeOptions()[position])
                        // Positions follow getUserTypeOptions: 1 is citizen, 2 is resident, and 0
                        // (the prompt) does nothing beyond saving the label.
                        when (position) {
                            1 -> {
                                // A citizen is limited to the lookup entry with id 101. Its id is
                                // selected immediately and the spinner is rebuilt with that entry
                                // alone.
                                val filteredVictimList: List<LookupListItem?>? =
                                    viewModel.victimTypeLookup.value?.filter {
                                        it?.id == 101
                                    }

                                val items = filteredVictimList?.map { it?.name }

                                filteredVictimList?.get(0)?.id?.let {
                                    viewModel.complaintTypeId.accept(it.toInt())
                                }

                                this@BasicDetailsFragment.setupSpinner(
                                    options = items,
                                    spinner = binding.spinnerNationalitySp1
                                )
                                binding.spinnerNationalitySp1.setSelection(DEFAULT_INDEX)
                            }

                            2 -> {
                                // A resident must pick a type, so submit is turned off until a
                                // selection is made.
                                viewModel.submitEnabled.accept(false)

                                // A prompt entry with id 0 is put at the front of the shared
                                // lookup list, at most once, so the first spinner row is the
                                // "choose from the list" text. The list is edited in place, so the
                                // view model's value changes too.
                                val chooseItemFromList = LookupListItem()
                                chooseItemFromList.id = 0
                                chooseItemFromList.name =
                                    getString(R.string.choose_from_the_list)

                                val tempMutableList =
                                    viewModel.victimTypeLookup.value as MutableList<LookupListItem>

                                if (!tempMutableList.contains(chooseItemFromList)) {
                                    tempMutableList.add(0, chooseItemFromList)
                                }

                                // Residents see every entry except id 101, the prompt included.
                                val filteredVictimList: List<LookupListItem?>? =
                                    viewModel.victimTypeLookup.value?.filter {
                                        !(it?.id == 101)
                                    }

                                val items = filteredVictimList?.map { it?.name }
                                setupSpinner(
                                    items,
                                    binding.spinnerNationalitySp1
                                )

                            }
                        }
                    }

                    else -> println("Number too high")
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }


    /**
     * Builds a new list on each call. Index 0 is the prompt, 1 is citizen and 2 is resident,
     * matching the branches in the user-type handler and the lookup in onViewCreated.
     */
    fun getUserTypeOptions(): ArrayList<String> {
        return ArrayList<String>().apply {
            add(getString(R.string.choose_from_the_list))
            add(getString(R.string.citizen))
            add(getString(R.string.resident))
        }
    }

}
