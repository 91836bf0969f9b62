/*
 * Starts a load of favorites. It shows the shimmer, makes the view model observe favorites, and
 * only then asks the repository to load them. Without bindingFavorites it throws
 * UninitializedPropertyAccessException, and nothing is observed or loaded.
 */
package app.home.callbacks;

import com.telderen.digitalsharjah_services.ui.other_common_screens.home.components.FavoritesDraggableFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.viewmodel.HomeMainViewModel;

import bindings.FavoritesBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FavoritesSetupAction extends Lambda<Unit> implements Function0<Unit> {
    public final FavoritesDraggableFragment fragment;

    @Override
    public final Unit invoke() {
        FavoritesDraggableFragment favoritesFragment = this.fragment;
        FavoritesBinding layout = favoritesFragment.bindingFavorites;
        if (layout != null) {
            favoritesFragment.showShimmer(layout);
            // Observation is set up on every run, before the load request.
            favoritesFragment.getViewModel().observeFavorites();
            HomeMainViewModel viewModel = favoritesFragment.getViewModel();
            viewModel.repository.loadFavorites();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bindingFavorites");
        throw null;
    }

    public FavoritesSetupAction(FavoritesDraggableFragment favoritesDraggableFragment) {
        super(0);
        this.fragment = favoritesDraggableFragment;
    }
}
