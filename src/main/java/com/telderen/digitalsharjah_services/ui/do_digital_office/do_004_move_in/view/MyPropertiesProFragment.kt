/*
 * Shows a list of property types and a list of contract types for one step of adding or editing a
 * property, using view-model state shared with the host MyPropertiesActivity. onCreateView builds
 * the view binding by hand, checking each required child view. onResume then wires the contract
 * adapter, the scroll listener, the footer buttons and a refreshSubject subscription. It reads a
 * stored "property_index" from shared preferences to choose how fetchContracts runs. Picking a
 * property type posts its id to the view model and emits refreshSubject, which drives the
 * finish-button callback. Back navigation and the discard dialog texts both depend on whether
 * edit_mode is the string "true".
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ae.sharjah.ds.R
import app.keys.DiscardOnBackKeyListener
import app.listeners.ClickDispatcher
import app.moveIn.adapters.ContractTypeAdapter
import app.moveIn.adapters.PropertyTypeAdapter
import app.moveIn.ui.ContractTypeSelectHandler
import app.moveIn.ui.ContractTypesHandler
import app.moveIn.ui.FinishButtonStateCallback
import app.moveIn.ui.ForwardingConsumer
import app.moveIn.ui.InfiniteScrollListener
import app.moveIn.ui.PositionActionRunnable
import app.moveIn.ui.TaskRunner
import app.myproperties.MyPropertiesClickListener
import app.network.Resource
import app.ui.binding.EndlessScrollListener
import ae.sharjah.ds.databinding.FragmentMypropertiesproBinding
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.adapter.util.AutoClearedValue
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.PropertiesPro
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.PropertyTypeListener
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2
import androidx.navigation.Navigation
import kotlin.jvm.internal.Ref
import androidx.viewbinding.ViewBindings
import app.keys.BaseFragment

/**
 * Implements PropertyTypeListener so that the property-type adapter, whose listener is set to this
 * fragment in onCreateView, reports picks through onPropertyTypeSelected.
 */
class MyPropertiesProFragment : HiltManagedPropertiesBase(), PropertyTypeListener {

    /**
     * Assigned only in onCreateView, and only once every required child view is found; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var bindingMyPropertiesProBinding: FragmentMypropertiesproBinding

    val binding: FragmentMypropertiesproBinding get() = bindingMyPropertiesProBinding
    /**
     * Opened in private mode under sharedPreferencesName, both in onViewCreated and again in
     * onResume.
     */
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Holds the refreshSubject subscriptions; every onResume adds a new one.
     */
    private val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()
    private val sharedPreferencesName = "kotlinsharedpreference"
    /**
     * Scoped to the activity, so values such as propertyTypeId, selectedContractTypeId and
     * edit_mode are the same ones the activity and its other fragments see.
     */
    val viewModel: MyPropertiesViewModel by activityViewModels()

    /**
     * A new ContractTypeAdapter is assigned on every onResume, before fetchContracts can submit a
     * list to it.
     */
    private var contractTypesAdapter: ContractTypeAdapter by AutoClearedValue<ContractTypeAdapter>(this)

    /**
     * Rebuilt on every onResume around the contract list's current layout manager.
     */
    private var scrollListenerContract: EndlessScrollListener by AutoClearedValue<EndlessScrollListener>(this)

    /**
     * Set together with contentPropertyPro whenever a property type is picked.
     */
    @JvmField var selectedPropertyType: PropertiesPro.PropertiesTypes? = null
    /** The selected type again, as the click listener (app.myproperties) reads it. */
    @JvmField var contentPropertyPro: PropertiesPro.PropertiesTypes? = null

    /**
     * Must be initialized before onCreateView runs, because onCreateView sets its listener to this
     * fragment.
     */
    lateinit var adapter: PropertyTypeAdapter

