/*
 * Handles taps on the license search screen, choosing by action code to start a search, back out
 * or reset, or proceed. A search shows the loading dialog, parses the query as a number, and
 * subscribes to the repository request with success and error consumers, keeping the subscription
 * in the view model. Cancelling reverses the result layout that SearchResultObserver sets, using
 * the fragment's isFirstLoad flag to tell a fresh screen from one showing results.
 */
package app.license.search;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_001_searchforlicense.view.SearchForLicenseListFragment;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_001_searchforlicense.viewmodel.SearchForLicenseViewModel;

import app.donations.LambdaConsumer;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import wellerix.LicenseListHandler;
import wellerix.WelleRixFailureHandler;
import wellerix.WelleRixErrorHandler;

public final class SearchLicenseClickListener implements View.OnClickListener {

    /**
     * Fixed at construction, so each button needs its own listener instance carrying its code.
     */
    public final int action;
    public final SearchForLicenseListFragment fragment;

    /*
    action 0: search
    action 1: back / cancel from search
    any other action: proceed
    * */

    public SearchLicenseClickListener(SearchForLicenseListFragment fragment, int action) {
        this.fragment = fragment;
        this.action   = action;
    }

    @Override
    public void onClick(View v) {
        // Any code other than 0 and 1, including negative values, falls to default and proceeds.
        switch (action ) {
            case 0:
                searchForLicense(fragment);
                break;

            case 1:
                cancelSearch( fragment );
                break;

            default:
                nextPage(fragment);
                break;
        }

    }

    private void nextPage(SearchForLicenseListFragment fragment) {

        fragment.proceed();

    }

    private void cancelSearch(SearchForLicenseListFragment fragment) {
        if( fragment.isAdded() ) {
            // isFirstLoad true means no results are on screen, so the tap leaves the screen;
            // otherwise it restores the starting layout and stays.
            if (fragment.isFirstLoad){
                fragment.requireActivity().onBackPressed();
            } else {
                // Setting the flag back to true makes the next tap on this button leave the
                // screen, matching the cancel label set just below.
                fragment.isFirstLoad = true;
                Button actionButton = fragment.getBinding().favorites.actionButton;
                actionButton.setText(fragment.getString(R.string.cancel));
                fragment.getBinding().emptyState.setVisibility(View.VISIBLE);
                fragment.getBinding().resultsList.setVisibility(View.GONE);
                fragment.getBinding().favorites.nextButton.setVisibility(View.VISIBLE);
                fragment.getBinding().favorites.previousButton.setVisibility(View.GONE);
                // Resets the results list with an empty list, the counterpart of the trade name
                // list that SearchResultObserver hands to it after a successful search.
                fragment.setupResultsList(EmptyList.INSTANCE);

            }
        }


    }

    private void searchForLicense(SearchForLicenseListFragment fragment) {

        // A detached fragment ignores the tap, so no dialog appears and no request is made.
        if( fragment.isAdded() ) {

            if (fragment.loadingDialog != null) fragment.loadingDialog.showDialog();
            SearchForLicenseViewModel viewModel = fragment.getViewModel();

            String value = fragment.getViewModel().searchQuery.getValue();
            // checkNotNull throws if the query was never set, and parseLong throws
            // NumberFormatException for empty or non-numeric text such as "12a"; either happens
            // after the loading dialog is already showing.
            Intrinsics.checkNotNull(value);
            long cn = Long.parseLong(value);

            io.reactivex.rxjava3.internal.operators.single.SingleObserveOn request = viewModel.repository.searchLicense(cn);
            // The search result reaches LicenseListHandler and failures reach
            // WelleRixErrorHandler; WelleRixCallback wraps the request itself.
            io.reactivex.rxjava3.core.Single single = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(request, new LambdaConsumer(13, new WelleRixFailureHandler(viewModel)));
            // SingleDoOnError passes an error to its consumer before sending it downstream, so on
            // failure the doOnError consumer runs first and the observer's error consumer runs
            // after it.
            io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(
                    new LambdaConsumer(14, new LicenseListHandler(viewModel)),
                    new LambdaConsumer(15, new WelleRixErrorHandler(viewModel)));
            single.subscribe(observer);
            // The observer is itself a Disposable, so keeping it in compositeDisposable lets the
            // view model dispose the pending search along with its other subscriptions.
            viewModel.compositeDisposable.add(observer);
        }

    }

}
