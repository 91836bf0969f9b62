package app.ui.binding2;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The key/value row of vertical_key_value_layout (KeyValueItemBinding kind 3, from inflateKeyValue) with its
 * views typed, as BannerAdapter's rows read them: the key text, the value text and the nested list.
 */
public final class KeyValueRowViews {
    public final KeyValueItemBinding binding;
    public final TextView textKeyView;
    public final TextView extraView;
    public final RecyclerView recyclerView;

    public KeyValueRowViews(KeyValueItemBinding binding) {
        this.binding = binding;
        this.textKeyView = (TextView) binding.textKeyView;
        this.extraView = (TextView) binding.extraView;
        this.recyclerView = (RecyclerView) binding.recyclerView;
    }
}