    /**
     * Starts the contract-type fetch and observes its outcome. Progress shows the loading dialog,
     * Failure goes to handleFetchError, and a Success whose statusCode prints as "200" dismisses
     * the dialog and submits the data. When propertyTypeChange is true, it also scrolls to the
     * stored contract type and fetches contracts for the property. Otherwise it posts a TaskRunner
     * to the contract list.
     */
    private fun fetchContracts(propertyTypeChange: Boolean) {

        viewModel.fetchContractTypes()
        // Each call registers one more observer, tied to viewLifecycleOwner. LiveData delivers its
        // current value as soon as an observer starts, so a result stored earlier is handled
        // again.
        viewModel.getContractTypesFetchOutcome.observe(viewLifecycleOwner) { outcome ->
            when (outcome) {

                is Resource.Progress -> {
                    // Skipped once the fragment is detached, since the dialog controller belongs
                    // to the attached screen.
                    if (isAdded) {
                        loadingDialogController?.showDialog()
                    }
                }

                is Resource.Success -> {
                    outcome.data?.let {

                        // Compares the text form, so a numeric 200 and a string "200" both pass;
                        // any other code, such as 201, leaves the result unused.
                        if (it.statusCode.toString() == "200") {

                            if(isAdded) {

                                loadingDialogController?.dismissDialog()

                                // notifyDataSetChanged follows the list submission so that every
                                // visible row is rebound, not just the rows the diff changes.
                                contractTypesAdapter.submitList(it.data)
                                contractTypesAdapter.notifyDataSetChanged()
                                contractTypesAdapter.itemCount

                                if (propertyTypeChange) {
                                    scrollToSelectedContract()

                                    // toString turns a null propertyId into the text "null", which
                                    // is then passed as the id. The result is handled by a
                                    // ContractTypesHandler built on this fragment.
                                    viewModel.fetchContractsForProperty(viewModel.propertyId.value.toString())
                                    (viewModel.getContrctByPropertyIdFetchOutcome).observe(
                                        viewLifecycleOwner,
                                        Observer { ContractTypesHandler(this).invoke(it) }
                                    )

                                } else {

                                    var listView: RecyclerView
                                    listView = bindingMyPropertiesProBinding.rvContract
                                    // Runs on the UI thread 50 ms later, not inside the observer
                                    // call.
                                    listView.postDelayed(
                                        TaskRunner(
                                            listView,
                                            2
                                        ), 50
                                    )
                                }
                            }
                        }
                    }
                }
                is Resource.Failure ->
                    handleFetchError()

                else -> {}
            }
        }
    }

    /**
     * Casts the host to MyPropertiesActivity, which throws ClassCastException for any other host.
     * It then dismisses the dialog and puts the activity into its error state. The companion
     * object forwards its static form here.
     */
    private fun handleFetchError() {
        if (isAdded) {

            val myPropertiesActivity = activity as MyPropertiesActivity
            loadingDialogController?.dismissDialog()
            myPropertiesActivity.updateErrorState(true, true)
        }
    }

