/*
 * Shows a searchable list of frequently asked questions in a menu fragment. Once the view exists,
 * setupFaqScreen checks connectivity. Online, it attaches a fresh FaqAdapter to the recycler view,
 * shows a shimmer placeholder, subscribes to view-model updates, asks the repository to fetch, and
 * then reacts to each loading, error or success state through LiveData. Offline, it hides the
 * content and shows a server-down layout whose retry runs setupFaqScreen again. onResume and
 * onDestroyView show or hide parts of a MainActivity host's bar.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.menu.view

import app.adapters.FaqAdapter
import ae.sharjah.ds.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import app.navigation.showServerDownLayout
import databinding.FaqBinding
import extensions.toLiveData
import app.menu.search.MenuFragment2
import app.menu.search.MenuSearchWatcher
import app.network.hasInternetConnection

class NewFaqFragment : MenuFragment2() {
    /**
     * Set in onCreateView; any access before that throws because the property is lateinit.
     */
    lateinit var faqBinding: FaqBinding

    /**
     * A new adapter is created on every online setup, so a retry starts with an empty adapter.
     */
    var faqAdapter: FaqAdapter? = null

    private fun setupFaqScreen() {
        if (requireContext().hasInternetConnection()) {
            faqAdapter = FaqAdapter()
            faqBinding.rvservices.apply {
                adapter = faqAdapter
                layoutManager = LinearLayoutManager(activity)
                setHasFixedSize(false)
            }

            faqBinding.rvservices.visibility = View.GONE
            val backgroundColor = ContextCompat.getColor(requireContext(), R.color.hue_grey_200)
            faqBinding.shimmerLayout.root.visibility = View.VISIBLE
            faqBinding.shimmerLayout.shimmer.apply {
                visibility = View.VISIBLE
                setShimmerColor(backgroundColor)
                // The shimmer runs the other way for right-to-left languages
                setAnimationReversed(!Constants.isEnglish())
                startShimmerAnimation()
            }

            faqBinding.rvservices.visibility = View.GONE
            faqBinding.layoutEmptySearch.rootLayout.visibility = View.GONE
            faqBinding.layoutEmptySearch.rootLayout.visibility = View.GONE
            faqBinding.appBar.visibility = View.VISIBLE

            // Any emission from faqUpdates redraws all rows; the subscription joins the view
            // model's composite disposable, so it is disposed together with the others held there.
            val faqUpdatesDisposable = viewModel.faqUpdates.subscribe {
                faqAdapter?.notifyDataSetChanged()
            }
            viewModel.compositeDisposable.add(faqUpdatesDisposable)

            viewModel.apply {
                // The repository outcome stream is exposed as LiveData tied to the same composite
                // disposable, and it is assigned before fetchFaqs is called.
                faqFetchOutcome = repository.faqFetchOutcome.toLiveData(compositeDisposable)
            }
            viewModel.repository.fetchFaqs()
            faqBinding.txtHeadline.text = getString(R.string.faq)
            // Observed with the view lifecycle owner, so updates stop when the view is destroyed.
            // States are tested in the order loading, error, success, and a state matching none
            // changes nothing.
            viewModel.faqFetchOutcome.observe(viewLifecycleOwner, { state ->
                when {
                    state.status.isLoading -> {
                        faqBinding.scrollView.visibility = View.VISIBLE
                        faqBinding.shimmerLayout.root.visibility = View.VISIBLE
                        faqBinding.shimmerLayout.shimmer.startShimmerAnimation()
                    }
                    state.status.isError -> {
                        faqBinding.shimmerLayout.shimmer.stopShimmerAnimation()
                        faqBinding.scrollView.visibility = View.GONE
                    }
                    state.status.isSuccess -> {
                        faqBinding.shimmerLayout.shimmer.stopShimmerAnimation()
                        faqBinding.shimmerLayout.root.visibility = View.GONE
                        faqBinding.scrollView.visibility = View.VISIBLE
                        // The adapter takes the new list and then reapplies the current search
                        // text as a filter, so a query typed during loading still narrows the
                        // results.
                        state.data?.let { data->
                            faqAdapter!!.list = data
                            faqBinding.rvservices.visibility = View.VISIBLE
                            faqAdapter!!.filter.filter(
                                faqBinding.edtSearch.text.toString()
                            )
                        }
                        // Checked right after filtering is requested: zero items shows the
                        // empty-search layout, and any other count hides it.
                        if (faqAdapter!!.itemCount == 0) {
                            faqBinding.layoutEmptySearch.rootLayout.visibility = View.VISIBLE
                        } else faqBinding.layoutEmptySearch.rootLayout.visibility = View.GONE

                    }


                }
            })

            faqBinding.apply {
                // MenuSearchWatcher receives this fragment for text changes, and focus on the
                // field toggles the selected state of clSearch.
                edtSearch.addTextChangedListener(MenuSearchWatcher(this@NewFaqFragment))
                edtSearch.setOnFocusChangeListener { _, hasFocus ->
                    clSearch.isSelected = hasFocus
                }
            }
        } else {
            // Offline: hide the content and offer a retry on the server-down layout
            faqBinding.scrollView.visibility = View.GONE
            faqBinding.appBar.visibility = View.GONE
            // Restores the scroll view and hides the server-down second view, then reruns the
            // whole setup, which checks connectivity again and may end up in this branch once
            // more.
            val retryAction: () -> Unit = {
                faqBinding.scrollView.visibility = View.VISIBLE
                (faqBinding.layoutServerDown.secondView as View).visibility = View.GONE
                setupFaqScreen()
            }
            resetProgressViews(faqBinding)
            showServerDownLayout(
                faqBinding.layoutServerDown,
                getString(R.string.something_went_wrong_title),
                {
                    // Focus leaves the search field before the retry runs.
                    faqBinding.edtSearch.clearFocus()
                    retryAction()
                },
                requireContext()
            )
        }
    }

    /** Loads the questions again (the server-down retry): the online or the offline branch. */
    fun loadFaq() = setupFaqScreen()

    companion object {
        const val ZERO = 0
        /** Read by the shared callback (app.services.remote.CallbackConsumer) before it acts; no value of its own. */
        const val DEFAULT_INDEX = 0
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        faqBinding = FaqBinding.inflate(inflater, container, false)
        return faqBinding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Only a MainActivity host has its toolbar hidden when the view is torn down; other hosts
        // are left as they are.
        if (activity is MainActivity) {
            (activity as MainActivity).binding.toolbar?.visibility = View.GONE
        }
    }


    override fun onResume() {
        super.onResume()
        if (activity is MainActivity) {
            (activity as MainActivity).apply {
                showTitle("")
                binding.searchLayout?.visibility = View.GONE
                binding.searchResultsLayout?.visibility = View.GONE
                binding.toolbar?.visibility = View.VISIBLE
                binding.root?.visibility = View.VISIBLE
                registerPullToRefresh(
                    R.color.hue_grey_50,

                    )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup runs here, after onCreateView, so the binding is set and viewLifecycleOwner is
        // available for the observer.
        setupFaqScreen()
    }
}
