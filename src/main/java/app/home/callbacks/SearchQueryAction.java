/*
 * Runs a search with the text that etSearch holds at the moment the action runs. It shows loading,
 * hides the status views, sets a new search-results LiveData on the view model and empties the
 * search adapter. Only then does it send the query to the repository.
 */
package app.home.callbacks;

import android.view.View;
import android.widget.EditText;

import com.telderen.digitalsharjah_services.ui.other_common_screens.home.viewmodel.HomeMainViewModel;

import app.adapters3.PopularServicesAdapter2;

import app.ui.binding2.StatusViewsBinding;

import extensions.FragmentViewModels;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SearchQueryAction extends Lambda implements Function0 {

    public final SearchBottomSheetFragment homeFragment;

    @Override
    public final Object invoke() {
        SearchBottomSheetFragment fragment = homeFragment;

        fragment.showLoading(fragment.getBinding());
        StatusViewsBinding statusViews = (StatusViewsBinding) fragment.getBinding().statusViews;
        statusViews.rootLayout.setVisibility(View.GONE);
        HomeMainViewModel viewModel = fragment.getViewModel();
        viewModel.setSearchFetchOutcome(FragmentViewModels.toLiveData(viewModel.repository.searchResults(), viewModel.getDisposables()));

        // Loading is already shown and the new LiveData already set when this check runs. A
        // missing searchAdapter therefore throws UninitializedPropertyAccessException after those
        // steps, without sending a search.
        PopularServicesAdapter2 searchAdapter = fragment.searchAdapter;
        if (searchAdapter != null) {

            searchAdapter.items.clear();


            // The old results are removed from the view before the new query is sent.
            searchAdapter.notifyDataSetChanged();


            viewModel = fragment.getViewModel();
            EditText etSearch = (EditText) fragment.getBinding().etSearch;

            viewModel.repository.search(etSearch.getText().toString());

            return Unit.INSTANCE;

        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("searchAdapter");
            throw null;
        }
    }

    public SearchQueryAction(SearchBottomSheetFragment homeFragment) {
        super(0);
        this.homeFragment = homeFragment;
    }
}
