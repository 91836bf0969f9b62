/*
 * Holder for a ServiceLayoutBinding that extends RecyclerView.ViewHolder directly. It is therefore
 * no BaseHolder, and its root gets no explicit null check.
 */
package app.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.ServiceLayoutBinding;

public final class ImageHolder extends RecyclerView.ViewHolder {
    public static final int viewType;
    public final ServiceLayoutBinding binding;

    static {
        viewType = 0;
    }

    public ImageHolder(ServiceLayoutBinding binding) {
        super(binding.getRootConstraintLayout());
        this.binding = binding;
    }
}