    /**
     * Looks for the contract type whose id equals selectedContractTypeId. For each match it
     * records the index in contractTypeIndex and posts a PositionActionRunnable with that index.
     * Example: ids [5, 7, 9] with "7" selected accept "1" and post index 1. Duplicate ids give one
     * post per match.
     */
    private fun scrollToSelectedContract() {

        if (!viewModel.selectedContractTypeId.value.isNullOrEmpty()) {
            // A string template turns null into "null", so this also rejects an id stored as the
            // literal text "null".
            if ((!"${viewModel.selectedContractTypeId.value}".equals(null)) &&
                ("${viewModel.selectedContractTypeId.value}" != "") &&
                ("${viewModel.selectedContractTypeId.value}" != "null")
            ) {
                // Every non-null entry is cast to ContractTypesMoveIn.ContractTypesTypes; an entry
                // of any other type throws ClassCastException.
                contractTypesAdapter.currentList.forEachIndexed { index, contractsTypes ->
                    if (contractsTypes != null &&
                        ((contractsTypes as com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.ContractTypesMoveIn.ContractTypesTypes).contractTypeId.toString()) == (viewModel.selectedContractTypeId.value.toString())
                    ) {
                        viewModel.contractTypeIndex.accept(index.toString())
                        if (isAdded) {
                            var listView = bindingMyPropertiesProBinding.rvContract
                            listView.postDelayed(
                                PositionActionRunnable(
                                    listView,
                                    index,
                                    0
                                ), 50
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * postValue applies the id on the main thread later, so code that reads propertyTypeId in the
     * same call still sees the old value. Then the chosen contract is cleared and refreshSubject
     * emits true, which the onResume subscription forwards to FinishButtonStateCallback.
     */
    override fun onPropertyTypeSelected(propertyType: PropertiesPro.PropertiesTypes) {
        if (isAdded) {
            viewModel.propertyTypeId.postValue(propertyType.propertyTypeId.toString())
            selectedPropertyType = propertyType
            contentPropertyPro = propertyType
            viewModel.selectedContractId.accept("")
            viewModel.refreshSubject.accept(true)
        }
    }

    /**
     * Shows step 0 in the activity's step indicator, but only when the host is a
     * MyPropertiesActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (activity is MyPropertiesActivity) {
            val myPropertiesActivity = activity as MyPropertiesActivity?
            BaseActivity.showSteps(myPropertiesActivity!!, 0)
        }
    }

    /**
     * Inflates the layout and looks up each required child in turn. Before each lookup, i is set
     * to that view's id, so the exception names the first view that is missing. For example, a
     * layout without investment throws "Missing required view with ID:" followed by the investment
     * resource name. The root must be a RelativeLayout, or the cast throws.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(
            R.layout.fragment_mypropertiespro,
            container,
            false
        ) as View
        var i = R.id.commercial
        val textView = ViewBindings.findChildViewById(view, R.id.commercial) as TextView?
        if (textView != null) {
            i = R.id.footer
            val findViewById = ViewBindings.findChildViewById<View>(view, R.id.footer)
            if (findViewById != null) {
                // The object built here from the footer view becomes binding.footer.
                val bind = t7_2.c(findViewById)
                i = R.id.investment
                val textView2 = ViewBindings.findChildViewById(view, R.id.investment) as TextView?
                if (textView2 != null) {
                    i = R.id.layout_properties_contract
                    val linearLayout = ViewBindings.findChildViewById(view, R.id.layout_properties_contract) as LinearLayout?
                    if (linearLayout != null) {
                        i = R.id.linear_properties_contract
                        val linearLayout3 = ViewBindings.findChildViewById(view, R.id.linear_properties_contract) as LinearLayout?
                        if (linearLayout3 != null) {
                            i = R.id.residental
                            val textView3 = ViewBindings.findChildViewById(view, R.id.residental) as TextView?
                            if (textView3 != null) {
                                i = R.id.rvContract
                                val recyclerView = ViewBindings.findChildViewById(view, R.id.rvContract) as RecyclerView?
                                if (recyclerView != null) {
                                    i = R.id.rvPropertiesPro
                                    val recyclerView2 = ViewBindings.findChildViewById(view, R.id.rvPropertiesPro) as RecyclerView?
                                    if (recyclerView2 != null) {
                                        this.bindingMyPropertiesProBinding =
                                            FragmentMypropertiesproBinding(
                                                view as RelativeLayout,
                                                textView,
                                                bind,
                                                textView2,
                                                linearLayout,
                                                linearLayout3,
                                                textView3,
                                                recyclerView,
                                                recyclerView2
                                            )
                                        // Throws UninitializedPropertyAccessException if adapter
                                        // has not been assigned yet.
                                        adapter.listener = this
                                        return bindingMyPropertiesProBinding.root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup above returns null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(
            i
        ))
    }

    /**
     * Each resume refreshes the activity's step buttons, warning layout, step indicator and title,
     * the last chosen by edit_mode. It then rebuilds the contract adapter and scroll listener and
     * binds both lists and the footer. Finally it starts fetchContracts and subscribes to
     * refreshSubject.
     */
    override fun onResume() {
        super.onResume()
        if (isAdded) {

            if (activity is MyPropertiesActivity) {
                val myPropertiesActivity = activity as MyPropertiesActivity?
                myPropertiesActivity?.let {
                    it.updateStepButtons()
                    it.showWarningLayout()
                    BaseActivity.showSteps(it, 0)

                    val movetoroperatitle = if (viewModel.edit_mode.value == "true") {
                        getString(R.string.edit_property)
                    } else {
                        getString(R.string.add_new_property)
                    }
                    it.showProcessLabel(movetoroperatitle)
                }
            }
            // A hard cast: from here on, a host that is not a MyPropertiesActivity throws
            // ClassCastException.
            val myPropertiesActivity = activity as MyPropertiesActivity

            val movetoroperatitle = if (viewModel.edit_mode.value == "true") {
                getString(R.string.edit_property)
            } else {
                getString(R.string.add_new_property)
            }
            myPropertiesActivity.showProcessLabel(movetoroperatitle)

            // The root has to be focusable and focused to receive key events, which
            // DiscardOnBackKeyListener then handles.
            bindingMyPropertiesProBinding.root.isFocusableInTouchMode = true
            bindingMyPropertiesProBinding.root.requestFocus()
            bindingMyPropertiesProBinding.root.setOnKeyListener(
                DiscardOnBackKeyListener(
                    this,
                    10
                )
            )

            myPropertiesActivity.updateStepButtons()
            myPropertiesActivity.showWarningLayout()

            if (isAdded) {
                // position shared with the selection handler, starts with nothing selected
                val selectedPosition = Ref.IntRef()
                selectedPosition.element = -1
                // The IntRef is shared with ContractTypeSelectHandler, so the handler and the
                // adapter read and change one position value; a new adapter on each resume starts
                // again at -1.
                contractTypesAdapter = ContractTypeAdapter(
                    requireContext(),
                    ContractTypeSelectHandler(this, selectedPosition)
                )
            }
            bindingMyPropertiesProBinding.rvContract.adapter = contractTypesAdapter

            val contractLayoutManager = bindingMyPropertiesProBinding.rvContract.layoutManager
            // InfiniteScrollListener wraps whatever layout manager the contract list has from the
            // layout.
            scrollListenerContract = InfiniteScrollListener(contractLayoutManager)

            bindingMyPropertiesProBinding.rvContract.removeOnScrollListener(scrollListenerContract)
            bindingMyPropertiesProBinding.rvContract.addOnScrollListener(scrollListenerContract)

            // The property-type list gets the shared adapter and a vertical LinearLayoutManager on
            // each resume.
            val propertiesRecyclerView: RecyclerView? = bindingMyPropertiesProBinding.rvPropertiesPro
            propertiesRecyclerView?.adapter = adapter

            propertiesRecyclerView?.apply {
                layoutManager = LinearLayoutManager(activity)
            }

            bindingMyPropertiesProBinding.footer.d.setOnClickListener(ClickDispatcher(this, 26))
            bindingMyPropertiesProBinding.footer.e.setOnClickListener(
                MyPropertiesClickListener(
                    0x18,
                    this,
                    myPropertiesActivity
                )
            )

            // Reopened here so that sharedPreferences is set even if onViewCreated did not run
            // before this resume.
            sharedPreferences = myPropertiesActivity.getSharedPreferences(
                sharedPreferencesName,
                Context.MODE_PRIVATE
            )

            val propertyTypeIndex = sharedPreferences.getInt("property_index", 1000)
            // 1000 is the default when no property index is stored
            if (propertyTypeIndex == 1000) {

                // The !! throws NullPointerException if any of these three LiveData values is
                // null. The lists are cleared only when no property index is stored.
                viewModel.contractTypeList.value!!.clear()
                viewModel.contractList.value!!.clear()
                viewModel.attachmentList.value!!.clear()

                // state is true when the property type id is missing. For example, an id of "12"
                // gives state false and calls fetchContracts(true); a null id gives
                // fetchContracts(false).
                val state = (viewModel.propertyTypeId.value.isNullOrEmpty()
                        || "${viewModel.propertyTypeId.value}".equals(null)
                        || "${viewModel.propertyTypeId.value}" == ""
                        || "${viewModel.propertyTypeId.value}" == "null")

                fetchContracts(!state)
            } else {
                fetchContracts(true)
            }

            // Replaces the layout's text with the home title string on every resume.
            bindingMyPropertiesProBinding.footer.d.text = getString(R.string.home_tittle)

            // Every value emitted by refreshSubject, including the true sent from
            // onPropertyTypeSelected, passes through ForwardingConsumer to
            // FinishButtonStateCallback.
            compositeDisposable.add(
                viewModel.refreshSubject
                    .subscribe(
                        ForwardingConsumer(4, FinishButtonStateCallback(this))
                    )
            )
        }
    }

    /**
     * Sets the view_sep_own visibility in the rows at adapter positions 0 and 1 to the given
     * values, such as View.VISIBLE or View.GONE, and hides it in row 2.
     */
    fun updateSeparatorVisibility(recyclerView: RecyclerView, firstVisible: Int, secondVisible: Int) {
        //get references to the view of the current item
        val holder1 = recyclerView.findViewHolderForAdapterPosition(0)
        // All three rows must be bound on screen; a missing holder makes the !! below throw
        // NullPointerException.
        val holder2 = recyclerView.findViewHolderForAdapterPosition(1)
        val holder3 = recyclerView.findViewHolderForAdapterPosition(2)

        holder1!!.itemView.let {
            val seperator = it?.findViewById<View>(R.id.view_sep_own)
            seperator?.visibility = firstVisible
        }
        holder2!!.itemView.let {
            val seperator = it?.findViewById<View>(R.id.view_sep_own)
            seperator?.visibility = secondVisible
        }
        holder3!!.itemView.let {
            val seperator = it?.findViewById<View>(R.id.view_sep_own)
            seperator?.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val myPropertiesActivity = activity as MyPropertiesActivity
        // Opens the same private preferences file that onResume reads the property index from.
        sharedPreferences = myPropertiesActivity.getSharedPreferences(
            sharedPreferencesName,
            Context.MODE_PRIVATE
        )
        sharedPreferences.getInt("property_index", 1000)
    }

    /**
     * Finds the controller of my_properties_nav_host_fragment in the activity. When edit_mode is
     * "true", it clears the view model's cache and goes to the review details screen. Any other
     * edit_mode value leads to the next branch.
     */
    override fun onNavigateBack() {
        if (isAdded) {
            val navController =
                Navigation.findNavController(requireActivity(), R.id.my_properties_nav_host_fragment)

            if (viewModel.edit_mode.value == "true") {
                viewModel.clearCache()
                navController.navigate(R.id.mypropertiesreviewdetailsFragment, null, null)
            } else {
                // Goes to mypropertiesFragment.
                if (Constants.directAccess == "T" || Constants.directAccess != "T") {
                    navController.navigate(R.id.mypropertiesFragment, null, null)
                }
            }
        }
    }

    /**
     * Every back press first asks the user to confirm the discard.
     */
    override fun shouldConfirmDiscard(): Boolean = true

    /**
     * The title depends on edit_mode, matching the edit or add wording used for the screen title
     * in onResume.
     */
    override fun getDiscardTitle(): String {
        val movetoroperatitle = if (viewModel.edit_mode.value == "true") {
            resources.getString(R.string.discard_edit_property)
        } else {
            resources.getString(R.string.discard_add_property)
        }
        return movetoroperatitle
    }

    /**
     * The message follows the same edit_mode rule as getDiscardTitle.
     */
    override fun getDiscardMessage(): String {
        val movetoroperamsg = if (viewModel.edit_mode.value == "true") {
            resources.getString(R.string.discard_edit_property_message)
        } else {
            resources.getString(R.string.discard_add_property_message)
        }
        return movetoroperamsg
    }

    /**
     * Both forward to the inherited setButtonEnabled with the same arguments.
     */
    fun setFinishEnabled(enabled: Boolean, button: android.widget.Button) = setButtonEnabled(enabled, button)
    fun setSubmitEnabled(enabled: Boolean, button: android.widget.Button) = setButtonEnabled(enabled, button)

    /**
     * Gives static entry points to members of this fragment, so the handler classes can call them
     * by passing the fragment.
     */
    companion object {
        /** The properties delegated to AutoClearedValue, as the release build listed them. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<Any>> = arrayOf(
            MyPropertiesProFragment::contractTypesAdapter,
            MyPropertiesProFragment::scrollListenerContract,
        )

        /** The fragment's own steps, in the static form the result handlers call. */
        @JvmStatic
        fun handleFetchError(fragment: MyPropertiesProFragment) = fragment.handleFetchError()

        // Forwards to the fragment's own scrollToSelectedContract, which still depends on the
        // contract adapter's current list and the view model's selectedContractTypeId.
        @JvmStatic
        fun scrollToSelectedContract(fragment: MyPropertiesProFragment) = fragment.scrollToSelectedContract()
    }
}
