/*
 * Lists tenant and lessor tenancy contracts inside MyPropertiesActivity and drives that activity's
 * title, filter icon and error state. Each onResume sets up the activity's toolbar, highlights the
 * tenancy tab and starts fetchFilteredTenancies. It then wires the tab listeners, the lessor
 * adapter and the scroll listener. fetchFilteredTenancies counts the active filters in the
 * activity-scoped MyPropertiesViewModel, locks both tabs, asks the repository for the list and
 * observes the outcome. On a 200 response it fills both adapters after a short delay and unlocks
 * the tabs.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import ae.sharjah.ds.R
import app.keys.BaseFragment
import app.moveIn.adapters.TenancyLessorAdapter
import app.moveIn.adapters.TenancyContractAdapter
import app.ui.binding.EndlessScrollListener as EndlessRecyclerViewScrollListener
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterUserTenancy
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel
import databinding.LayoutMyTenancyBinding
import extensions.autoCleared
import java.io.IOException
import app.moveIn.ui.ContractSelectedHandler
import app.moveIn.ui.LoadMoreScrollListener
import app.moveIn.ui.TenancyTabClickListener
import app.network.Resource

class MyTenancyFragment : BaseFragment() {
    /**
     * The getter is renamed for JVM callers, and activityViewModels scopes the model to the host
     * activity, so sibling fragments share the same filter values.
     */
    @get:JvmName("tenancyViewModel")
    private val viewModel: MyPropertiesViewModel by activityViewModels()
    fun getViewModel() = viewModel
    lateinit var bindingMyTenanctFragment: LayoutMyTenancyBinding
    val binding: LayoutMyTenancyBinding get() = bindingMyTenanctFragment
    /**
     * Reused buffers: each successful fetch clears them and refills them from the response before
     * handing them to the adapters.
     */
    var tenantContracts=ArrayList<FilterUserTenancy.FilterUserTenancyTypes.Contract>()
    var lessorContracts=ArrayList<FilterUserTenancy.FilterUserTenancyTypes.Contract>()
    /**
     * Filled by fetchFilteredTenancies; contractCount always equals the size of this list after a
     * fetch starts.
     */
    val activeFilters = ArrayList<String>()
    var contractCount = 0
    /**
     * Name of the private SharedPreferences file opened in onResume.
     */
    val SHARED_PREF_NAME = "kotlinsharedpreference"

    /** The delegates of the two adapters and the scroll listener, which the tab listener sets through. */
    @JvmField val tenantAdapterDelegate = autoCleared<TenancyContractAdapter>()
    @JvmField val lessorAdapterDelegate = autoCleared<TenancyLessorAdapter>()
    @JvmField val scrollListenerDelegate = autoCleared<EndlessRecyclerViewScrollListener>()
    private var filterUsertenancytenantAdapter by tenantAdapterDelegate
    private var filterUsertenancylessorAdapter by lessorAdapterDelegate
    private var scrollListener by scrollListenerDelegate
    /**
     * Public accessors let outside listener classes reach the delegated adapters and scroll
     * listener.
     */
    fun getTenantAdapter() = filterUsertenancytenantAdapter
    fun getLessorAdapter() = filterUsertenancylessorAdapter
    fun getScrollListener2() = scrollListener

    /** The image loader component the tabs' list adapters bind with. */
    @JvmField val bindingComponent = ui.binding.ImageBindingComponent(this)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val moveInActivity = activity as? MyPropertiesActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container, because the fragment framework attaches the
        // returned root itself.
        bindingMyTenanctFragment=LayoutMyTenancyBinding.inflate(inflater,container,false)
        return bindingMyTenanctFragment.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        // Steps are hidden and the filter icon is shown first; the filter checks below then settle
        // which icon stays visible.
        if(activity is MyPropertiesActivity){
            (activity as MyPropertiesActivity?)?.hideStepsLayout()
            (activity as MyPropertiesActivity?)?.showFilterIcon()
        }
        val aactivity = activity as MyPropertiesActivity
        (activity as MyPropertiesActivity?)?.let { moveIn ->
            moveIn.binding.iconView?.setOnClickListener {
                moveIn.finish()
            }
        }
        val sharedPref: SharedPreferences = aactivity.getSharedPreferences(
            SHARED_PREF_NAME,
            Context.MODE_PRIVATE
        )
        aactivity.showProcessLabel(getString(R.string.my_tenancy_contract))
        aactivity.showEmptyFilterIcon()
        // With all three filters null or empty, the empty filter icon ends up shown; if any filter
        // holds text, the filled filter icon is shown instead.
        if (viewModel.propertyType.value.isNullOrEmpty() && viewModel.contractNumber.value.isNullOrEmpty() && viewModel.contractType.value.isNullOrEmpty()){
            if (viewModel.propertyType.value.orEmpty().contains("null") || viewModel.contractNumber.value.orEmpty().contains("null") || viewModel.contractType.value.orEmpty().contains("null")){
                aactivity.showFilterIcon()
            }else{
                aactivity.showEmptyFilterIcon()
            }

        }else{
            aactivity.showFilterIcon()

        }
        aactivity.binding.rightCenter.setOnClickListener(TenancyTabClickListener(aactivity,this))
        // Both statuses are reset to "O" on every resume, before the fetch is started.
        viewModel.tenancyStatus.accept("O")
        viewModel.propertyStatus.accept("O")
        // Marks the tenancy tab as selected and clears the properties tab's background.
        bindingMyTenanctFragment.linearTenancyContract.setBackgroundResource(R.drawable.rectangle_8dp_radius_white_stroke_shadow)
        bindingMyTenanctFragment.layoutPropertiesContract.setBackgroundResource(0)
        // The fetch is started before the lessor adapter is assigned below; its results are
        // applied later from a posted runnable, after onResume has returned.
        fetchFilteredTenancies()
        // The same listener class serves both tabs, told apart by the index 1 or 2.
        bindingMyTenanctFragment.layoutPropertiesContract.setOnClickListener(TenancyTabClickListener(this,aactivity,1))
        bindingMyTenanctFragment.linearTenancyContract.setOnClickListener(TenancyTabClickListener(this,aactivity,2))
        filterUsertenancylessorAdapter = TenancyLessorAdapter(bindingComponent,
            ContractSelectedHandler(aactivity,this))
        bindingMyTenanctFragment.rvFilterUserTenancy.adapter = filterUsertenancylessorAdapter
        // Built on the RecyclerView's existing layout manager.
        scrollListener =
            LoadMoreScrollListener(bindingMyTenanctFragment.rvFilterUserTenancy.layoutManager as RecyclerView.LayoutManager?)
        // Drop the listener first so it is not registered twice
        bindingMyTenanctFragment.rvFilterUserTenancy.removeOnScrollListener(scrollListener)
        bindingMyTenanctFragment.rvFilterUserTenancy.addOnScrollListener(scrollListener)
    }


    fun fetchFilteredTenancies(){
        val moveInActivity = activity as MyPropertiesActivity
        activeFilters.clear()
        contractCount = 0
        // A filter counts only when its value is non-empty and not the literal text "null". For
        // example, contractType "null" with contractNumber "123" gives activeFilters
        // ["contractNumberCode"] and contractCount 1.
        if (!(viewModel.contractType.value.isNullOrEmpty()) && viewModel.contractType.value!=null && viewModel.contractType.value!="" && viewModel.contractType.value!="null") {
            activeFilters.add("contractTypeCode")
            contractCount++
        }
        if (!(viewModel.contractNumber.value.isNullOrEmpty()) && viewModel.contractNumber.value!=null && viewModel.contractNumber.value!="" && viewModel.contractNumber.value!="null") {
            activeFilters.add("contractNumberCode")
            contractCount++
        }
        if (!(viewModel.propertyType.value.isNullOrEmpty()) && viewModel.propertyType.value!=null && viewModel.propertyType.value!="" && viewModel.propertyType.value!="null") {
            activeFilters.add("propertyTypebCode")
            contractCount++
        }
        with(bindingMyTenanctFragment){
            // Both tabs are locked while the request runs and are re-enabled inside the delayed
            // success handling.
            linearTenancyContract.isEnabled=false
            linearTenancyContract.isClickable=false
            layoutPropertiesContract.isEnabled=false
            layoutPropertiesContract.isClickable=false
        }
        // The request result arrives through getFilterUserTanancyFetchOutcome rather than as a
        // return value.
        viewModel.observeTenancyReviewFetch()
        viewModel.repository.getMyTenancyList()
        // Observing with viewLifecycleOwner stops delivery once the fragment's view is destroyed.
        viewModel.getFilterUserTanancyFetchOutcome.observe(viewLifecycleOwner, It@{ t ->
            when (t) {
                is Resource.Progress -> {
                    loadingDialog?.showDialog()
                }
                is Resource.Success -> {
                    // Only a status code whose text is "200" is shown; any other code leaves the
                    // lists and tabs untouched.
                    if(t.data.statusCode.toString()=="200") {
                        loadingDialog?.dismissDialog()
                        val handler = Handler(Looper.getMainLooper())
                        // The list update runs on the main thread 100 ms later, so by then
                        // onResume has finished assigning the lessor adapter.
                        handler.postDelayed(Runnable {
                            val list=t.data.data.tenant
                            tenantContracts.clear()
                            tenantContracts.addAll(list)
                            filterUsertenancytenantAdapter.submitList(tenantContracts)
                            val list1=t.data.data.lessor
                            lessorContracts.clear()
                            lessorContracts.addAll(list1)
                            filterUsertenancylessorAdapter.submitList(lessorContracts)
                            with(bindingMyTenanctFragment) {
                                // The empty-state message depends only on the tenant list; an
                                // empty lessor list still hides the message when tenants exist.
                                if (tenantContracts.isNullOrEmpty()) {
                                    errorTenancy.text = moveInActivity.pojObject.noMyContract
                                    errorTenancyLayout.visibility = View.VISIBLE
                                } else {
                                    errorTenancyLayout.visibility = View.GONE
                                }
                                linearTenancyContract.isEnabled = true
                                linearTenancyContract.isClickable = true
                                layoutPropertiesContract.isEnabled = true
                                layoutPropertiesContract.isClickable = true
                            }
                            // When a contract is selected, only the row at selectedIndex is
                            // redrawn; otherwise the whole lessor list is refreshed.
                            if (viewModel.isContractSelected) {
                                filterUsertenancylessorAdapter.notifyItemChanged(viewModel.selectedIndex)
                            } else {
                                filterUsertenancylessorAdapter.notifyDataSetChanged()
                            }
                        }, 100)

                    }
                    }
                is Resource.Failure -> {
                    // On failure the dialog is closed and the activity is switched to its error
                    // state.
                    val failedActivity = activity as MyPropertiesActivity
                    loadingDialog?.dismissDialog()
                    val isIOException = t.error is IOException
                    failedActivity.updateErrorState(
                        true, true
                    )
                }

            }

        })
    }

    /**
     * Holds references to the three autoCleared-backed properties for code that needs them as
     * KProperty values.
     */
    companion object {
        /** The properties delegated to autoCleared: the tenant adapter, the lessor adapter, the scroll listener. */
        @JvmField
        val DELEGATED_PROPERTIES: Array<kotlin.reflect.KProperty<Any>> = arrayOf(
            MyTenancyFragment::filterUsertenancytenantAdapter,
            MyTenancyFragment::filterUsertenancylessorAdapter,
            MyTenancyFragment::scrollListener,
        )
        /**
         * Both aliases point to the same array instance as DELEGATED_PROPERTIES.
         */
        @JvmField
        val propertyDelegates = DELEGATED_PROPERTIES
        @JvmField
        val delegatedProperties = DELEGATED_PROPERTIES
    }
}
