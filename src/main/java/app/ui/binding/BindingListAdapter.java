/*
 * Base for list adapters whose rows are data bindings. Subclasses supply createBinding to inflate
 * a row and bind to fill it. The final onCreateViewHolder and onBindViewHolder wrap each binding
 * in a BindingViewHolder and feed it items from the differ's current list. Diffing runs through an
 * AsyncDifferConfig built from the given item callback.
 */
package app.ui.binding;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * A {@link ListAdapter} whose view holders wrap a data binding.
 */
public abstract class BindingListAdapter<T, V extends ViewDataBinding> extends ListAdapter<T, BindingViewHolder<V>> {

    public BindingListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(new AsyncDifferConfig.Builder<>(diffCallback).build());
    }

    @Override
    public final void onBindViewHolder(BindingViewHolder<V> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getItem reads the last submitted list, so the position must be valid for that list.
        T data = getItem(position);
        V binding = holder.binding;

        bind(binding, data , position);

        // apply the bound values right away
        binding.executePendingBindings();
    }

    @Override
    public final BindingViewHolder<V> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Subclasses must return a binding whose root is a fresh view for each holder.
        V binding = createBinding(parent);
        return new BindingViewHolder<>(binding);
    }

    public abstract void bind(V binding, T data, int position);

    public abstract V createBinding(ViewGroup parent);
}
