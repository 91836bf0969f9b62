/*
 * Reloads the popular services list in SearchBottomSheetFragment. It hides the status views, shows
 * loading and gives the view model a new popular-services LiveData tied to its disposables. It
 * then asks the repository to load popular services.
 */
package app.home.callbacks;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.other_common_screens.home.viewmodel.HomeMainViewModel;

import app.ui.binding2.StatusViewsBinding;

import extensions.FragmentViewModels;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class HomeRefreshAction extends Lambda implements Function0 {

    public final SearchBottomSheetFragment homeFragment;

    @Override
    public final Object invoke() {
        SearchBottomSheetFragment fragment = homeFragment;
        StatusViewsBinding bindingLayout = (StatusViewsBinding) fragment.getBinding().statusViews;
        bindingLayout.rootLayout.setVisibility(View.GONE);

        fragment.showLoading(fragment.getBinding());

        HomeMainViewModel viewModel = fragment.getViewModel();
        // A new LiveData is built on every run and replaces the previous one before
        // loadPopularServices is called.
        viewModel.setPopServicesFetchOutcome(FragmentViewModels.toLiveData(viewModel.repository.popularServices(), viewModel.getDisposables()));
        fragment.getViewModel().repository.loadPopularServices();

        return Unit.INSTANCE;
    }

    public HomeRefreshAction(SearchBottomSheetFragment homeFragment) {
        super(0);
        this.homeFragment = homeFragment;
    }
}
