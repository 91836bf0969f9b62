/*
 * Shows the donations history screen inside whichever host activity it is attached to. The
 * inflated binding is kept for the fragment's lifetime and reused whenever the view is recreated.
 * Each time the view is created, the shared view model is initialized, given a query built from
 * DEFAULT_INDEX, and its history fetch outcome is observed. The header is then set up according to
 * the host type.
 */
package com.telderen.digitalsharjah_services.ui.Donations.view.fragments

import ae.sharjah.ds.R

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import app.keys.BaseFragment

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.Donations.view.DonationsActivity
import com.telderen.digitalsharjah_services.ui.Donations.viewmodel.DonationsViewModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity

import app.donations3.DonationHistoryObserver
import app.donations3.MainActivityClickListener

import bindings.FavoritesBinding

import io.reactivex.rxjava3.disposables.CompositeDisposable

class DonationsHistoryFragment : BaseFragment() {

    /**
     * Scoped to the host activity, so this fragment shares one DonationsViewModel instance with
     * the activity and its other fragments.
     */
    val viewModel by activityViewModels<DonationsViewModel>()
    lateinit var binding: FavoritesBinding
    val disposables = CompositeDisposable()
    var isFetching = false
    var isLoaded = false
    /** A page is on its way: set before each fetch, cleared by a successful page. */
    val isLoading get() = isLoaded
    var currentPage = 0
    var pageSize = 0


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // When the view is recreated, the earlier inflated hierarchy is returned instead of
        // inflating a new one. It is inflated with attachToParent false because the fragment
        // manager attaches it.
        return if (::binding.isInitialized) {
            binding.root
        } else {
            binding = FavoritesBinding.inflate(inflater, container, false)
            binding.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isAdded && ::binding.isInitialized) {
            viewModel.initUi()
            // DEFAULT_INDEX is 0, so the query string submitted is "0".
            viewModel.submitQuery(DEFAULT_INDEX.toString())
            // Tied to viewLifecycleOwner, so the observer stops receiving outcomes once this view
            // is destroyed.
            viewModel.donationsHistoryFetchOutcome
                .observe(viewLifecycleOwner, DonationHistoryObserver(this))

            // The list is emptied on every view creation, after the query has been submitted.
            viewModel.historyProjects.clear()
            /*************************** Header Configuration **************************/
            if (activity is DonationsActivity) {
                // Header changes happen only when the host is both a DonationsActivity and a
                // BaseActivity.
                if (activity is BaseActivity) {
                    (activity as DonationsActivity).showProcessLabel(getString(R.string.donations_history))
                    (activity as DonationsActivity).hideInfoIcon()
                }

            }
            // With a MainActivity host, the title text is shown and the logo and header layout are
            // hidden. The back button is wired to a listener that receives the activity and 0.
            if (activity is MainActivity) {
                (activity as MainActivity).binding.titleText.text = getString(R.string.donations_history)
                (activity as MainActivity).binding.titleText.visibility = View.VISIBLE
                (activity as MainActivity).binding.logoImage.visibility = View.GONE
                (activity as MainActivity).binding.backButton.visibility = View.VISIBLE
                (activity as MainActivity).binding.backButton.setOnClickListener(
                    MainActivityClickListener(
                        activity as MainActivity, 0
                    )
                )
                (activity as MainActivity).binding.headerLayout.visibility = View.GONE
            }

        }
    }

    companion object {
        const val currentProject = 0
        const val DEFAULT_INDEX = 0
    }

    /** Shows the loading dialog before a receipt is requested; DonationsHistoryReceiptCallback hides it. */
    fun prepareForRequest() = showLoading()
}
