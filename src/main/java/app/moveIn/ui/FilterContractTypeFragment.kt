/*
 * Shows a full-screen dialog that lists the distinct contract type names found in the user's
 * lessor and tenant tenancies, and hands the chosen one to the activity-scoped
 * MyPropertiesViewModel when apply is tapped. onViewCreated starts the repository fetch and
 * observes its outcome. On success it builds one placeholder Contract per distinct name, gives the
 * list to the adapter, and preselects the entry whose name equals the view model's current
 * selectedContractTypeName. The adapter reports each pick through onContractSelected, which stores
 * selectedContract. Reset clears that selection and restores the adapter list, and apply writes it
 * back to the view model.
 */
package app.moveIn.ui

import ae.sharjah.ds.R
import ae.sharjah.ds.databinding.FragmentFilterContractTypeBinding
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.RadioButton
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.moveIn.adapters.ContractTypeAdapter2
import app.network.Resource
import app.requestsupport.UiHelper
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterUserTenancy
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterUserTenancy.FilterUserTenancyTypes.Contract
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.TenancyContractListener
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel
import java.io.IOException

class FilterContractTypeFragment : BaseFilterDialogFragment(), TenancyContractListener {

    /**
     * Scoped to the hosting activity through activityViewModels, so the selection written on apply
     * outlives this dialog.
     */
    private val viewModel: MyPropertiesViewModel by activityViewModels()
    /**
     * Must be assigned by whoever creates the fragment before onCreateView runs, since that method
     * calls setListener on it before anything is inflated.
     */
    lateinit var adapter: ContractTypeAdapter2
    private lateinit var bindingFilterContractType: FragmentFilterContractTypeBinding
    fun getBinding() = bindingFilterContractType
    /**
     * Set in onViewCreated; the reset button's delayed hiding of the warning relies on it already
     * being set.
     */
    private var handler: Handler? = null
    /**
     * Null means nothing is picked; this value is passed to the view model on apply, even when it
     * is null after a reset.
     */
    private var selectedContract: FilterUserTenancy.FilterUserTenancyTypes.Contract? = null
    /**
     * Holds the last non-empty list built from the fetch; reset puts it back into the adapter.
     */
    @JvmField var filteredContracts: MutableList<FilterUserTenancy.FilterUserTenancyTypes.Contract>? =
        null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.setOnShowListener(BottomSheetShowListener(this, 3))
        return dialog
    }

    /**
     * Enlarges and recolours the picked radio's label, stores the item, makes apply fully opaque,
     * then hides the keyboard, using a fresh View's token when nothing has focus.
     */
    override fun onContractSelected(
        item: FilterUserTenancy.FilterUserTenancyTypes.Contract?,
        radio: RadioButton
    ) {
        radio.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        radio.setTextColor(resources.getColor(R.color.dark_grey_blue))
        selectedContract = item
        (bindingFilterContractType.footerBottom.finishBtn as Button).alpha = 1.0f
        val activity = activity
        val manager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow((activity?.currentFocus ?: View(activity)).windowToken, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        adapter.setListener(this)
        inflater.inflate(ae.sharjah.ds.R.layout.fragment_filter_contract_type, container, false)
            .also { bindingFilterContractType = FragmentFilterContractTypeBinding.bind(it) }
        return bindingFilterContractType.root
    }

    override fun onStart() {
        super.onStart()
        // -1 is MATCH_PARENT, so the dialog window fills the screen in both directions.
        dialog?.window?.setLayout(-1, -1)
        dialog?.window?.let {
            UiHelper.setWindowBackground(
                0,
                it
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isAdded) {
            handler = Handler()
            dialog?.setCanceledOnTouchOutside(false)
            (bindingFilterContractType.footerBottom.resetBtn as Button).text = getString(ae.sharjah.ds.R.string.reset)
            (bindingFilterContractType.footerBottom.finishBtn as Button).text = getString(ae.sharjah.ds.R.string.apply)
            (bindingFilterContractType.footerBottom.finishBtn as Button).alpha = 0.40f
            bindingFilterContractType.rvFilterContractType.adapter = adapter
            bindingFilterContractType.rvFilterContractType.layoutManager = LinearLayoutManager(getActivity())
            viewModel.observeTenancyReviewFetch()
            if (isAdded) {
                // The loading indicator is stopped in both the Success and Failure branches, while
                // Progress leaves it running.
                startLoading()
                viewModel.repository.getFilterUserTenancy()
            }
            // Observing with viewLifecycleOwner stops delivery once this fragment's view is
            // destroyed.
            viewModel.getFilterUserTanancyFetchOutcome.observe(viewLifecycleOwner) { outcome ->
                when (outcome) {
                    is Resource.Progress -> {
                    }

                    is Resource.Success -> {
                        if (isAdded) {
                            stopLoading()
                            // Any status other than 200 stops loading but leaves the adapter's
                            // list unchanged.
                            if ((outcome.data as FilterUserTenancy).statusCode.toString() == "200") {
                                val response = outcome.data as FilterUserTenancy
                                // Lessor entries come before tenant entries, and distinct keeps
                                // the first occurrence, so lessor [A, B] plus tenant [B, C] yields
                                // [A, B, C].
                                val tansactionType = response.data.lessor + response.data.tenant

                                val distinctTransactionType =
                                    tansactionType.map { element -> element.contractTypeName }
                                        .distinct()
                                // Each placeholder only carries a type name, and every other field
                                // holds a filler value with checked false.
                                val contracts = mutableListOf<Contract>()
                                for (transaction in distinctTransactionType) {
                                    contracts.add(
                                        Contract(
                                            leaseExpiry = "",
                                            propertyId = "",
                                            contractTypeName = transaction,
                                            contractId = 0,
                                            propertySn = 0,
                                            propertyName = "",
                                            propertyNameEn = ",",
                                            checked = false
                                        )
                                    )
                                }
                                // An empty result leaves the previous filtered list in place
                                for (i in contracts.indices) {
                                    filteredContracts = contracts
                                }
                                adapter.contracts = contracts
                                adapter.notifyDataSetChanged()

                                // Compares each name with the string form of the view model's
                                // current type name. A match scrolls to that row after 100 ms on
                                // the main looper, guarded by isAdded, and makes the apply button
                                // opaque again. The item's checked flag is not set here.
                                for ((index, item) in adapter.contracts!!.withIndex()) {
                                    if (item.contractTypeName == viewModel.selectedContractTypeName.getValue()
                                            .toString()
                                    ) {
                                        Handler(Looper.getMainLooper()).postDelayed({
                                            if (isAdded) {
                                                bindingFilterContractType.rvFilterContractType.smoothScrollToPosition(index)
                                            }
                                        }, 100)
                                        selectedContract = item
                                        (bindingFilterContractType.footerBottom.finishBtn as Button).alpha = 1.0f
                                    }
                                }
                            }
                        }
                    }

                    is Resource.Failure -> {
                        // On failure the list is left as it was, and the activity's error state is
                        // switched on through updateErrorState(true, true).
                        if (isAdded) {
                            stopLoading()
                            (activity as MyPropertiesActivity).apply {
                                val isNetworkError = outcome.exception is IOException
                                updateErrorState(true, true)
                            }
                        }
                    }
                }
            }

            // Text changes in the search box go to ContractTypeSearchWatcher, which receives this
            // fragment.
            bindingFilterContractType.searchFilterContractType.addTextChangedListener(ContractTypeSearchWatcher(this))

            (bindingFilterContractType.footerBottom.finishBtn as Button).setOnClickListener { onFilterApplyClicked() }
            if (isAdded) {
                (bindingFilterContractType.footerBottom.resetBtn as Button).setOnClickListener {
                    // The warning stays visible for 2000 ms and is then hidden through handler.
                    bindingFilterContractType.warningLayout.visibility = View.VISIBLE
                    handler!!.postDelayed(
                        { bindingFilterContractType.warningLayout.visibility = View.GONE }, 2000
                    )
                    selectedContract = null
                    (bindingFilterContractType.footerBottom.finishBtn as Button).alpha = 0.40f
                    // If the remembered list is empty, the adapter's current list is taken as the
                    // one to restore.
                    if (filteredContracts?.isEmpty() == true) {
                        filteredContracts =
                            adapter.contracts as MutableList<FilterUserTenancy.FilterUserTenancyTypes.Contract>
                    }
                    // Replaces whatever the adapter currently shows with filteredContracts.
                    adapter.contracts = filteredContracts
                    adapter.notifyDataSetChanged()

                    // Setting the text also fires the TextWatcher added above, so the search
                    // watcher sees an empty query.
                    bindingFilterContractType.searchFilterContractType.setText("")

                    // Unchecks every item and refreshes once more, so no row stays selected after
                    // reset.
                    for (contr in adapter.contracts!!) {
                        contr.checked = false
                    }
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Sends selectedContract, which may be null, resets the property name list to empty and the id
     * card number to "", then dismisses the dialog.
     */
    private fun onFilterApplyClicked() {
        viewModel.setSelectedContract(selectedContract)
        viewModel.setSelectedPropertyNameList(
            ArrayList()
        )
        viewModel.setIdCardNumber("")
        dismiss()
    }
}
