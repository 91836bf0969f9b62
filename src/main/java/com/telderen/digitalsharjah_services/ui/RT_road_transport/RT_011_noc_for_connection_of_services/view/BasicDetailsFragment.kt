/*
 * Drives the first step of the NOC connection-of-services flow on the activity-scoped
 * NOCConnectionOfServicesViewModel. The street and plot inputs are bound to view model relays. The
 * two lookup states go to CityListCallback and RegionListCallback, and each new cityId goes to
 * BasicDetailsCityChangeCallback. The city list is fetched once into the view model, and the
 * finish button state follows a combineLatest over city, region, street and plot. onDestroyView
 * clears the view-bound subscriptions before it drops the binding.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.view

import ae.sharjah.ds.R
import ae.sharjah.ds.databinding.NocBasicDetailsFragmentBinding
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.Spinner
import androidx.fragment.app.activityViewModels
import app.keys.BaseFragment
import app.noc.callbacks.ProvinceLookupHandler
import app.noc.listeners.BasicDetailsCityChangeCallback
import app.noc.listeners.BasicDetailsClickListener
import app.noc.listeners.BasicDetailsDismissCallback
import app.noc.listeners.BasicDetailsFinishButtonCallback
import app.noc.listeners.BasicDetailsNavigateBackCallback
import app.noc.listeners.CityListCallback
import app.noc.listeners.RegionListCallback
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItem
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupResponse
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.viewmodel.NOCConnectionOfServicesViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import ui.spinner.HintSpinnerAdapter

/**
 * Basic details step of the NOC connection-of-services flow (RT_011): the city and its region,
 * the street name and the plot number. Next opens the work details step.
 */
class BasicDetailsFragment : BaseFragment() {

    @JvmField
    var _binding: NocBasicDetailsFragmentBinding? = null
    val binding: NocBasicDetailsFragmentBinding
        get() = _binding!!

    val viewModel: NOCConnectionOfServicesViewModel by activityViewModels()

    private val compositeDisposable = CompositeDisposable()

    /**
     * Fills [spinner] with the names of [list]; picking an item other than the placeholder (id -1)
     * stores its id as the city or the region.
     */
    fun populateSpinner(list: List<LookupListItem>, spinner: Spinner) {
        // Returns before requireContext, which would throw once the fragment is detached.
        if (context == null) {
            return
        }
        // The names keep list order, so a spinner position indexes straight back into list.
        val adapter = HintSpinnerAdapter(requireContext(), list.map { it.name })
        adapter.setDropDownViewResource(R.layout.single_spinner_dropdown_item)
        spinner.adapter = adapter
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // A position past the end of list, such as 3 in a three-item list, is ignored and
                // does not throw.
                val itemId = list.getOrNull(position)?.id ?: return
                if (itemId == -1) return
                if (parent == binding.citySpinner) {
                    // Only a changed city is accepted, so reselecting the same id does not re-emit
                    // cityId and BasicDetailsCityChangeCallback does not run again.
                    if (viewModel.cityId.value != itemId) viewModel.cityId.accept(itemId)
                } else if (parent == binding.regionSpinner) {
                    // The region is accepted on every selection, repeats included, and each one
                    // re-runs the combined check.
                    viewModel.regionId.accept(itemId)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    fun setFinishButtonState(enabled: Boolean, button: Button) {
        setButtonEnabled(enabled, button)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val activity = activity
        // The step display is updated only when the host is NOCConnectionOfServicesActivity; under
        // any other host nothing happens.
        if (activity is NOCConnectionOfServicesActivity) {
            activity.updateStepButtons()
            BaseActivity.showSteps(activity, 0)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = NocBasicDetailsFragmentBinding.inflate(inflater, container, false)
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        compositeDisposable.add(bindTextInput(binding.streetName, viewModel.streetName))
        compositeDisposable.add(bindTextInput(binding.plotNumber, viewModel.plotNumber))

        compositeDisposable.add(viewModel.lookupListState1.subscribe(CityListCallback(this, view)::invoke))
        compositeDisposable.add(viewModel.lookupListState2.subscribe(RegionListCallback(this, view)::invoke))
        // A chosen city loads its regions.
        compositeDisposable.add(viewModel.cityId.subscribe(BasicDetailsCityChangeCallback(this)::invoke))

        // combineLatest waits until all four relays hold a value, and startWithItem(false) makes
        // the callback receive false first. Example: city 12, region 3, street "  " and plot "7"
        // give false because the street is blank.
        compositeDisposable.add(
            Observable.combineLatest(viewModel.cityId, viewModel.regionId, viewModel.streetName, viewModel.plotNumber) { city, region, street, plot ->
                city != -1 && region != -1 && street.isNotBlank() && plot.isNotBlank()
            }.startWithItem(false).subscribe(BasicDetailsFinishButtonCallback(this)::invoke)
        )

        binding.bottonButtonLayout.getPreviousButton().setOnClickListener(BasicDetailsClickListener(this, 0))
        binding.bottonButtonLayout.getNextButton().setOnClickListener(BasicDetailsClickListener(this, 1))

        // Skipped when the view model already holds a city list, so a revisit reuses it without a
        // request.
        if (viewModel.lookupListState1.value == null) {
            loadingDialog?.showDialog()
            @Suppress("UNCHECKED_CAST")
            val cities = Single.wrap(viewModel.repository.cities as io.reactivex.rxjava3.core.SingleSource<LookupResponse>)
            // Held by the view model's container, so clearing this fragment's subscriptions does
            // not cancel the request.
            viewModel.compositeDisposable.add(
                cities.subscribe(ProvinceLookupHandler(viewModel)::invoke, BasicDetailsDismissCallback(this)::invoke)
            )
        }
        // A failed region lookup (RegionErrorHandler) shows the error state.
        compositeDisposable.add(viewModel.stringState8.subscribe { message ->
            if (message.isNotEmpty()) BasicDetailsNavigateBackCallback(this).invoke(message)
        })
    }

    /**
     * Repeats showSteps on every resume, not only on attach.
     */
    override fun onResume() {
        super.onResume()
        val activity = activity
        if (activity is NOCConnectionOfServicesActivity) {
            BaseActivity.showSteps(activity, 0)
        }
    }

    override fun onDestroyView() {
        // Clearing before _binding is nulled means no subscription can deliver to binding after it
        // is gone.
        compositeDisposable.clear()
        _binding = null
        super.onDestroyView()
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
