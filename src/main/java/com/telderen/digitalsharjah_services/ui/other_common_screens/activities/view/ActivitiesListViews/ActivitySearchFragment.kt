/*
 * Runs a search screen for the user's transactions inside MainActivity. It turns the host toolbar
 * into a search field and binds that field to the activities view model's relays. Paged requests
 * go through the repository, and results arrive through relay subscriptions into a
 * TransactionAdapter-backed list. onResume must run first, because it creates the adapter, layout
 * manager and subscriptions that the other methods use. needsReload and scrollPosition carry state
 * across pause and resume, and scrollPosition is saved to and restored from the bundle.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.rxjava3.internal.operators.observable.ObservableDoAfterNext

import ae.sharjah.ds.R
import app.keys.EditorActionDispatcher
import app.navigation.showNoInternetState
import app.navigation.TransactionActionHandler
import app.network.hasInternetConnection
import app.recycler.adapters.TransactionAdapter
import ae.sharjah.ds.databinding.MyActivitiesSearchBinding
import app.activities.handlers.ActivitiesResponseRetryCallback as MyActivitiesSearchCallback

import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.TransactionObject

import activities.listeners.ActivitySearchScrollListener
import activities.listeners.DashboardUpdateTask
import activities.listeners.RequestDetailsClickListener
import activities.listeners.SearchActionClickListener
import activities.listeners.SearchErrorLambda
import activities.listeners.SearchKeyboardVisibilityListener
import activities.listeners.SearchQueryLambda
import activities.listeners.SearchResultLambda
import activities.listeners.SearchResultsHandler
import activities.listeners.SearchTextWatcher
import activities.listeners.ShimmerBaseFragment

/**
 * Fragment for searching activities in the application.
 */
class ActivitySearchFragment : ActivitySearchFragmentBase(), Function1<Any, Unit> {
    /**
     * Assigned in onCreateView; being lateinit, it cannot be read before then without an
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: MyActivitiesSearchBinding
    /** The binding while the view exists, for listeners that may outlive it. */
    val _binding: MyActivitiesSearchBinding?
        get() = if (::binding.isInitialized) binding else null
    /**
     * Created only once, on the first onResume for a non-guest user, and then reused, so it
     * survives view recreation while the fragment instance lives.
     */
    var adapter: TransactionAdapter? = null
    /**
     * Index of the first visible row, captured in onPause, written to the bundle in
     * onSaveInstanceState and reapplied in onResume after the layout manager is set.
     */
    var scrollPosition: Int = 0
    /**
     * Set by draft actions, server errors and the empty status; onPause consumes it by emptying
     * the adapter once and resetting it to false.
     */
    var needsReload: Boolean = true
    @JvmField
    var handler: Handler? = null
    @JvmField
    var searchRunnable: DashboardUpdateTask? = null
    /**
     * If the list has no layout manager yet, the scroll call is skipped, but scrollPosition is
     * still updated, so onResume applies it later.
     */
    override fun onBundleAvailable(savedInstanceState: Bundle) {
        scrollPosition = savedInstanceState.getInt("scrollPosition")
        getBinding().list.getLayoutManager()?.scrollToPosition(scrollPosition)
    }

    /**
     * The adapter's item callback, since onResume passes this fragment to TransactionAdapter. A
     * non-TransactionObject argument fails the cast with ClassCastException. It resets the loading
     * and refreshing relays, and for an "S_DRAFT" action it marks the list for reload and turns
     * toggleSubject off. Only then does it hand the item to TransactionActionHandler, and only
     * while an activity is attached.
     */
    override fun invoke(context: Any) {
        val requestDetails = context as TransactionObject
        if (isAdded()) {
            getActivitiesViewModel().toggleSubject.accept(true)
            getActivitiesViewModel().loadingSubject.accept(false)
            getActivitiesViewModel().refreshingSubject.accept(false)
            if (requestDetails.action == "S_DRAFT") {
                needsReload = true
                getActivitiesViewModel().toggleSubject.accept(false)
            }
            val context = getActivity()
            if (context != null) {
                TransactionActionHandler.handleTransactionAction(requestDetails, RequestDetailsClickListener(requestDetails, this, context), context)
            }
        }
    }

