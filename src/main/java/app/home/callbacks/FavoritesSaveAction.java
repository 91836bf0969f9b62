/*
 * Resends a favorites edit request when retry is chosen after a failed save. It shows the loading
 * view, then builds a new servicesFavEdit LiveData from the repository's edit stream, tied to the
 * view model's disposables. Only after that does it ask the repository to edit favorites with the
 * request list captured at construction. If bindingFavorites was never set, it throws
 * UninitializedPropertyAccessException before any request is made.
 */
package app.home.callbacks;

import com.telderen.digitalsharjah_services.ui.other_common_screens.home.components.FavoritesDraggableFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.FavoritesEditRequest;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.viewmodel.HomeMainViewModel;

import java.util.List;

import bindings.FavoritesBinding;

import extensions.FragmentViewModels;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FavoritesSaveAction extends Lambda implements Function0 {

    public final FavoritesDraggableFragment fragment;

    public final List<FavoritesEditRequest> favoritesRequests;

    @Override
    public final Object invoke() {
        FavoritesDraggableFragment favoritesFragment = fragment;
        FavoritesBinding layout = favoritesFragment.bindingFavorites;
        if (layout != null) {
            favoritesFragment.showLoading(layout);
            HomeMainViewModel viewModel = favoritesFragment.getViewModel();
            // servicesFavEdit is replaced on every run, before editFavorites is called.
            viewModel.servicesFavEdit = FragmentViewModels.toLiveData(viewModel.repository.getEditFavoritesStream(), viewModel.getDisposables());
            HomeMainViewModel saveViewModel = favoritesFragment.getViewModel();
            List<FavoritesEditRequest> favoritesEditRequestList = favoritesRequests;
            // The captured list is passed as it is; each later retry built by
            // FavoritesResponseHandler carries this same list.
            saveViewModel.repository.editFavorites(favoritesEditRequestList);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bindingFavorites");
        throw null;
    }

    public FavoritesSaveAction(FavoritesDraggableFragment favoritesDraggableFragment, List<FavoritesEditRequest> list) {
        super(0);
        this.fragment = favoritesDraggableFragment;
        this.favoritesRequests = list;
    }
}
