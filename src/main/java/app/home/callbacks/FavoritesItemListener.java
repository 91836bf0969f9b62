/*
 * Reacts to the favorites adapter's remove action by deleting the entry from the adapter's own
 * list and updating the views of FavoritesDraggableFragment. When the last entry is removed, the
 * list is hidden and the status views are shown in its place. Selection events are accepted and
 * ignored.
 */
package app.home.callbacks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.other_common_screens.home.components.FavoritesDraggableFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.FavoritesData;

import java.util.List;

import app.adapters3.FavoritesAdapter;

import bindings.FavoritesBinding;

import app.ui.binding2.StatusViewsBinding;

import kotlin.jvm.internal.Intrinsics;

public final class FavoritesItemListener implements FavoritesAdapter.FavoriteActionListener {
    public final FavoritesDraggableFragment fragment;

    @Override
    public final void onFavoriteRemoved(int position) {
        FavoritesDraggableFragment favoritesFragment = this.fragment;
        FavoritesAdapter adapter = favoritesFragment.favoritesAdapter;
        if (adapter != null) {
            adapter.isAnimating = false;
            // Stops the wiggle before the removal. position must be a valid index, or remove
            // throws IndexOutOfBoundsException.
            adapter.cancelAnimations();

            List<FavoritesData> favoritesList = adapter.favorites;
            // Remove item at position
            favoritesList.remove(position);
            // Notify the adapter of item removal
            adapter.notifyItemRemoved(position);
            // Rebinds from the removed position onward, because every later item moved down by
            // one.
            adapter.notifyItemRangeChanged(position, favoritesList.size());
            // Like a drag move, a removal sets highlightEnabled, which a successful save in
            // FavoritesResponseHandler clears.
            adapter.highlightEnabled = true;

            adapter = favoritesFragment.favoritesAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("favoritesAdapter");
                throw null;
            }
            // Emptiness is read through getItemCount after the removal: removing the only favorite
            // hides rvFavorites and shows the status views instead.
            if (adapter.getItemCount() == 0) {
                FavoritesBinding layout = favoritesFragment.bindingFavorites;
                if (layout != null) {
                    RecyclerView favoritesRecyclerView = (RecyclerView) layout.rvFavorites;
                    favoritesRecyclerView.setVisibility(View.GONE);

                    layout = favoritesFragment.bindingFavorites;
                    if (layout != null) {
                        ((StatusViewsBinding) layout.statusViews).rootLayout.setVisibility(View.VISIBLE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingFavorites");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingFavorites");
                    throw null;
                }
            }

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("favoritesAdapter");
            throw null;
        }
    }

    public FavoritesItemListener(FavoritesDraggableFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Selecting a favorite has no effect here.
     */
    @Override
    public final void onFavoriteSelected(FavoritesData cart) {
    }
}
