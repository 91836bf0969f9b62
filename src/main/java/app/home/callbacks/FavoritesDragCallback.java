/*
 * Drives drag-to-reorder for the favorites list of FavoritesDraggableFragment through
 * ItemTouchHelper. Dragging starts on long press only while the adapter's selection mode is on.
 * Each move swaps two entries in the adapter's favorites list and notifies the adapter, and
 * swiping is disabled. While an item is dragged, its card is raised and the adapter's wiggle
 * animation is stopped; clearView lowers the card again. The fragment's favoritesAdapter and
 * bindingFavorites are read on each call, and UninitializedPropertyAccessException is thrown if
 * either is not set.
 */
package app.home.callbacks;

import ae.sharjah.ds.R;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.other_common_screens.home.components.FavoritesDraggableFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.FavoritesData;
import com.google.android.material.card.MaterialCardView;

import java.util.Collections;
import java.util.List;

import app.adapters3.FavoritesAdapter;

import bindings.FavoritesBinding;

import kotlin.jvm.internal.Intrinsics;

public final class FavoritesDragCallback extends androidx.recyclerview.widget.ItemTouchHelper.SimpleCallback {
    public final FavoritesDraggableFragment fragment;

    @Override
    public final boolean isLongPressDragEnabled() {
        // ItemTouchHelper asks this before starting a long-press drag, so toggling
        // adapter.selectionEnabled turns reordering on and off without reattaching the callback.
        FavoritesAdapter adapter = fragment.favoritesAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("favoritesAdapter");
            // The helper always throws, so this line is not reached.
            throw null;
        }
        return adapter.selectionEnabled;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // Only validates its argument: the constructor passes 0 swipe directions, so no swipe
        // gesture is handled.
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    }

    @Override
    public final boolean onMove(RecyclerView recycler, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        Intrinsics.checkNotNullParameter(recycler, "recyclerView");
        // Both positions come from the binding adapter and are used directly as indices into
        // favorites. A holder without a position (-1) would make the swap throw
        // IndexOutOfBoundsException.
        int oldIndex = viewHolder.getBindingAdapterPosition();
        int newIndex = target.getBindingAdapterPosition();
        FavoritesDraggableFragment favoritesFragment = fragment;
        FavoritesAdapter adapter = favoritesFragment.favoritesAdapter;
        if (adapter != null) {
            adapter.isAnimating = false;
            // Reset rotations visually (stop the wiggle effect)
            FavoritesBinding layout = favoritesFragment.bindingFavorites;
            if (layout != null) {
                RecyclerView favoritesRecyclerView = (RecyclerView) layout.rvFavorites;
                Intrinsics.checkNotNullExpressionValue(favoritesRecyclerView, "bindingFavorites.rvFavorites");
                adapter.resetRotations(favoritesRecyclerView); // Reset rotation of all items

                adapter = favoritesFragment.favoritesAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("favoritesAdapter");
                    throw null;
                }
                // Get the favorites list
                List<FavoritesData> favorites = adapter.favorites;

                // ItemTouchHelper calls onMove as the dragged item crosses each target, so a long
                // drag becomes a chain of adjacent swaps. Dragging A from 0 over B at 1 turns [A,
                // B, C] into [B, A, C], and moving on over C at 2 gives [B, C, A].
                Collections.swap(favorites, oldIndex, newIndex);
                adapter.notifyItemMoved(oldIndex, newIndex);
                // Marks the list as changed; FavoritesResponseHandler clears this flag only after
                // a save succeeds with data.
                adapter.highlightEnabled = true;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("bindingFavorites");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("favoritesAdapter");
            throw null;
        }
        // Returning true tells ItemTouchHelper that the move was applied, so it tracks the item at
        // its new position.
        return true;
    }

    @Override
    public final void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Check if the action state is ACTION_STATE_DRAG and viewHolder is not null
        if (actionState == 2) {
            if (viewHolder != null) {
                // Find the CardView from the ViewHolder's itemView
                MaterialCardView cardView = viewHolder.itemView.findViewById(R.id.mcvFavorites);
                // Find the remove view
                View viewRemove = viewHolder.itemView.findViewById(R.id.viewRemove);

                // Increase the elevation of the cardView
                cardView.setCardElevation(8f);
                // The remove view sits one unit above the card (9 against 8), so it stays drawn
                // over the raised card.
                viewRemove.setElevation(cardView.getCardElevation() + 1f);

                // Disable item animations in the adapter
                FavoritesDraggableFragment favoritesFragment = fragment;
                FavoritesAdapter adapter = favoritesFragment.favoritesAdapter;
                if (adapter != null) {
                    adapter.isAnimating = false;

                    // Reset rotations visually (stop the wiggle effect)
                    FavoritesBinding layout = favoritesFragment.bindingFavorites;
                    if (layout != null) {
                        RecyclerView favoritesRecyclerView = (RecyclerView) layout.rvFavorites;
                        Intrinsics.checkNotNullExpressionValue(favoritesRecyclerView, "bindingFavorites.rvFavorites");
                        adapter.resetRotations(favoritesRecyclerView); // Reset rotation of all items
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingFavorites");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("favoritesAdapter");
                    throw null;
                }
            }
        }
    }

    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Calls the base first, then drops both elevations back to 0, undoing the raise made in
        // onSelectedChanged.
        super.clearView(recyclerView, viewHolder);
        MaterialCardView cardView = viewHolder.itemView.findViewById(R.id.mcvFavorites);
        View removeButton = viewHolder.itemView.findViewById(R.id.viewRemove);

        cardView.setCardElevation(0f);
        removeButton.setElevation(0f);
    }

    public FavoritesDragCallback(FavoritesDraggableFragment favoritesDraggableFragment) {
        // Passes 51 as the drag-direction mask and 0 for swipe directions, so items can be dragged
        // but never swiped away.
        super(51, 0);
        this.fragment = favoritesDraggableFragment;
    }
}
