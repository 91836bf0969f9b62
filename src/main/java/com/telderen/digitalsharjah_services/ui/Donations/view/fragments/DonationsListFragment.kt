/*
 * Shows the donations screen: a list of donation projects with organisation and category filter
 * rows and a proceed-to-payment button. When AnalyticsUtils.analyticsEnabled is true,
 * onViewCreated clears the view model's shared lists and observers, and observeViewModel then
 * starts the loads and attaches the observers. Most of those observers are separate callback
 * classes that call back into this fragment's public fields and methods. handleProjectsOutcome
 * appends each successful page to viewModel.ofProjects, marks organisation headers when grouping
 * is on, and builds a new DonationsHomeAdapter over the view model's lists. Filter ids, search
 * text, paging state and the last header label live in fields here and are shared with those
 * callbacks.
 */
package com.telderen.digitalsharjah_services.ui.Donations.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.AnalyticsUtils
import app.donations.adapter.DonationsHomeAdapter
import app.donations3.BooleanNoOpCallbackA
import app.donations3.BooleanNoOpCallbackB
import app.donations3.CategoriesCallback
import app.donations3.DonationDetailsObserver
import app.donations3.DonationSelectionHandler
import app.donations3.EditorActionListener
import app.donations3.OrganizationsObserver
import app.donations3.ScrollListener
import app.donations3.SubmitDonationsObserver
import app.keys.BaseFragment
import app.listeners3.ViewClickDispatcher
import app.network.Resource
import app.ui.binding2.ScreenBinding2
import app.ui.binding2.DonationsListFragmentBinding
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.Donations.view.DonationsActivity
import com.telderen.digitalsharjah_services.ui.Donations.viewmodel.DonationsViewModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.showErrorMessage
import extensions.asL

/**
 * The fragment keeps no list data of its own: projects, filters and selections live in the
 * activity-scoped DonationsViewModel, so they outlive this view and are shared with other
 * fragments of the same activity.
 */
class DonationsListFragment : BaseFragment() {

    /**
     * Because activityViewModels is used, the state survives view recreation, and removeObservers
     * must clear the lists before a fresh load.
     */
    val viewModel: DonationsViewModel by activityViewModels()
    @JvmField
    var binding: DonationsListFragmentBinding? = null
    /**
     * Read from the "isDeeplinking" argument on each observeViewModel call.
     */
    @JvmField
    var isDeeplinking = false
    /**
     * The details fetch runs only while this is false; it is not set to true in this class.
     */
    @JvmField
    var deeplinkHandled = false
    var printa = false
    /**
     * When true, handleProjectsOutcome computes showHeaders per project from its organisation
     * label; when false, projects are appended as they come.
     */
    @JvmField
    var groupByOrganization = false
    /**
     * Throws a NullPointerException if called before onCreateView has set binding, so callers
     * check binding != null first.
     */
    fun getBinding(): DonationsListFragmentBinding = binding!!
    var mainAdapter: DonationsHomeAdapter? = null
    @JvmField
    var lastLabel = ""
    /**
     * Holds the label of the first organisation-bearing project on the last page. Because it
     * persists across pages, that first project shows a header only if its label differs from this
     * value.
     */
    @JvmField
    var lastHeaderLabel = ""
    /**
     * Copied from the response's hasNext on each successful page, for the paging callbacks to
     * read.
     */
    @JvmField
    var hasNextPage: Boolean = false
    @JvmField
    var hasLoadedProjects = false
    /**
     * Reset to 0 at the start of every observeViewModel run.
     */
    @JvmField
    var pageIndex: Int = 0
    var lastPosition: Int = 0
    /**
     * Filter id strings shared with the selection callbacks; onViewCreated resets them to empty on
     * a fresh view.
     */
    @JvmField
    var organizationIds=""
    @JvmField
    var categoryIds=""
    /** The search text: the search bar's listeners (Java) set it as searchQuery. */
    @JvmField
    var searchQuery = ""
    /**
     * Kotlin-side alias for searchQuery; both names read and write the same field.
     */
    var searchText: String get() = searchQuery; set(value) { searchQuery = value }
    /** The proceed amount summed by DonationSelectionHandler and paid by SubmitDonationsObserver. */
    @JvmField
    var totalAmount = 0

