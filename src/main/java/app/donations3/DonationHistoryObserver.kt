/*
 * Reacts to each Resource emitted by the donation history fetch, and works both as a plain
 * function and as a LiveData Observer. Progress shows the loading dialog, and Failure stops
 * observing the outcome and shows an error. Success appends the page's projects to the view
 * model's shared historyProjects list. The first page builds the adapter, the subscriptions and
 * the scroll listener over that list, while later pages only notify the existing adapter. Paging
 * state lives in fragment fields that DonationHistoryScrollListener reads and updates.
 */
package app.donations3

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import ae.sharjah.ds.R
import app.donations.LambdaConsumer
import app.donations.adapter.HistoryAdapter
import app.network.Resource
import androidx.lifecycle.Observer
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.Donations.pojo.DonationHistoryResponse
import com.telderen.digitalsharjah_services.ui.Donations.pojo.HistoryProjects
import com.telderen.digitalsharjah_services.ui.Donations.view.fragments.DonationsHistoryFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.showErrorMessage

class DonationHistoryObserver(val fragment: DonationsHistoryFragment) :
    Function1<Any, Unit>, Observer<Resource<*>> {

    override fun invoke(p1: Any) {
        when (val result: Resource<*> = p1 as Resource<*>) {
            is Resource.Progress -> {
                // The isAdded checks keep dialog calls away from a fragment that is no longer
                // attached to its activity.
                if (fragment.isAdded) fragment.loadingDialog?.show()
            }
            is Resource.Success -> {
                if (fragment.isAdded) fragment.loadingDialog?.dismiss()
                val response = result.data as DonationHistoryResponse
                // A missing result or data, or an empty project list, shows the empty-state layout
                // and returns before the status check. This applies to every page, not only the
                // first.
                if (response.result == null || response.data == null || response.data?.listOfProjects == null ||
                    response.data?.listOfProjects.isNullOrEmpty()) {
                    fragment.binding.recyclerView.visibility = View.GONE
                    fragment.binding.emptyState.noDataLayout.visibility = View.VISIBLE
                    return
                }
                // Only status code "200" is handled; any other code leaves the views unchanged
                // once the dialog is dismissed.
                if (response.result!!.statusCode == "200") {
                    // Clearing isLoaded makes the scroll listener's isLastPage return false, so
                    // the next page can be requested. pageSize holds the page count that the
                    // listener compares currentPage against.
                    fragment.isLoaded = false
                    fragment.pageSize = response.data!!.numberOfPages
                    if (response.data != null) {
                        if (fragment.activity is BaseActivity) {
                            (fragment.activity as BaseActivity).updateErrorState(false, true)
                        }
                        val listOfProjects = response.data?.listOfProjects
                        if (listOfProjects != null) {
                            for (projects: HistoryProjects in listOfProjects) {
                                fragment.viewModel.historyProjects.add(projects)
                            }
                        }
                        // hasNext is asserted non-null and becomes isFetching, which the scroll
                        // listener needs to be true before it fetches more.
                        fragment.isFetching = response.data?.hasNext!!
                        // currentPage 0 is the first load, which builds the list. The scroll
                        // listener increments currentPage, so on pages 1, 2 and later the adapter,
                        // built over the historyProjects list that the loop above extends, only
                        // needs a refresh.
                        if (fragment.currentPage >= 1) {
                            fragment.binding.recyclerView.adapter?.notifyDataSetChanged()
                        } else {
                            fragment.binding.recyclerView.visibility = View.VISIBLE
                            val donationProjects: List<HistoryProjects> = fragment.viewModel.historyProjects

                            val historyAdapter = HistoryAdapter(
                                donationProjects,
                                fragment.requireActivity(),
                                HistoryProjectsCallback(fragment),
                            );
                            // The filter subscription goes to the view model's composite
                            // disposable, while the error subscription goes to the fragment's own
                            // disposables, so each is released by a different owner.
                            val disposable = fragment.viewModel.filterSubject.subscribe(
                                LambdaConsumer(
                                    2,
                                    DonationsHistoryReceiptCallback(fragment),
                                ),
                            );
                            fragment.viewModel.compositeDisposable.add(disposable);
                            val disposable1 = fragment.viewModel.errorMessages.subscribe(
                                        LambdaConsumer(
                                            3,
                                            DonationErrorObserver(fragment),
                                        ),
                                    );
                            fragment.disposables.add(disposable1);
                            val layoutManager = LinearLayoutManager(fragment.context)
                            fragment.binding.recyclerView.layoutManager = layoutManager
                            fragment.binding.recyclerView.adapter = historyAdapter
                            fragment.binding.recyclerView.addOnScrollListener(
                                DonationHistoryScrollListener(
                                    fragment,
                                    fragment.binding.recyclerView.layoutManager,
                                ),
                            )
                        }
                    }
                }
            }
            is Resource.Failure -> {
                if (fragment.isAdded) fragment.loadingDialog?.dismiss()

                // Removing every observer tied to the view lifecycle means later emissions of the
                // outcome go unhandled until something observes it again.
                fragment.viewModel.donationsHistoryFetchOutcome.removeObservers(
                    fragment.viewLifecycleOwner,
                )
                val message = fragment.getString(R.string.somthing_wrong)
                if (message.isNotEmpty()) {
                    Constants.errormessage = message
                }
                // A MainActivity host shows its own error message, and any other BaseActivity host
                // uses updateErrorState instead.
                if (fragment.activity is MainActivity) {
                    (fragment.activity as MainActivity).showErrorMessage(true)
                } else if (fragment.activity is BaseActivity) {
                    (fragment.activity as BaseActivity).updateErrorState(true, true)
                }

                fragment.binding.recyclerView.visibility = View.GONE
                fragment.binding.emptyState.noDataLayout.visibility = View.VISIBLE
            }
        }
    }

    /** Observed directly as the LiveData observer of the outcome. */
    override fun onChanged(value: Resource<*>) {
        invoke(value)
    }
}
