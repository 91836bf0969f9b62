package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view

import ae.sharjah.ds.databinding.FragmentMypropertiesBinding
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.keys.BaseFragment
import app.moveIn.adapters.FilterUserPropertiesAdapter
import app.moveIn.ui.MyPropertiesClickListener2
import app.moveIn.ui.OwnershipTypeClickListener
import app.network.Resource
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel
import kotlin.reflect.KProperty
import ui.binding.ImageBindingComponent

/**
 * Start screen of the move-in flow: the user's properties for the chosen authority tab (agent,
 * owner, guardian) and option. Tapping a property loads its request details
 * (FilterSelectionHandler), which MyPropertiesResultHandler hands on to the review screen.
 */
class MyPropertiesFragment : BaseFragment() {

    val viewModel: MyPropertiesViewModel by activityViewModels()
    lateinit var binding: FragmentMypropertiesBinding
    lateinit var sharedPreferences: SharedPreferences
    lateinit var filterUserPropertiesAdapter2: FilterUserPropertiesAdapter
    val sharedPreferencesName = "kotlinsharedpreference"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMypropertiesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity() as MyPropertiesActivity
        sharedPreferences = activity.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE)
        filterUserPropertiesAdapter2 = FilterUserPropertiesAdapter(ImageBindingComponent(this)) { item, itemBinding ->
            FilterSelectionHandler(this, activity, activity).invoke(item, itemBinding)
        }
        binding.rvProperties.layoutManager = LinearLayoutManager(activity)
        binding.rvProperties.adapter = filterUserPropertiesAdapter2
        binding.agentTab.setOnClickListener(OwnershipTypeClickListener(this, 0))
        binding.judicialTab.setOnClickListener(OwnershipTypeClickListener(this, 1))
        binding.guardianTab.setOnClickListener(OwnershipTypeClickListener(this, 2))
        binding.leftOptionLabel.setOnClickListener(OwnershipTypeClickListener(this, 3))
        binding.rightOptionLabel.setOnClickListener(OwnershipTypeClickListener(this, 4))
        binding.filterButton.setOnClickListener(MyPropertiesClickListener2(activity, this, 0))
        binding.resetButton.setOnClickListener(MyPropertiesClickListener2(activity, this, 1))
        submitFilterAndObserve()
    }

    /** The toolbar names the list again when it comes back from the filter (which names itself there). */
    override fun onResume() {
        super.onResume()
        (activity as? MyPropertiesActivity)?.setToolbarTitle(getString(ae.sharjah.ds.R.string.my_properties))
    }

    /** Requests the list for the current authority and filter, and shows it when it arrives. */
    fun submitFilterAndObserve() {
        loadingDialogController?.showDialog()
        val outcome = viewModel.submitPropertiesFilter()
        outcome.removeObservers(viewLifecycleOwner)
        outcome.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> {
                    loadingDialogController?.dismissDialog()
                    val properties = result.data.data
                    filterUserPropertiesAdapter2.submitList(properties)
                    binding.emptyText.visibility = if (properties.isEmpty()) View.VISIBLE else View.GONE
                }
                is Resource.Failure -> {
                    loadingDialogController?.dismissDialog()
                    (activity as? MyPropertiesActivity)?.updateErrorState(true, true)
                }
                else -> {}
            }
        }
    }

    /** An observer that hands each value to a handler function. */
    class LambdaObserver<T>(private val handler: (T) -> Unit) : Observer<T> {
        override fun onChanged(value: T) = handler(value)
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<Any>> = emptyArray()
    }
}
