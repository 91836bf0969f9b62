/*
 * Holder for a FavoritesBinding that extends RecyclerView.ViewHolder directly. It uses getRoot()
 * as the item view with no explicit null check.
 */
package app.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import bindings.FavoritesBinding;

public final class SwitchHolder extends RecyclerView.ViewHolder {
    public final FavoritesBinding binding;
    public static final int viewType;

    static {
        viewType = 0;
    }

    public SwitchHolder(FavoritesBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