    companion object{
        /**
         * The index handed to ScrollListener when it is registered on each successful page.
         */
        const val DEFAULT_INDEX = 0

        /** showError in the static form the Java callbacks call. */
        @JvmStatic
        fun showError(fragment: DonationsListFragment, msg: String) = fragment.showError(msg)

        /** getSelectedOrganizationIds, as CategoriesCallback calls it. */
        @JvmStatic
        fun collectOrganizationIds(fragment: DonationsListFragment) = fragment.getSelectedOrganizationIds()

        /** getSelectedOrganizationIds, as DonationSelectionHandler calls it for the "All" organisation. */
        @JvmStatic
        fun watchOrganizations(fragment: DonationsListFragment) = fragment.getSelectedOrganizationIds()

        /** getSelectedCategoryIds, as DonationSelectionHandler calls it for the "All" category. */
        @JvmStatic
        fun countActiveDonations(fragment: DonationsListFragment, currentIds: String) = fragment.getSelectedCategoryIds(currentIds)
    }

    /**
     * The property viewModel already compiles to a JVM getter named getViewModel, so this explicit
     * function needs another JVM name to avoid a signature clash; Kotlin callers still use
     * getViewModel().
     */
    @JvmName("currentViewModel")
    fun getViewModel(): DonationsViewModel {
        return viewModel
    }

    /**
     * Does nothing unless the fragment is attached and has a binding. Otherwise it starts every
     * fetch and then attaches observers to the results, so it should run once per fresh view,
     * after removeObservers.
     */
    fun observeViewModel(view: View) {
        if (isAdded && binding != null) {
            (activity as BaseActivity).showWarningLayout()
            // 1. Load all
            viewModel.loadDonations()
            // The organisation and category outcome holders are replaced here, so they must be
            // assigned before the observe calls below, which read these properties.
            viewModel.organizationsFetchOutcome = getViewModel().repository.organizationsFlow().asL(getViewModel().dispatcher)
            viewModel.categoriesFetchOutcome = getViewModel().repository.categoriesFlow().asL(getViewModel().dispatcher)
            viewModel.loadSubmitDonations()

           // A fresh observation always starts from the first page.
           pageIndex=0
            viewModel.repository.fetchFilters()


            // 2. Observe each
            getViewModel().organizationsFetchOutcome.observe(viewLifecycleOwner, OrganizationsObserver(this))
            getViewModel().categoriesFetchOutcome.observe(viewLifecycleOwner, CategoriesCallback(this))

            // 3. Projects outcome
            handleProjectsOutcome(view)

            // 4. Submit donations
            viewModel.getSubmitDonationsFetchOutcome().observe(viewLifecycleOwner, SubmitDonationsObserver(this))

            // 5. Handle deeplink
            isDeeplinking = arguments?.getBoolean("isDeeplinking") ?: false
            // Only when the fragment was opened with "isDeeplinking" true and a non-null
            // "projectId" does it create the details outcome, fetch that project and observe it
            // with DonationDetailsObserver.
            if (isDeeplinking && !deeplinkHandled) {
                arguments?.getString("projectId")?.let { projectId ->
                    viewModel.donationDetailsFetchOutcome = viewModel.repository.donationDetailsFlow().asL(viewModel.dispatcher)
                    viewModel.repository.fetchDonationDetails(projectId)
                    viewModel.donationDetailsFetchOutcome.observe(viewLifecycleOwner, DonationDetailsObserver(this))
                }
            }

            // The search field's editor action is handled by EditorActionListener, which receives
            // this fragment and the root view.
            getBinding().actionView.setOnEditorActionListener(
                EditorActionListener(this, view,0)
            )

            // The `as Button?` cast lets a null contentView through, but a non-Button view throws
            // ClassCastException. Tag 15 identifies the proceed press for ViewClickDispatcher.
            val proceedButton = getBinding().contentView as Button?
            proceedButton?.setOnClickListener(ViewClickDispatcher(this, 15))
        }
    }

