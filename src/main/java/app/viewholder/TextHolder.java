/*
 * Same shape as ImageHolder: the ServiceLayoutBinding root is the item view, in a direct
 * ViewHolder subclass without the root check that BaseHolder subclasses use.
 */
package app.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.ServiceLayoutBinding;

public final class TextHolder extends RecyclerView.ViewHolder {
    public static final int viewType;
    public final ServiceLayoutBinding binding;

    static {
        viewType = 0;
    }

    public TextHolder(ServiceLayoutBinding binding) {
        super(binding.getRootConstraintLayout());
        this.binding = binding;
    }
}
