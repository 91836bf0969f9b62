package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * The {@link RecyclerView.ViewHolder} used with {@link BindingListAdapter}.
 * {@code T} is a generated binding class of a layout declared with
 * &lt;layout&gt; tags.
 */
public final class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final T binding;

    public BindingViewHolder(T binding) {
        // itemView is the binding's root, so the holder and its binding always refer to the same
        // views.
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }
}
