/*
 * Runs one step of a multi-step property flow, where the user enters how many of each sub-property
 * type a chosen property has. On view creation it reads a stored property index from private
 * shared preferences. The default of 1000 clears the view model's lists, and any other value
 * enables the finish button at once. It then requests the sub-property types for the "id"
 * argument, and the observer passes the outcome to setResultStatusRDCResponse, which fills the
 * adapter. A BUTTON_CLICK event moves forward to the date step. Going back leads to a review or
 * final-details screen in edit mode, and to the properties list otherwise.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view

import ae.sharjah.ds.R
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import app.keys.BaseFragment
import app.myproperties.MyPropertiesClickListener
import com.telderen.digitalsharjah_services.core.constants.Constants
import app.moveIn.adapters.PropertiesAdapter
import app.ui.binding.EndlessScrollListener as EndlessRecyclerViewScrollListener
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel
import databinding.FragmentMypropertiesdetailscountBinding
import extensions.autoCleared
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import app.moveIn.ui.EndlessScrollListenerImpl
import app.moveIn.ui.PropertiesDetailsCountObserver
import app.moveIn.ui.SubPropertyCountListener
import app.network.Resource
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.Propertiesdetails

class MyPropertiesDetailsCountFragment:BaseFragment() {
    /**
     * Holds the subscription to viewModel.events made in onViewCreated.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Held through autoCleared, like scrollListener; both are listed in propertyDelegates.
     */
    var propertiesSubProAdapter by autoCleared<PropertiesAdapter>()
    private var scrollListener by autoCleared<EndlessRecyclerViewScrollListener>()
    /**
     * Name of the private preferences file from which onViewCreated reads "property_index".
     */
    private val sharedPreferenceName = "kotlinsharedpreference"

    /**
     * Scoped to the activity, so this step shares its lists and editMode with the other fragments
     * of the same host.
     */
    val viewModel by activityViewModels<MyPropertiesViewModel> ()

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var bindingPropertyDetailsCount: FragmentMypropertiesdetailscountBinding

    val binding: FragmentMypropertiesdetailscountBinding get() = bindingPropertyDetailsCount

    override val discardDialogMessage: String
    /**
     * editMode is compared with the string "true", so null or any other value selects the
     * add-property text.
     */
    get () = if (viewModel.editMode.value == "true") {
        resources.getString (R.string.discard_edit_property_message)
    } else {
        resources.getString (R.string.discard_add_property_message)
    }

    override val discardDialogTitle: String
        get () = if (viewModel.editMode.value == "true") {
            resources.getString (R.string.discard_edit_property)
        } else {
            resources.getString (R.string.discard_add_property)
        }

    /**
     * The base fragment is always told to offer the discard dialog on leaving this step.
     */
    override fun shouldShowDiscardDialog () = true

    override fun onAttach (context: Context) {
        super.onAttach (context)

        // The `is` check means another host activity gets no step or label update here.
        if (activity is MyPropertiesActivity) {
            (activity as MyPropertiesActivity?)?.showSteps (1)

            if (viewModel.editMode.value.equals ("true"))
                (activity as MyPropertiesActivity?)?.showProcessLabel (getString (
                    R.string.edit_property))
            else
                (activity as MyPropertiesActivity?)?.showProcessLabel (getString (
                    R.string.add_new_property))
        }
    }

    override fun onCreateView (
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        bindingPropertyDetailsCount = FragmentMypropertiesdetailscountBinding.inflate (inflater,
            container,
            false)
        return bindingPropertyDetailsCount.root
    }

    override fun onResume () {
        super.onResume ()
        // Repeated on resume so the step indicator and label are restored when the user comes back
        // to this screen.
        if (activity is MyPropertiesActivity) {
            (activity as MyPropertiesActivity).showSteps (1)

            if (viewModel.editMode.value.equals ("true"))
                (activity as MyPropertiesActivity?)?.showProcessLabel (getString (
                    R.string.edit_property))
            else
                (activity as MyPropertiesActivity?)?.showProcessLabel (getString (
                    R.string.add_new_property))
        }
    }

    override fun onViewCreated (view: View, savedInstanceState: Bundle?) {
        super.onViewCreated (view, savedInstanceState)


        // Casts without the `is` check, so the host must be MyPropertiesActivity or a
        // ClassCastException is thrown.
        if (viewModel.editMode.value.equals ("true"))
            (activity as MyPropertiesActivity).showProcessLabel (getString (
                R.string.edit_property))
        else
            (activity as MyPropertiesActivity).showProcessLabel (getString (
                R.string.add_new_property))


        bindingPropertyDetailsCount.footerBottom.previousButton.text = getString (R.string.previous)

        // The root must be focusable and focused for its key listener to receive keys such as
        // back.
        bindingPropertyDetailsCount.root.isFocusableInTouchMode = true
        bindingPropertyDetailsCount.root.requestFocus ()
        bindingPropertyDetailsCount.root.setOnKeyListener (discardOnBackKeyListener)

        // Only BUTTON_CLICK leads to the date step; all other events are ignored.
        compositeDisposable += viewModel.events.subscribe {
            when (it) {
                BUTTON_CLICK -> navControllerProxy.navigate (R.id.mypropertiesdateFragment)
            }
        }

        //Clear the details whenever you try to add them fresh
        val sharedPreferences: SharedPreferences =
            (activity as MyPropertiesActivity).getSharedPreferences (
                sharedPreferenceName,
                Context.MODE_PRIVATE)
        // getInt returns 1000 when the key is absent, and 1000 is the case handled as a fresh add.
        val propertyIndex = sharedPreferences.getInt ("property_index", 1000)

        if (propertyIndex == 1000) {
            // The lists must be non-null (!!). They are cleared only when propertiesList has
            // entries, so with an empty propertiesList the other lists keep their contents.
            if (viewModel.propertiesList.value!!.size > 0) {
                viewModel.propertiesList.value!!.clear ()
                viewModel.ownerList.value!!.clear ()
                viewModel.attachmentList.value!!.clear ()
                viewModel.propertiesList.value!!.clear ()
                viewModel.jobsList.value!!.clear ()
                viewModel.contractList.value!!.clear ()
                viewModel.documentList.value!!.clear ()
            }
        } else {
            // Any stored index other than 1000 enables finishing straight away.
            val finishButton: Button = bindingPropertyDetailsCount.footerBottom.finishBtn

            setButtonEnabled (true, finishButton)

        }

        //Change the text for Mall property
        if (requireArguments ().getString ("isSubPropElecReq")!! == "false") {
            // "isSubPropElecReq" must be present (!! throws otherwise); only the exact value
            // "false" switches the subtitle, header and icon to the mall variant.
            bindingPropertyDetailsCount.subtitleText.text = getString (R.string.mall)
            bindingPropertyDetailsCount.headerText.text =
                getString (R.string.pleaseaddthecountofeachsubpropertytypeinthemall)
            bindingPropertyDetailsCount.iconView.setImageResource (R.drawable.mallimage)
        }

        // Called before the fetch and the observe call below, which work with
        // getSubPropertiesProFetchOutcome.
        viewModel.setupSubPropertiesProFetchOutcome ()

        // A missing "id" argument throws a NullPointerException here.
        viewModel.fetchSubPropertyTypes (requireArguments ().getString ("id")!!)

        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed; propertyIndex
        // is passed along for the result handling.
        viewModel.getSubPropertiesProFetchOutcome.observe (
            viewLifecycleOwner,
            PropertiesDetailsCountObserver (this, activity as MyPropertiesActivity, propertyIndex)
        )

        //Add Sub Properties Adapter
        propertiesSubProAdapter = PropertiesAdapter (
            requireContext (),
            viewModel,
            fragmentHelper,
            SubPropertyCountListener (propertyIndex, this)
        )
        // The adapter is set before the scroll listener, which is built from the RecyclerView's
        // current layout manager.
        bindingPropertyDetailsCount.recyclerView.adapter = propertiesSubProAdapter
        val layoutManager = bindingPropertyDetailsCount.recyclerView.layoutManager
        scrollListener = EndlessScrollListenerImpl (layoutManager)
        // Removing before adding keeps this listener from being registered twice on the same
        // RecyclerView.
        bindingPropertyDetailsCount.recyclerView.removeOnScrollListener (scrollListener)
        bindingPropertyDetailsCount.recyclerView.addOnScrollListener (scrollListener)

        // Finish clicks go to MyPropertiesClickListener with the value 19, this fragment and the
        // host activity.
        bindingPropertyDetailsCount.footerBottom.finishBtn.setOnClickListener (
            MyPropertiesClickListener (
                19, this,
                activity as MyPropertiesActivity))

        bindingPropertyDetailsCount.footerBottom.previousButton.setOnClickListener {


            // Edit mode and directAccess "T" both lead to final details; every other case returns
            // to the properties list.
            if(viewModel.editMode.value == "true"){

                requireActivity ()
                    .findNavController (R.id.my_properties_nav_host_fragment)
                    .navigate(R.id.mypropertiesFinalDetails)

            }else if(Constants.directAccess =="T"){

                requireActivity ()
                    .findNavController (R.id.my_properties_nav_host_fragment)
                    .navigate(R.id.mypropertiesFinalDetails)
            }else{
                requireActivity ()
                    .findNavController (R.id.my_properties_nav_host_fragment)
                    .navigate (R.id.mypropertiesFragment)
            }

        }
    }

    override fun navigateBack () {
        val navController = requireActivity ().findNavController (R.id.my_properties_nav_host_fragment)
        // In edit mode, updateJaldeRioDateTime runs before moving to the review screen; otherwise
        // the properties list is shown.
        if (viewModel.editMode.value == "true") {
            viewModel.updateJaldeRioDateTime ()
            navController.navigate (
                R.id.mypropertiesreviewdetailsFragment
            )
        } else {
            if (Constants.directAccess == "T" || Constants.directAccess != "T")
                navController.navigate (
                    R.id.mypropertiesFragment
                )
        }
    }

    /**
     * Shows the sub-property types of the chosen property type; the counts of a stored property
     * ([propertyIndex] other than 1000) are restored by the adapter from the preferences.
     */
    fun setResultStatusRDCResponse(outcome: Resource<*>, propertyIndex: Int) {
        // Assumes the outcome is a Success whose data is Propertiesdetails; any other outcome
        // throws a ClassCastException. submitList replaces the adapter's current list with these
        // types.
        val types = ((outcome as Resource.Success<*>).data as Propertiesdetails).data
        propertiesSubProAdapter.submitList(types)
    }

    companion object {
        /** The properties delegated to autoCleared (the adapter and the scroll listener), as DiscardOnBackKeyListener reads them. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val propertyDelegates = arrayOf<kotlin.reflect.KProperty<*>>(
            MyPropertiesDetailsCountFragment::propertiesSubProAdapter,
            MyPropertiesDetailsCountFragment::scrollListener,
        ) as Array<kotlin.reflect.KProperty<Any>>
    }
}