    /**
     * Empties the five shared view-model lists so a reload does not append to old data. It also
     * detaches this view's observers from the category, organisation and donations outcomes; the
     * submit and details outcomes are left observed.
     */
    fun removeObservers() {
        getViewModel().typedLists.clear()
        getViewModel().ofProjects.clear()
        getViewModel().organizationItems.clear()
        getViewModel().categoryItems.clear()
        getViewModel().projectItemsA.clear()
        viewModel.categoriesFetchOutcome.removeObservers(viewLifecycleOwner)
        viewModel.organizationsFetchOutcome.removeObservers(viewLifecycleOwner)
        viewModel.getDonationsFetchOutcome().removeObservers(viewLifecycleOwner)
    }

    /**
     * Observes the donations outcome. Progress shows the loading dialog, a Success with status
     * code "200" appends and displays the page, any other status code shows the server's
     * errorMessage, and Failure shows the generic error string.
     */
    fun handleProjectsOutcome(view:View) {
        viewModel.getDonationsFetchOutcome().observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Progress -> {
                    if (isAdded)
                        loadingDialogController?.showDialog()
                }

                is Resource.Success -> {
                    if (isAdded && binding != null) {
                        // The `!!` makes a Success without a result object throw. Only the exact
                        // string "200" counts as success.
                        val isOK = result.data.result!!.statusCode == "200"
                        if (isOK) {
                            hasLoadedProjects = true
                            // When no search is active, the search field is cleared so it matches
                            // the unfiltered list.
                            if (searchText.isEmpty()) binding?.actionView?.setText("")
                            result.data.data?.listOfProjects?.let { list ->
                                (activity as? BaseActivity)?.let {
                                    it.updateErrorState(false, true)
                                }

                                // Headers are computed only for projects that have an
                                // organisation, and only those projects are added in this branch.
                                if (groupByOrganization) {
                                    result.data.data?.listOfProjects?.let { list ->
                                        var previousLabel = ""
                                        // Example with lastHeaderLabel "" and a page labelled A,
                                        // A, B: the first gets a header and lastHeaderLabel
                                        // becomes "A", the second compares "A" with "A" and gets
                                        // none, and the third compares "A" with "B" and gets one.
                                        list.forEach { proj ->

                                            if (proj != null) proj.organization?.let { org ->
                                                if (previousLabel.isEmpty()) {
                                                    // Uses the English or Arabic label by the current
                                                    // app language, with "" when that label is null or
                                                    // empty.
                                                    val firstLabel = if (Constants.isEnglish())
                                                        org.labelEn.takeIf { it.orEmpty().isNotEmpty() } ?: ""
                                                    else
                                                        org.labelAr.takeIf { it.orEmpty().isNotEmpty() } ?: ""
                                                    if (lastHeaderLabel.isNullOrEmpty() || lastHeaderLabel != firstLabel) {
                                                        proj.showHeaders = true
                                                        lastHeaderLabel = firstLabel
                                                    } else proj.showHeaders = false
                                                } else {
                                                    // show only if different from previous
                                                    proj.showHeaders =
                                                        previousLabel.trim().toString() !=
                                                                (if (Constants.isEnglish())
                                                                    org.labelEn?.trim()?.toString()
                                                                else
                                                                    org.labelAr?.trim()?.toString())
                                                }
                                                // The label is stored untrimmed; the comparison
                                                // above trims both sides.
                                                previousLabel = if (Constants.isEnglish())
                                                    if (!org.labelEn.isNullOrEmpty()) org.labelEn else ""
                                                else
                                                    if (!org.labelAr.isNullOrEmpty()) org.labelAr else ""
                                                viewModel.ofProjects.add(proj)

                                            }
                                        }
                                    }
                                } else {
                                    // Every entry is appended in response order; the `!!` throws
                                    // on a null entry.
                                    result.data.data?.listOfProjects?.let { list ->
                                        list.forEach {
                                            viewModel.ofProjects.add(it!!)
                                        }
                                    }
                                }
                                loadingDialogController?.dismissDialog()
                                // AnalyticsUtils.analyticsEnabled is true only on the first
                                // success after a fresh view. That first success adds the projects
                                // section as a TypedList of type 3 and clears the flag, so later
                                // pages take the else branch.
                                if (AnalyticsUtils.analyticsEnabled) {
                                    viewModel.typedLists.add(DonationsViewModel.TypedList(3, viewModel.ofProjects))
                                    AnalyticsUtils.analyticsEnabled = false
                                } else {
                                    // point the projects section at the current project list
                                    viewModel.typedLists.forEachIndexed { index, typedList ->
                                        if (typedList.type == 3) {
                                            viewModel.typedLists[index].type = 3
                                            viewModel.typedLists[index].list = viewModel.ofProjects
                                        }
                                    }
                                    getBinding().rvDonationsList?.adapter?.notifyDataSetChanged()
                                }

                                // Throws if the response data or its hasNext is null.
                                hasNextPage = result.data.data?.hasNext!!
                                // A new adapter over the same shared lists is built on every
                                // successful page. Selections are routed through
                                // DonationSelectionHandler, which receives the root view.
                                mainAdapter=DonationsHomeAdapter(requireContext(),viewModel.typedLists,viewModel.organizationItems,viewModel.categoryItems,viewModel.ofProjects,requireActivity(),
                                    DonationSelectionHandler(this,view))
                                // Binding is checked again because this runs inside an
                                // asynchronous callback. Each success registers another
                                // ScrollListener on emptyView's view tree.
                                if (isAdded&&binding!=null){
                                    getBinding().emptyView.viewTreeObserver.addOnScrollChangedListener(
                                        ScrollListener(this,DEFAULT_INDEX)
                                    )

                                    getBinding().rvDonationsList.adapter= mainAdapter!!
                                }

                            }
                        } else {
                            val errorMsg = result.data.result!!.errorMessage
                            showError(errorMsg)
                        }
                    }
                }

                is Resource.Failure -> {
                    if (isAdded) {
                        loadingDialogController?.dismissDialog()
                        showError(getString(R.string.somthing_wrong))
                    }



                }
            }
        }
    }



    /**
     * Enables and turns the proceed button green when z is true, or disables and greys it when z
     * is false. With 2 selected projects and i = 150, the label reads the proceed_to_payment
     * string followed by " (2) (150 " and the aed string and ")".
     */
    fun updateProceedButton(i: Int, z: Boolean) {
        if (isAdded && binding != null) {
            if (z) {
                getBinding().contentView.setBackgroundResource(R.drawable.fill_button_green_background)
                (getBinding().contentView as Button).isEnabled = true
                (getBinding().contentView as Button).text =
                    getString(R.string.proceed_to_payment) + " (" + getViewModel().projectItemsA.size + ") (" + i.toString() + " " + getString(R.string.aed) + ")"
            } else {
                (getBinding().contentView as Button).isEnabled = false
                (getBinding().contentView as Button).text =
                    getString(R.string.proceed_to_payment)
                (getBinding().contentView as Button).setBackgroundResource(R.drawable.fill_button_gray_background)
            }
        }
    }

    /**
     * An empty msg leaves the previously stored Constants.errormessage in place. MainActivity is
     * tested first, so an activity matching both types takes the MainActivity branch.
     */
    fun showError(msg: String) {
        if (msg.isNotEmpty()) Constants.errormessage = msg
        when (activity) {
            is MainActivity -> (activity as MainActivity).showErrorMessage(true)
            is BaseActivity -> (activity as BaseActivity).updateErrorState(
                true,
                true
            )
        }
    }


    /**
     * The view is inflated on the first creation or whenever AnalyticsUtils.analyticsEnabled is
     * still true. Otherwise the existing binding's root is returned again, keeping the list view
     * and its adapter.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (binding == null) {
            // Setting the flag here makes onViewCreated run a full reload for a newly inflated
            // view.
            AnalyticsUtils.analyticsEnabled = true
            binding = DonationsListFragmentBinding.inflateDonationsList(inflater, container)
        } else if (AnalyticsUtils.analyticsEnabled) {
            binding = DonationsListFragmentBinding.inflateDonationsList(inflater, container)
        }

        return getBinding().root
    }


    /**
     * The layout manager is replaced on every resume before it is passed to applyWindowLayout,
     * which also receives the title views and the container.
     */
    override fun onResume() {
        super.onResume()


        getBinding().rvDonationsList.layoutManager = LinearLayoutManager(activity)
        if (activity is BaseActivity && isAdded) {
            val act = activity as BaseActivity
            bindTitles(act.binding.bigTitle, act.binding.servicetitle,"")
            applyWindowLayout(act.window,act.binding.bigTitle,act.binding.servicetitle,act.binding.container,getBinding().rvDonationsList.layoutManager as LinearLayoutManager,getBinding().rvDonationsList,
                BooleanNoOpCallbackA.INSTANCE
            )
        }
        // This is a separate check, not an else, so an activity that is both types gets both title
        // bindings.
        if (activity is MainActivity && isAdded) {
            val act = activity as MainActivity
            bindTitles(act.binding.bigTitle, act.binding.tittlehomeTv,"")
            applyWindowLayout(act.window, act.binding.bigTitle, act.binding.tittlehomeTv, act.binding.container as ConstraintLayout, getBinding().rvDonationsList.layoutManager as LinearLayoutManager, getBinding().rvDonationsList, BooleanNoOpCallbackB.INSTANCE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clearing must come before observing, so old observers and list contents are gone before
        // the new fetches post results. Filter ids and search text are reset only after the reload
        // is started.
        if (isAdded&&binding!=null) {
            if (AnalyticsUtils.analyticsEnabled) {
                removeObservers()
                observeViewModel(view)
                categoryIds = ""
                organizationIds=""
                searchText=""
            }
            if (activity is BaseActivity) {
                // Guests get the info icon hidden; other users get the step buttons bound to the
                // host, history and preferences destinations.
                if (Constants.isGuest == true) {
                    (activity as BaseActivity).hideInfoIcon()
                } else (activity as BaseActivity).bindStepButtons(R.id.donations_host_fragment, R.id.donationsHistoryFragment, R.id.donationsPreferencesFragment)
            }
        }

        if (activity is DonationsActivity) (activity as DonationsActivity).showProcessLabel(getString(R.string.donations))
    }

    /**
     * Resets the category selection to the first item ("All") and deselects every other item. It
     * returns "" and clears categoryIds when the list is non-empty, and returns currentIds
     * unchanged when the list is empty.
     */
    fun getSelectedCategoryIds(currentIds: String): String {
        var ids = currentIds
        getViewModel().categoryItems.forEachIndexed { index, donation ->
            if (index == 0) {
                getViewModel().categoryItems[0].isSelected = true
                ids = ""
                categoryIds=""
            } else {
                getViewModel().categoryItems[index].isSelected = false
            }
        }
        return ids
    }

    /**
     * Selects the first organisation item, deselects the rest and returns the ids of all the other
     * items, each followed by a comma. For ids 5 and 7 after the first item, it returns "5,7,"; a
     * list of zero or one item returns "".
     */
    fun getSelectedOrganizationIds(): String {
        var ids = ""
        getViewModel().organizationItems.forEachIndexed { index, donation ->
            if (index == 0) {
                getViewModel().organizationItems[0].isSelected = true
            } else {
                ids += "${getViewModel().organizationItems[index].id},"
                getViewModel().organizationItems[index].isSelected = false
            }
        }

        return ids
    }

    /** Set once the proceed button was pressed (ViewClickDispatcher 15). */
    @JvmField
    var unusedFlag = false
    /** unusedFlag under the name ViewClickDispatcher sets; SubmitDonationsObserver reads and clears it. */
    var submitClicked: Boolean get() = unusedFlag; set(value) { unusedFlag = value }

    /** Hands each outcome of the donations submit to its handler. */
    class ObserverWrapper(private val handler: (Any?) -> Any?) : androidx.lifecycle.Observer<Any?> {
        /**
         * The stored handler's return value is ignored.
         */
        override fun onChanged(value: Any?) {
            handler(value)
        }
    }
}
