/*
 * Runs a paged search of request modules from the text in the main activity's search field.
 * onResume wires up the list, the retry button, the clear icon and the keyboard action, and
 * subscribes to a fresh modulesPageSubject; onPause drops those subscriptions. searchModules
 * resets the page and state flags, empties the adapter and calls loadSearchResults. That method
 * enqueues a Retrofit call whose body is pushed into modulesPageSubject, where
 * ActivityModulesResponseHandler renders it. searchHandler and searchRunnable hold a searchModules
 * run on the main looper, ready for later posting.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import ae.sharjah.ds.R
import ae.sharjah.ds.databinding.MyActivitiesSearchBinding
import activities.listeners.ActivityModulesResponseHandler
import activities.listeners.SearchClickListener
import activities.listeners.SearchScrollListener
import app.activities.handlers.ActivitiesModuleResponseCallback
import app.keys.EditorActionDispatcher
import app.navigation.TransactionActionHandler
import app.navigation.showNoInternetState
import app.network.hasInternetConnection
import app.recycler.adapters.ServiceAdapter
import com.jakewharton.rxrelay3.BehaviorRelay
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.ActivitiesModuleResponse
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.TransactionObject
import activities.listeners.RequestDetailsClickListener
import retrofit2.Call

/**
 * Searches the services (modules) of the user's requests by the text of the main toolbar's search
 * field, one page at a time; a tap opens the service's requests like the modules list does.
 */
class ActivityModulesSearchFragment : ActivitiesModulesSearchFragmentBase(), Function1<TransactionObject, Unit> {
    /**
     * _binding is set from onCreateView until onDestroyView, and binding throws if it is read
     * outside that span.
     */
    var _binding: MyActivitiesSearchBinding? = null
    val binding: MyActivitiesSearchBinding
        get() = _binding!!
    /** The binding while the view exists. */
    @JvmField var viewBinding: MyActivitiesSearchBinding? = null
    /**
     * The adapter lives as long as the fragment, not the view, so onResume creates it only the
     * first time and later views reuse its items.
     */
    lateinit var adapter: ServiceAdapter
    @JvmField var searchHandler: Handler? = null
    @JvmField var searchRunnable: Runnable? = null

    companion object {
        const val INITIAL_STATE3 = 0
    }

