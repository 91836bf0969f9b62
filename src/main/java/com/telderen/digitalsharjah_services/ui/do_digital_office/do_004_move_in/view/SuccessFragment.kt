/*
 * Confirms that a property was added or edited, and offers to open the property list or add
 * another property. It shares MyPropertiesViewModel with its host activity. Each onResume hides
 * the activity's step and warning views and picks the message text by the view model's edit-mode
 * string. It also wires two buttons: one reloads the property list and then navigates to the
 * details screen, the other opens the add-property flow. The discard texts and the back action
 * also branch on that same edit-mode string.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ae.sharjah.ds.R
import ae.sharjah.ds.databinding.FragmentSuccessreviewBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import app.keys.BaseFragment
import app.keys.DiscardOnBackKeyListener
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SuccessFragment : BaseFragment() {
    companion object {
        const val NO_VALUE = 0
    }

    /**
     * Assigned in onCreateView; onResume reads it, which the fragment lifecycle always runs after
     * view creation.
     */
    private lateinit var binding: FragmentSuccessreviewBinding
    /**
     * activityViewModels scopes the instance to the activity, so other fragments see the same
     * state. The JvmName keeps this delegate's JVM getter from clashing with getViewModel() below.
     */
    @get:JvmName("successViewModel")
    private val viewModel by activityViewModels<MyPropertiesViewModel>()

    fun getViewModel() = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            FragmentSuccessreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The type check guards these calls, so they are skipped when the host is some other
        // activity.
        if (activity is MyPropertiesActivity) {
            (activity as MyPropertiesActivity?)?.hideStepsLayout()
            (activity as MyPropertiesActivity?)?.hideWarning()
        }
        val baseActivity = activity as MyPropertiesActivity?

        requireView().isFocusableInTouchMode = true
        // A view only receives key events while it has focus, so the key listener below depends on
        // these two lines.
        requireView().requestFocus()
        requireView().setOnKeyListener(DiscardOnBackKeyListener(this))
        // Unlike the guarded calls above, this cast throws ClassCastException if the host is not
        // MyPropertiesActivity.
        val propertiesActivity = activity as MyPropertiesActivity

        // isEditMode holds a string, and only exact "true" swaps the text; null or any other value
        // keeps the layout's message.
        if (viewModel.isEditMode.value == "true") {
            binding.successMessage.text =
                getString(R.string.your_property_has_been_edited_successfully)
        }

        // Clears the selected unit and repository message before asking the view model to reload
        // the list.
        binding.viewProperty.setOnClickListener {
            propertiesActivity.activateProgress()
            viewModel.selectedPropertyUnit = Units()
            viewModel.repository.msg = ""
            viewModel.getPropertiesList()

            // The observer lives until the view is destroyed. A non-null list is stored in the
            // view model before navigating; null reports a retrieval error.
            viewModel.propertyUnitsListResponse.observe(
                viewLifecycleOwner, Observer { propertyList ->
                    if (propertyList != null) {
                        lifecycleScope.launch {
                            viewModel.updatePropertyList(propertyList)
                            propertiesActivity.deactivateProgress()
                            // navigate throws if the current destination has no such action, for
                            // example after already leaving this screen, so the failure is logged
                            // instead of crashing.
                            try {
                                findNavController().navigate(R.id.action_successReviewFragment_to_mypropertiesDetails)
                            } catch (error: Exception) {
                                lifecycleScope.launch(Dispatchers.Main) {
                                    Log.e(Constants.TAG, "Exception is:" + error.message)
                                }
                            }
                        }
                    } else {
                        propertiesActivity.deactivateProgress()
                        propertiesActivity.getSysError(
                            resources.getString(R.string.get_properties_failed),
                            resources.getString(R.string.retrieving_your_property_info_unsuccessful)
                        )
                    }

                })
        }

        binding.addProperty.setOnClickListener {
            findNavController().navigate(
                R.id.action_successfragment_to_addproperty,
                null,
                null
            )
        }
    }

    /**
     * Dialog texts use the same rule as the message: "true" means edit, anything else means add.
     */
    override val discardDialogMessage: String
        get() = if (viewModel.isEditMode.value == "true") {
            resources.getString(R.string.discard_edit_property_message)
        } else {
            resources.getString(R.string.discard_add_property_message)
        }
    override val discardDialogTitle: String
        get() = if (viewModel.isEditMode.value == "true") {
            resources.getString(R.string.discard_edit_property)
        } else {
            resources.getString(R.string.discard_add_property)
        }

    override fun canDiscard(): Boolean {
        return true
    }

    /**
     * The controller is looked up from the activity's nav host. In edit mode the date-time is
     * updated and the review-details screen is opened; otherwise the properties list is opened.
     */
    override fun onBack() {
        var Navctrl =
            Navigation.findNavController(requireActivity(), R.id.my_properties_nav_host_fragment);
        if (viewModel.isEditMode.value == "true") {
            viewModel.updateJaldeRioDateTime()
            Navctrl.navigate(R.id.mypropertiesreviewdetailsFragment, null, null)
        } else {
            if (Constants.directAccess == "T" || Constants.directAccess != "T")
                Navctrl.navigate(R.id.mypropertiesFragment, null, null)
        }
    }

    /** Hands each value of a live data to a handler function (the view-request button's MoveInSubmitHandler). */
    class FunctionObserver(private val handler: Function1<Any?, Any?>) : androidx.lifecycle.Observer<Any?> {
        override fun onChanged(value: Any?) {
            handler(value)
        }
    }
}
