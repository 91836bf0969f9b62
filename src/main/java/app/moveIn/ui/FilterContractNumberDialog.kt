/*
 * A full-screen sheet that loads the user's tenancy contracts, shows one per property type, and
 * lets the user pick one to filter by. onViewCreated requests the list through the activity-scoped
 * MyPropertiesViewModel and observes the outcome. On success it deduplicates the lessor and tenant
 * contracts, fills the adapter and preselects the contract whose reference matches the view
 * model's selected property. Row taps come back through onContractSelected, which stores the
 * choice in filterCityRequest. resetFilter clears that choice and asks for the list again.
 */
package app.moveIn.ui

import ae.sharjah.ds.R
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.RadioButton
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.moveIn.adapters.FilterContractAdapter
import app.network.Resource
import app.ui.binding2.ScreenViews
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterUserTenancy
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterUserTenancy.FilterUserTenancyTypes.Contract
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.TenancyTypeListener
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel
import java.io.IOException
import javax.inject.Inject

class FilterContractNumberDialog : HiltFragmentBase(), TenancyTypeListener {

    /**
     * Set to the deduplicated list after a load that returns at least one contract; it stays null
     * before that.
     */
    @JvmField
    var contractList: ArrayList<Contract>? = null
    /** The chosen contract under the name the apply runnable (app.cymevio.ViewActionRunnable) reads. */
    @JvmField
    var filterCityRequest: Contract? = null
    /**
     * A private alias with no storage of its own. Reads and writes go straight to
     * filterCityRequest, so the field seen from outside always matches the selection.
     */
    private var selectedContract: Contract?
        get() = filterCityRequest
        set(value) {
            filterCityRequest = value
        }

    lateinit var bindingFilterContractNumber: ScreenViews
    fun getBindingFilter() = bindingFilterContractNumber

    @get:JvmName("filterContractNumberViewModel")
    private val viewModel: MyPropertiesViewModel by activityViewModels()

    fun getViewModel() = viewModel

    /**
     * Must be injected before onCreateView, which makes this fragment the adapter's listener so
     * that row taps reach onContractSelected.
     */
    @Inject
    lateinit var adapter: FilterContractAdapter

    lateinit var handler: Handler

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.requestFeature(1)
            setOnShowListener(BottomSheetShowListener(this@FilterContractNumberDialog, 2))
        }
    }

    override fun onContractSelected(
        contract: Contract?,
        radio: RadioButton
    ) {
        radio.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        radio.setTextColor(resources.getColor(R.color.dark_grey_blue))
        selectedContract = contract
        bindingFilterContractNumber.header.e.alpha = 1.0f
        val hostActivity = activity
        // Needs an attached activity, because with none the null fails the cast to
        // InputMethodManager. When nothing has focus, a new View stands in so that currentFocus is
        // never dereferenced as null.
        val manager = hostActivity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val currentFocus = hostActivity!!.currentFocus
        manager.hideSoftInputFromWindow((currentFocus ?: View(hostActivity)).windowToken, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View  {
        adapter.listener = this

        return inflater.inflate(R.layout.fragment_filter_contract_number, container, false).also { binding ->
            bindingFilterContractNumber = ScreenViews.bind(binding)}
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            it.window?.setBackgroundDrawable(ColorDrawable(0))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize the handler
        handler = Handler()

        dialog?.setCanceledOnTouchOutside(false)

        bindingFilterContractNumber.header.d.text = getString(R.string.reset)
        bindingFilterContractNumber.header.e.text = getString(R.string.apply)
        // Apply starts dimmed at 0.4. It becomes fully opaque once a contract is selected, either
        // by a tap or by the preselect in the observer below.
        bindingFilterContractNumber.header.e.alpha = 0.4F

        bindingFilterContractNumber.recyclerView.adapter = adapter
        bindingFilterContractNumber.recyclerView.layoutManager = LinearLayoutManager(activity)

        // observeTenancyReviewFetch runs before the request is made. The outcome is observed with
        // viewLifecycleOwner, so updates stop when the view is destroyed.
        viewModel.observeTenancyReviewFetch()
        startLoading()
        viewModel.getFilterTenancyListReview()
        viewModel.getFilterUserTanancyFetchOutcome.observe(viewLifecycleOwner) { value ->
            when (val c = value as Resource<*>) {
                is Resource.Progress -> {
                }

                is Resource.Success   -> {
                    // Loading stops on any success, whatever the status code; a non-200 body
                    // leaves the list as it was.
                    stopLoading()
                    val data = c.data as FilterUserTenancy
                    if (data.statusCode.toString() == "200") {
                        // Lessor contracts come first, then tenant contracts, each in the order
                        // the response gives them.
                        val allContracts = listOf(data.data.lessor, data.data.tenant).flatten()
                        // Keep a contract only if no later one has the same property type
                        val distinctContracts = ArrayList<Contract>()
                        // Keeps the last contract of each property type and drops the earlier
                        // ones, preserving order. Example: types [Villa, Flat, Villa] give index 0
                        // a later Villa at index 2, so only index 1 (Flat) and index 2 (Villa)
                        // remain, in that order.
                        for (i in allContracts.indices) {
                            var hasLaterDuplicate = false
                            for (j in i + 1 until allContracts.size) {
                                if (allContracts[i].propertyTypeName == allContracts[j].propertyTypeName) {
                                    hasLaterDuplicate = true
                                    break
                                }
                            }
                            if (!hasLaterDuplicate) {
                                distinctContracts.add(allContracts[i])
                            }
                        }
                        repeat(distinctContracts.size) { contractList = distinctContracts }
                        adapter.contracts = distinctContracts
                        adapter.notifyDataSetChanged()

                        // Contract numbers are compared as text with the property already selected
                        // in the view model. If several rows match, the last one stays selected.
                        adapter.contracts?.forEachIndexed { index, any ->
                            if ((any as Contract).contractRefNo.toString() == viewModel.selectedProperty.contract_number.toString()) {
                                // The scroll is posted on the main looper 100 ms after the adapter
                                // is refilled.
                                Handler(Looper.getMainLooper()).postDelayed({
                                    bindingFilterContractNumber.recyclerView.scrollToPosition(index)
                                }, 100L)

                                selectedContract = any
                                bindingFilterContractNumber.header.e.alpha = 1.0f
                            }
                        }
                    }
                }

                is Resource.Failure -> {
                    stopLoading()
                    // Update UI to reflect an error state
                    (activity as MyPropertiesActivity).updateErrorState(true, true)
                }
            }
        }

        bindingFilterContractNumber.searchField.addTextChangedListener(
            ContractSearchWatcher(this)
        )

        bindingFilterContractNumber.header.e.setOnClickListener(ClickActionListener(this, 1))
        bindingFilterContractNumber.header.d.setOnClickListener(ClickActionListener(this, 0))
    }

    /** Drops the chosen contract and loads the list again; Apply is dimmed until a row is chosen. */
    fun resetFilter() {
        // The observer in onViewCreated runs again on the new result. If the list still holds the
        // selected property's contract, that row is preselected again and Apply brightens.
        selectedContract = null
        bindingFilterContractNumber.header.e.alpha = 0.4f
        viewModel.getFilterTenancyListReview()
    }

    companion object {

        const val DEFAULT_INDEX = 0
    }
}
