/*
 * Runs step 3 of the add or edit property flow, where the user chooses an authority type and an
 * ownership document from two scrolling lists. When the view is created, it turns the repository's
 * two outcome streams into LiveData on the activity-scoped MyPropertiesViewModel, starts only the
 * authority fetch, and observes both results with response handlers that get this fragment and a
 * stored property index. Selection, paging and footer clicks go to helper listener classes that
 * are built with this fragment and read its public adapters, binding and selection fields. Back
 * navigation and the discard dialog text depend on whether the view model's edit mode string
 * starts with "true".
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
import app.keys.DiscardOnBackKeyListener
import com.telderen.digitalsharjah_services.core.constants.Constants
import app.moveIn.adapters.AuthorityAdapter
import app.moveIn.adapters.OwnershipDocumentAdapter
import app.ui.binding.EndlessScrollListener as EndlessRecyclerViewScrollListener
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel
import ae.sharjah.ds.databinding.FragmentMypropertiesauthoritytypeBinding
import extensions.autoCleared
import extensions.asLiveData
import app.moveIn.ui.AuthorityTypeClickListener
import app.moveIn.ui.AuthorityTypeResponseHandler
import app.moveIn.ui.AuthorityTypeSelectHandler
import app.moveIn.ui.AuthorityTypeSelectListener
import app.moveIn.ui.LinearLayoutScrollHelper
import app.moveIn.ui.OwnerShipDocumentResponseHandler
import app.moveIn.ui.PagingScrollListener

class MyPropertiesAuthorityTypeFragment : BaseFragment() {
    /**
     * The view model is shared by all steps hosted in the same activity. The JvmName gives the
     * delegated property's private getter a JVM name that cannot clash with the public
     * getViewModel() below.
     */
    @get:JvmName("authorityTypeViewModel")
    private val viewModel: MyPropertiesViewModel by
    activityViewModels()

    fun getViewModel() = viewModel

    /**
     * Assigned in onViewCreated. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var sharedPreferences: SharedPreferences
    var authorityAdapter      by autoCleared<AuthorityAdapter>()
    var ownershipDocumentAdapter        by autoCleared<OwnershipDocumentAdapter>()
    fun getAuthorityAdapter2() = authorityAdapter
    fun getOwnershipDocumentAdapter2() = ownershipDocumentAdapter
    /**
     * Assigned in onCreateView. The binding getter and every use in onViewCreated depend on that
     * having run first.
     */
    lateinit var bindingAuthorityType: FragmentMypropertiesauthoritytypeBinding
    val binding: FragmentMypropertiesauthoritytypeBinding get() = bindingAuthorityType
    private var scrollListenerauthority by autoCleared<EndlessRecyclerViewScrollListener>()
    private var scrollListenerOwnerShipDocumenr by autoCleared<EndlessRecyclerViewScrollListener>()
    /**
     * Name of the private preferences file that holds the property_index read in onViewCreated.
     */
    private val sharedPreferencesName= "kotlinsharedpreference"

    /**
     * Holds the navigationEvents subscription. The fetch LiveData are registered on the view
     * model's own disposable instead.
     */
    val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()

    /**
     * Written by collaborating classes. JvmField exposes it as a plain public field with no
     * accessors.
     */
    @JvmField
    var selectedAuthority = ""

    @JvmField
    var selectedOwnershipDocument = ""

    override val isExitConfirmationRequired = true

    override fun onAttach(context: Context) {
        super.onAttach(context)

        (activity as? MyPropertiesActivity)?.apply {
            // A safe cast, so nothing happens when the host is another activity. onResume repeats
            // the call so the indicator shows step 3 when the user comes back to this screen.
            showSteps(3)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        bindingAuthorityType = FragmentMypropertiesauthoritytypeBinding.inflate(inflater, container, false)
        return bindingAuthorityType.root
    }


    override fun onResume() {
        super.onResume()
        if (activity is MyPropertiesActivity) {
            (activity as MyPropertiesActivity).apply {
                showSteps(3)
                showProcessLabel(
                    if(this@MyPropertiesAuthorityTypeFragment.viewModel.editMode.value?.startsWith("true") == true) getString(
                        R.string.edit_property
                    ) else
                        getString(
                            R.string.add_new_property
                        )
                )
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as MyPropertiesActivity).apply {
            showProcessLabel(
                if(this@MyPropertiesAuthorityTypeFragment.viewModel.editMode.value?.startsWith("true") == true) getString(
                    R.string.edit_property
                ) else
                    getString(
                        R.string.add_new_property
                    )
            )
        }


        // A global flag that is set to true each time this view is created.
        Constants.isAuthorizedChanged = true

        (bindingAuthorityType.footer.previousButton as Button).text = getString(R.string.previous)


        // The root takes focus so that its key listener receives back presses.
        bindingAuthorityType.root.setFocusableInTouchMode(true)
        // The root must be focusable in touch mode first, or requestFocus has no effect on a touch
        // device.
        bindingAuthorityType.root.requestFocus()
        bindingAuthorityType.root.setOnKeyListener(DiscardOnBackKeyListener(this, 3))


        viewModel.navigationEvents.subscribe {
            // Only a true emission navigates. False emissions are ignored.
            if (it) {
                navigateBack()
            }
        }.apply {
            compositeDisposable.add(this)
        }
        // Reports the active step to the view model's relay, which other screens can read.
        viewModel.currentScreen.accept("authority")

        sharedPreferences = requireActivity().getSharedPreferences(
            sharedPreferencesName,
            Context.MODE_PRIVATE
        )

        // Falls back to 1000 when no property_index has been stored. Both response handlers
        // receive the same value.
        val index =
            sharedPreferences.getInt("property_index", 1000)

        // Collect the authority types staff
        viewModel.getAuthorityFetchOutcome =
            viewModel.repository.authorityFetchOutcome()
                .asLiveData(compositeDisposable = viewModel.compositeDisposable)

        viewModel.repository.fetchAuthorityTypes()

        viewModel.getOwnershipDocumentFetchoutcome =
            viewModel.repository.ownershipDocumentFetchOutcome()
                .asLiveData(compositeDisposable = viewModel.compositeDisposable)

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.getAuthorityFetchOutcome.observe(viewLifecycleOwner,
            AuthorityTypeResponseHandler(
                this,
                requireActivity() as MyPropertiesActivity,
                index
            )
        )

        viewModel.getOwnershipDocumentFetchoutcome.observe(viewLifecycleOwner,
            OwnerShipDocumentResponseHandler(
                this,
                requireActivity() as MyPropertiesActivity,
                index
            )
        )

        // The adapters are assigned before the view lifecycle reaches STARTED. Because LiveData
        // dispatches to observers only from STARTED, the handlers registered above find them
        // already set.
        authorityAdapter = AuthorityAdapter(requireContext(),
           AuthorityTypeSelectHandler(this))
        bindingAuthorityType.authorityList.adapter = authorityAdapter

        // Attach layout manager scroll listener that listens on the bottom of list
        scrollListenerauthority =
            PagingScrollListener(bindingAuthorityType.authorityList.layoutManager)
        // Removing before adding ensures this listener is registered only once on the list.
        bindingAuthorityType.authorityList.removeOnScrollListener(scrollListenerauthority)
        bindingAuthorityType.authorityList.addOnScrollListener(scrollListenerauthority)


        ownershipDocumentAdapter = OwnershipDocumentAdapter(
            requireContext(),
            dataBindingComponent,
            AuthorityTypeSelectListener(this)
        )
        bindingAuthorityType.ownerList.adapter = ownershipDocumentAdapter

        // Attach layout manager scroll listener that listens on the bottom of list
        scrollListenerOwnerShipDocumenr =
            LinearLayoutScrollHelper(bindingAuthorityType.ownerList.layoutManager)
        bindingAuthorityType.ownerList.removeOnScrollListener(scrollListenerOwnerShipDocumenr)
        bindingAuthorityType.ownerList.addOnScrollListener(scrollListenerOwnerShipDocumenr)

        (bindingAuthorityType.footer.nextButton as Button).setOnClickListener(AuthorityTypeClickListener(this,0))

        (bindingAuthorityType.footer.previousButton as Button).setOnClickListener(AuthorityTypeClickListener(this,1))

    }

    /**
     * Goes back to the review details when editing, otherwise to the properties list.
     * */
    override fun navigateBack() {
        // Looks up the controller through the activity's nav host, not through this fragment, so
        // it resolves even from listener callbacks.
        val mynavController =
            requireActivity().findNavController(R.id.my_properties_nav_host_fragment)
        if(viewModel.editMode.value?.startsWith("true") == true){
            // Runs cancelEdit before leaving for the review details, so that screen is reached
            // with editing already cancelled.
            viewModel.cancelEdit()
            mynavController.navigate(
                R.id.mypropertiesreviewdetailsFragment,
                null,
                null
            )
        }else{
            if (Constants.directAccess =="T") {
                mynavController.navigate(
                    R.id.mypropertiesFragment,
                    null,
                    null
                )
            }else if(Constants.directAccess !="T"){
                mynavController.navigate(
                    R.id.mypropertiesFragment,
                    null,
                    null
                )
            }
        }

    }

    /**
     * A getter re-evaluated on every read, so the title follows the edit mode at the moment the
     * dialog is built.
     */
    override val discardDialogTitle
        get() = if(viewModel.editMode.value?.startsWith("true") == true) resources.getString(R.string.discard_edit_property) else
            resources.getString(R.string.discard_add_property)

    /**
     * Uses the same edit mode test as the title, so the title and message always describe the same
     * action.
     */
    override val discardDialogMessage
        get() = if(viewModel.editMode.value?.startsWith("true") == true) resources.getString(R.string.discard_edit_property_message) else
            resources.getString(R.string.discard_add_property_message)


    companion object {
        /** The properties delegated to autoCleared, as the release build listed them. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(
            MyPropertiesAuthorityTypeFragment::authorityAdapter,
            MyPropertiesAuthorityTypeFragment::ownershipDocumentAdapter,
            MyPropertiesAuthorityTypeFragment::scrollListenerauthority,
            MyPropertiesAuthorityTypeFragment::scrollListenerOwnerShipDocumenr,
        )
        /** The same array, under the name DiscardOnBackKeyListener reads. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val propertyDelegates = delegatedProperties as Array<kotlin.reflect.KProperty<Any>>
    }
}