    /**
     * Called from Java as requireAdapter. It throws
     * UninitializedPropertyAccessException("adapter") while adapter is null, for example if
     * clearResults runs before the first onResume creates it.
     */
    @JvmName("requireAdapter") fun getAdapter(): TransactionAdapter {
        val transactionAdapter = adapter
        if (transactionAdapter != null) {
            return transactionAdapter
        }else{
            throw UninitializedPropertyAccessException("adapter")
        }
    }

    /**
     * Called from Java as requireBinding; reading binding before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    @JvmName("requireBinding") fun getBinding(): MyActivitiesSearchBinding {
        return binding ?: throw UninitializedPropertyAccessException("binding")
    }

    /**
     * Switches the host toolbar into search mode: logo, title, end icon, toolbar layout and bottom
     * navigation are hidden, and the search toolbar and text are shown.
     */
    fun configureToolbarViews(context: MainActivity) {
        if(isAdded() && binding!=null) {
            context.binding.toolbarLogo.setVisibility(View.GONE)
            context.binding.searchToolbar.setVisibility(View.VISIBLE)
            context.binding.myActivitiesSearchText.setVisibility(View.VISIBLE)
            context.binding.searchLayout.setVisibility(View.VISIBLE)
            context.binding.toolbarLayout.setVisibility(View.GONE)
            context.binding.toolbarTitle.setVisibility(View.GONE)
            context.binding.toolbarEndIcon.setVisibility(View.GONE)
            context.binding.bottomNavigation.setVisibility(View.GONE)
            val imageView = context.binding.clearSearchIcon
            // A null or empty text gives false, so the clear icon is shown only when at least one
            // character has been typed.
            val calculatedResult = context.binding.myActivitiesSearchText.getText()?.length?.let { it > 0 } ?: false
            imageView.setVisibility(if (calculatedResult) View.VISIBLE else View.GONE)
            bindActionButton()

            // Any of the three spellings of the all-services value allows free text, either a
            // service name or a reference. A specific service limits input to digits for a
            // reference number.
            if (getActivitiesViewModel().serviceNameSubject != null && getActivitiesViewModel().serviceNameSubject.getValue() != null && (getActivitiesViewModel().serviceNameSubject.getValue() == "ALL" || getActivitiesViewModel().serviceNameSubject.getValue() == "All" || getActivitiesViewModel().serviceNameSubject.getValue() == "الكل")) {
                context.binding.myActivitiesSearchText.inputType = InputType.TYPE_CLASS_TEXT
                context.binding.myActivitiesSearchText.hint = getString(R.string.service_name_reference_no)
            } else {
                context.binding.myActivitiesSearchText.inputType = InputType.TYPE_CLASS_NUMBER
                context.binding.myActivitiesSearchText.hint = getString(R.string.activities_reference_no)
            }
        }
    }