    override fun onBundleAvailable(bundle: Bundle) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = MyActivitiesSearchBinding.inflate(inflater, container, false)
        viewBinding = _binding
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Outside MainActivity nothing is wired, because the search field and the clear icon live
        // on MainActivity's binding.
        val main = activity as? MainActivity ?: return
        if (!::adapter.isInitialized) {
            adapter = ServiceAdapter(ArrayList(), this)
        }
        binding.list.adapter = adapter
        binding.list.layoutManager = LinearLayoutManager(activity)
        binding.list.addOnScrollListener(SearchScrollListener(this))
        binding.layoutServerDown.thirdView.setButtonText(getString(R.string.retry))
        binding.layoutServerDown.thirdView.setOnClickListener(SearchClickListener(this, 1))
        main.binding.clearSearchIcon.setOnClickListener(SearchClickListener(this, 0))
        main.binding.searchEditText.setOnEditorActionListener(EditorActionDispatcher(this, 4))
        searchHandler = Handler(Looper.getMainLooper())
        searchRunnable = Runnable { searchModules() }
        // A fresh relay each time, so a page of an earlier search is not replayed here.
        getActivitiesViewModel().modulesPageSubject = BehaviorRelay.create()
        // onPause clears this subscription. A page that comes back while the screen is paused
        // lands in this relay, which the next onResume replaces, so that page is not shown.
        disposables.add(getActivitiesViewModel().modulesPageSubject.subscribe { ActivityModulesResponseHandler(this).invoke(it) })
    }

    override fun onPause() {
        super.onPause()
        // clear, unlike dispose, leaves the container usable for the subscriptions that the next
        // onResume adds.
        disposables.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        viewBinding = null
    }

    /** A tapped service opens its requests. */
    override fun invoke(item: TransactionObject) {
        val host = activity ?: return
        TransactionActionHandler.handleTransactionAction(item, RequestDetailsClickListener(item, this, host), host)
    }

    /** A new search from the first page. */
    fun searchModules() {
        // The order matters: the page goes back to 0 before loadSearchResults reads pageSubject.
        resetPagination()
        clearResults()
        loadSearchResults()
    }

    fun resetPagination() {
        getActivitiesViewModel().pageSubject.accept(0)
        getActivitiesViewModel().errorStateSubject.accept(false)
        getActivitiesViewModel().emptyStateSubject.accept(false)
    }

    /** Requests the current page of services whose name holds the search text. */
    fun loadSearchResults() {
        // The request is skipped once the view is gone, because binding would throw.
        if (!isAdded || _binding == null) return
        if (!requireContext().hasInternetConnection()) {
            showServerError()
            return
        }
        val main = activity as MainActivity
        val model = getActivitiesViewModel()
        binding.layoutServerDown.root.visibility = View.GONE
        // These flags mark a search as running and the list as expanded before the request goes
        // out.
        model.searchActiveSubject.accept(true)
        model.expandedSubject.accept(true)
        // If the relays hold no value, the request falls back to page 0 and a page size of 10.
        val page = model.pageSubject.value ?: 0
        val pageSize = model.pageSizeSubject.value ?: 10
        @Suppress("UNCHECKED_CAST")
        val call = model.activitiesRepository.getRequestsPage(page, main.binding.searchEditText.text.toString(), "", pageSize) as Call<ActivitiesModuleResponse>
        // The running call is kept on the view model, where other code can reach it after this
        // method returns.
        model.modulesPagingCall = call
        // enqueue returns at once. The callback holds only the view model, not this fragment, and
        // Retrofit calls it back on the main thread.
        call.enqueue(ModulesSearchCallback(model))
    }

    /** The next page, after SearchScrollListener advanced pageSubject. */
    fun loadMoreResults() {
        // Unlike searchModules, this keeps pageSubject and the adapter's current items.
        loadSearchResults()
    }

    fun showServerError() {
        if (!isAdded || _binding == null) return
        // The progress bar is hidden and the list emptied before the no-connection state fills the
        // empty-state view. Its retry uses SearchClickListener code 1, the same code as the
        // server-down retry button.
        setProgressVisible(false, binding.progressBar)
        clearResults()
        activity?.let { showNoInternetState(binding.emptyStatusWithShimmer, SearchClickListener(this, 1), it) }
    }

    /** The empty state's title and text for a search without results. */
    fun renderMissingData(view: Any?) {
        if (isAdded) {
            showNoResultsState(this, binding.emptyStatusWithShimmer)
        }
    }

    fun clearResults() {
        // Before the first onResume there is no adapter, so there is nothing to clear.
        if (!::adapter.isInitialized) return
        adapter.services = ArrayList()
        adapter.notifyDataSetChanged()
    }

    /** Hands each page to modulesPageSubject; a failed call leaves the list as it is. */
    private class ModulesSearchCallback(private val model: com.telderen.digitalsharjah_services.ui.other_common_screens.activities.viewModel.ActivitiesViewModel) :
        retrofit2.Callback<ActivitiesModuleResponse> {
        override fun onResponse(call: Call<ActivitiesModuleResponse>, response: retrofit2.Response<ActivitiesModuleResponse>) {
            // A response without a body, such as one with a failed HTTP status, sends nothing and
            // leaves searchActiveSubject as it was.
            response.body()?.let { model.modulesPageSubject.accept(it) }
        }

        override fun onFailure(call: Call<ActivitiesModuleResponse>, t: Throwable) {
            // Only the search flag is turned off; no error state is shown from here.
            model.searchActiveSubject.accept(false)
        }
    }
}
