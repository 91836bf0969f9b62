/*
 * A RecyclerView.ViewHolder subclass whose protected constructor passes a null item view to its
 * superclass.
 */
package app.adapters2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {

    public static final int viewType = 0;

    protected PlaceholderViewHolder() {
        super((View) null);
    }
}