    /**
     * Sends one page request for the current query. The fragment does not handle the response
     * directly; it goes to a callback holding the view model.
     */
    fun searchActivities() {
        if(isAdded() && binding!=null) {
            // A null service name and the all-services values both become an empty filter; any
            // other value is passed through unchanged.
            val serviceName = if(getActivitiesViewModel().serviceNameSubject.getValue()!=null) {
                if (getActivitiesViewModel().serviceNameSubject.getValue() == "All" || getActivitiesViewModel().serviceNameSubject.getValue() == "ALL" || getActivitiesViewModel().serviceNameSubject.getValue() == "الكل") {
                    ""
                } else {
                    getActivitiesViewModel().serviceNameSubject.getValue()
                }
            } else{""}
            // Hides any server-down state left from an earlier attempt before the new one starts.
            binding!!.emptyStatusWithShimmer.layoutServerDown.root.setVisibility(View.GONE)
            if (requireContext().hasInternetConnection()) {
                // Nothing is sent unless page index, page size and status text all hold values; if
                // any is missing the call returns silently, with no error shown.
                if (getActivitiesViewModel().pageIndexSubject != null && getActivitiesViewModel().pageIndexSubject.getValue() != null && getActivitiesViewModel().pageSizeSubject != null && getActivitiesViewModel().pageSizeSubject.getValue() != null && getActivitiesViewModel().statusTextSubject != null && getActivitiesViewModel().statusTextSubject.getValue() != null) {
                    getActivitiesViewModel().showSearchSubject.accept(true)
                    val model = getActivitiesViewModel()
                    // Arguments in order are: query text from statusTextSubject, page index, page
                    // size, an empty fourth argument, and the service filter. The call object is
                    // kept on the view model before it is enqueued.
                    model.myActivitiesSearchCall = model.repository.searchMyActivities(
                        getActivitiesViewModel().statusTextSubject.getValue() as String,
                        getActivitiesViewModel().pageIndexSubject.getValue() as Int,
                        getActivitiesViewModel().pageSizeSubject.getValue() as Int,
                        "",
                        serviceName as String
                    )
                    model.myActivitiesSearchCall.enqueue(MyActivitiesSearchCallback(model))
                }
            } else {
                showServerError()
            }
        }
    }

    /**
     * Returns paging to page 0 and hides search mode, so the next search starts from the first
     * page with an empty list.
     */
    fun clearResults() {
        if(isAdded() && binding!=null) {
            getActivitiesViewModel().showSearchSubject.accept(false)
            getActivitiesViewModel().pageIndexSubject.accept(0)
            getActivitiesViewModel().loadingSubject.accept(false)
            getActivitiesViewModel().refreshingSubject.accept(false)
            val transactionAdapter = getAdapter()
            transactionAdapter.items = ArrayList()
            transactionAdapter.notifyDataSetChanged()
            // Detaches the row views as well as emptying the adapter data.
            binding!!.list.removeAllViews()
        }
    }

    /**
     * Used when there is no connection. It marks the list for reload, hides progress, clears
     * results and shows the no-internet state, whose action is a SearchActionClickListener with
     * code 0.
     */
    fun showServerError() {
        if(isAdded() && binding!=null) {
            needsReload = true
            setProgressVisible(false, binding!!.progressBar)
            clearResults()
            getActivity()?.let {
                showNoInternetState(binding!!.emptyStatusWithShimmer, SearchActionClickListener(this, 0), it)
            }
        }
    }

    companion object{
        /**
         * Compared with countSubject in onResume: a count of 0 selects numeric input, and any
         * other count selects text input.
         */
        const val INITIAL_STATE2 = 0

        /**
         * Static, so helpers holding only a fragment reference can call it. It shows the second
         * view of the server-down layout, hides the shimmers, sets loadingSubject to true and
         * marks the list for reload.
         */
        @JvmStatic
        fun showEmptyStatus(fragment: ActivitySearchFragment) {
            if(fragment.isAdded() && fragment.binding!=null) {
                fragment.binding!!.layoutServerDown.secondView.setVisibility(View.VISIBLE)
                fragment.hideAllShimmers(fragment.binding!!.emptyStatusWithShimmer)
                fragment.getActivitiesViewModel().loadingSubject.accept(true)
                fragment.needsReload = true
            }
        }
    }

