/*
 * Handles the states of a favorites save request for FavoritesDraggableFragment. Progress shows
 * the loading view. A success with data keeps the adapter's current order, stores a copy of it in
 * the fragment and calls onFavoritesSaved(true). A success with an empty or missing list, and a
 * failure, both call onFavoritesSaved(false). A failure also offers a retry built from the same
 * request list, which runs through FavoritesSaveAction. Success and failure touch the UI only
 * while the fragment is added.
 */
package app.home.callbacks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.other_common_screens.home.components.FavoritesDraggableFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.FavoritesEditRequest;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.FavoritesEditResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.adapters3.FavoritesAdapter;

import app.home.ui.FavoriteServicesFragment;

import bindings.FavoritesBinding;

import app.ui.binding2.StatusViewsBinding;

import app.network.Resource;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class FavoritesResponseHandler extends Lambda<Unit> implements Function1<Object, Unit> {

    public final FavoritesDraggableFragment fragment;

    /**
     * Holds the requests that were sent; they are kept only so that a failed save can be resent
     * unchanged.
     */
    public final List<FavoritesEditRequest> favoritesRequests;

    @Override
    public final Unit invoke(Object o) {
        Resource resource = (Resource) o;
        FavoritesDraggableFragment favoritesFragment;
        FavoritesAdapter adapter;
        if (resource instanceof Resource.Success) {
            favoritesFragment = this.fragment;

            boolean isFragmentAdded = favoritesFragment.isAdded();
            // A success that arrives after the fragment is detached is ignored and falls through
            // to return Unit.
            if (isFragmentAdded) {
                // Stop rotations/animations
                adapter = favoritesFragment.favoritesAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("favoritesAdapter");
                    throw null;
                }

                // Both success and failure stop the wiggle and cancel adapter animations before
                // changing the views.
                adapter.isAnimating = false;
                adapter.cancelAnimations();

                FavoritesEditResponse responseData = (FavoritesEditResponse) ((Resource.Success) resource).data;
                // Only whether the response list is null or empty decides the branch. Its entries
                // are not read, and the view keeps the order already held in the adapter.
                Collection responseList = (Collection) (responseData != null ? responseData.getData() : null);

                if (responseList == null || responseList.isEmpty()) {
                    // Hide RecyclerView and show placeholder view
                    favoritesFragment.onFavoritesSaved(false);

                    FavoritesBinding binding = favoritesFragment.bindingFavorites;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingFavorites");
                        throw null;
                    }
                    FavoriteServicesFragment.hideShimmer(binding);


                    binding = favoritesFragment.bindingFavorites;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingFavorites");
                        throw null;
                    }
                    ((RecyclerView) binding.rvFavorites).setVisibility(View.GONE);

                    binding = favoritesFragment.bindingFavorites;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingFavorites");
                        throw null;
                    }
                    ((StatusViewsBinding) binding.statusViews).rootLayout.setVisibility(View.VISIBLE);
                } else {
                    // Show RecyclerView with data
                    FavoritesBinding view = favoritesFragment.bindingFavorites;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingFavorites");
                        throw null;
                    }
                    ((RecyclerView) view.rvFavorites).setVisibility(View.VISIBLE);

                    adapter = favoritesFragment.favoritesAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("favoritesAdapter");
                        throw null;
                    }
                    // The copy is taken before the adapter list is cleared; clearing first would
                    // leave nothing to copy back. toMutableList builds a new list, so this copy,
                    // now also the fragment's favorites, is separate from the adapter's list.
                    ArrayList favoritesCopy = (ArrayList) (favoritesFragment.favorites = kotlin.collections.CollectionsKt.toMutableList((Collection) adapter.favorites));

                    // Update adapter with new list
                    adapter = favoritesFragment.favoritesAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("favoritesAdapter");
                        throw null;
                    }
                    List adapterFavorites = adapter.favorites;
                    adapterFavorites.clear();
                    adapterFavorites.addAll(favoritesCopy);
                    // Rebinds every row, since the whole list was replaced in place.
                    adapter.notifyDataSetChanged();

                    view = favoritesFragment.bindingFavorites;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingFavorites");
                        throw null;
                    }
                    FavoriteServicesFragment.hideShimmer(view);
                    adapter = favoritesFragment.favoritesAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("favoritesAdapter");
                        throw null;
                    }
                    // Clears the flag that drags and removals set, now that the current order is
                    // saved.
                    adapter.highlightEnabled = false;
                    favoritesFragment.onFavoritesSaved(true);
                }
                return Unit.INSTANCE;
            }
        } else if (resource instanceof Resource.Failure) {
            FavoritesDraggableFragment favoritesFragment2 = this.fragment;
            if (favoritesFragment2.isAdded()) {
                adapter = this.fragment.favoritesAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("favoritesAdapter");
                    throw null;
                }
                adapter.isAnimating = false;
                adapter.cancelAnimations();
                favoritesFragment2.onFavoritesSaved(false);

                FavoritesBinding view = favoritesFragment2.bindingFavorites;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingFavorites");
                    throw null;
                }
                FavoriteServicesFragment.hideShimmer(view);

                view = favoritesFragment2.bindingFavorites;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingFavorites");
                    throw null;
                }
                // The retry sends the same favoritesRequests again, not a list rebuilt from the
                // adapter.
                favoritesFragment2.showRetry(
                        view,
                        new FavoritesSaveAction(favoritesFragment2, this.favoritesRequests)
                );
            }
        } else if (resource instanceof Resource.Progress) {
            // Progress shows loading even when the fragment is not added, but it needs
            // bindingFavorites to be set.
            FavoritesDraggableFragment favoritesFragment3 = this.fragment;
            FavoritesBinding view = favoritesFragment3.bindingFavorites;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindingFavorites");
                throw null;
            }
            favoritesFragment3.showLoading(view);
        }

        return Unit.INSTANCE;
    }

    public FavoritesResponseHandler(
            FavoritesDraggableFragment draggableFragment,
            List<FavoritesEditRequest> data) {
        super(1);
        this.fragment = draggableFragment;
        this.favoritesRequests = data;
    }
}