    /**
     * configureToolbarViews runs after showNavigation, so its visibility changes are the last ones
     * applied here.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (getActivity() is MainActivity && isAdded()) {
            with(getActivity() as MainActivity) {
                showNavigation()
                configureToolbarViews(this)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MyActivitiesSearchBinding.inflate(inflater, container)
        return getBinding().root
    }

    /**
     * toggleSubject is set true first; if a reload is pending, the adapter is emptied and
     * toggleSubject goes false. For example, after a draft action, needsReload true leads to one
     * clear, and the next pause leaves the list as it is.
     */
    override fun onPause() {
        super.onPause()
        if(isAdded() && binding!=null) {
            getActivitiesViewModel().toggleSubject.accept(true)
            if(needsReload) {
                needsReload = false
                val transactionAdapter = getAdapter()
                transactionAdapter.items = ArrayList()
                transactionAdapter.notifyDataSetChanged()
                getActivitiesViewModel().toggleSubject.accept(false)
            }
            // The cast assumes the LinearLayoutManager that onResume installs.
            if(binding!!.list.getLayoutManager()!=null) {
                scrollPosition =
                    (binding!!.list.getLayoutManager() as LinearLayoutManager).findFirstVisibleItemPosition()
            }
        }
    }

    /**
     * Reconfigures the toolbar on every resume, then, for non-guests, rebuilds list wiring and
     * relay subscriptions. Fragment subscriptions go to disposables, and the results pipeline goes
     * to the view model's disposables.
     */
    override fun onResume() {
        super.onResume()
        if(isAdded() && binding!=null) {
            if (getActivity() is MainActivity) {
                val activity = getActivity() as MainActivity
                activity.showNavigation()
                configureToolbarViews(activity)
                // Passes the toolbar search field and statusTextSubject to observeField before
                // focus is requested.
                observeField(activity.binding.myActivitiesSearchText, getActivitiesViewModel().statusTextSubject)
                activity.binding.myActivitiesSearchText.requestFocus()
                val view = activity.binding.myActivitiesSearchText
                // Make sure UI-related functionality runs only if the fragment is added to its activity
                if (isAdded()) {
                    val imm =
                        getContext()?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // Runs after configureToolbarViews, so this count-based choice overrides the
                    // input type picked from the service name. For example, a count of 3 gives
                    // text input.
                    if (getActivitiesViewModel().countSubject != null && getActivitiesViewModel().countSubject.getValue() != null) {
                        if (getActivitiesViewModel().countSubject.getValue() != INITIAL_STATE2) {
                            if (getActivity() is MainActivity) {
                                (getActivity() as MainActivity?)?.binding?.myActivitiesSearchText?.inputType =
                                    InputType.TYPE_CLASS_TEXT
                            }
                        } else {
                            if (getActivity() is MainActivity) {
                                (getActivity() as MainActivity?)?.binding?.myActivitiesSearchText?.inputType =
                                    InputType.TYPE_CLASS_NUMBER
                            }
                        }
                    }
                    // If auto focus success, show keyboard
                    if (view.requestFocus()) imm.showSoftInput(
                        view,
                        InputMethodManager.SHOW_IMPLICIT
                    )
                }
                if(isAdded() && binding!=null) {
                    // Guest sessions skip the list, the listeners and all subscriptions; only the
                    // focus, the keyboard and the layout listener below still apply.
                    if (Constants.isGuest != true) {
                        ShimmerBaseFragment.showNoResultsState(this@ActivitySearchFragment, binding!!.emptyStatusWithShimmer)
                        if(isAdded() && binding!=null) {
                            // The null check keeps the same adapter and its items across resumes;
                            // only the layout manager below is new each time.
                            if (adapter == null) {
                                adapter = TransactionAdapter(
                                    ArrayList<TransactionObject>(),
                                    this@ActivitySearchFragment
                                )
                            }
                            binding!!.list.adapter = getAdapter()
                            binding!!.list.layoutManager = LinearLayoutManager(getActivity())
                            binding!!.list.setHasFixedSize(false)
                            binding!!.list.setVisibility(View.VISIBLE)
                            binding!!.list.addOnScrollListener(ActivitySearchScrollListener(this@ActivitySearchFragment))
                            (binding!!.list.getLayoutManager() as LinearLayoutManager).scrollToPosition(scrollPosition)
                        }
                        activity.binding.myActivitiesSearchText.setVisibility(View.VISIBLE)
                        handler = Handler()
                        searchRunnable = DashboardUpdateTask(0, this@ActivitySearchFragment, activity)
                        // Typing in the toolbar field goes to SearchTextWatcher, and editor
                        // actions go to EditorActionDispatcher with code 5.
                        activity.binding.myActivitiesSearchText.addTextChangedListener(
                            SearchTextWatcher(
                                this@ActivitySearchFragment,
                                activity
                            )
                        )
                        if (getActivity() is MainActivity) {
                            (getActivity() as MainActivity).binding.myActivitiesSearchText.setOnEditorActionListener(
                                EditorActionDispatcher(
                                    this@ActivitySearchFragment,
                                    5
                                )
                            )
                        }
                        // Each change to statusTextSubject is passed to SearchQueryLambda for as
                        // long as this subscription lives in the fragment's disposables.
                        disposables.add(
                            getActivitiesViewModel().statusTextSubject.subscribe(
                                SearchQueryLambda(this@ActivitySearchFragment)::invoke
                            )
                        )
                        getActivitiesViewModel().hintSubject.accept("")
                        // Clears the shared transaction sequence and the hint before a new search
                        // session.
                        Constants.transactionSeq = ""
                        // A fresh BehaviorRelay holds no value, so the subscriber below does not
                        // get a page emitted during an earlier session.
                        getActivitiesViewModel().activitiesPageSubject = com.jakewharton.rxrelay3.BehaviorRelay.create()
                        // SearchResultsHandler receives each page first; doAfterNext then runs
                        // SearchErrorLambda on the same item once the handler returns.
                        val activitySearchDisposable = ObservableDoAfterNext(
                            getActivitiesViewModel().activitiesPageSubject,
                            SearchErrorLambda(
                                this@ActivitySearchFragment
                            )::invoke
                        ).subscribe(
                            SearchResultsHandler(this@ActivitySearchFragment)::invoke
                        )
                        // Kept in the view model's disposables, not the fragment's, so its
                        // lifetime follows the view model.
                        getActivitiesViewModel().disposables.add(activitySearchDisposable)
                        getActivitiesViewModel().searchTextSubject.subscribe(
                            SearchResultLambda(
                                this@ActivitySearchFragment
                            )::invoke
                        ).let { disposables.add(it) }

                        if(isAdded() && binding!=null) {
                            // Click codes 1 for the clear icon and 2 for the retry view tell
                            // SearchActionClickListener which action to take, alongside code 0
                            // used by showServerError.
                            if (getActivity() is MainActivity) {
                                (getActivity() as MainActivity).binding.clearSearchIcon.setOnClickListener(
                                    SearchActionClickListener(this@ActivitySearchFragment, 1)
                                )
                            }
                            binding!!.layoutServerDown.thirdView.setOnClickListener(
                                SearchActionClickListener(this@ActivitySearchFragment, 2)
                            )
                        }
                        // Sets the retry label and failure message on the server-down layout, for
                        // when a request fails.
                        binding!!.layoutServerDown.thirdView.setButtonText(binding!!.layoutServerDown.thirdView.context.getString(R.string.retry))
                        binding!!.layoutServerDown.fourthView.setText(
                            binding!!.layoutServerDown.fourthView.context.getString(
                                R.string.we_couldn_t_retrieve_the_request
                            )
                        )
                    }
                }
            }
            // Added on every resume outside the guest check, so keyboard visibility handling also
            // applies to guests.
            binding!!.activitySearchLayout.viewTreeObserver.addOnGlobalLayoutListener(SearchKeyboardVisibilityListener(binding!!.activitySearchLayout, this))
        }
    }

    /**
     * Stores the position captured by the last onPause, and onBundleAvailable reads it back under
     * the same key.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("scrollPosition", scrollPosition)
    }

    /**
     * Empties the shared toolbar search field so a newly created view starts with no query.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(isAdded() && binding!=null) {
            if (getActivity() is MainActivity) {
                    (getActivity() as MainActivity).binding.myActivitiesSearchText.text?.clear()
            }
        }
    }
}
