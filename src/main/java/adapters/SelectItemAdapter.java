package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ae.sharjah.ds.R;
import app.map.events.DataChangeListener;
import selection2.SelectItemWithIconModel;

/**
 * The searchable single-choice list of SearchFragment. allItems is the whole list and items the
 * rows shown (the search narrows them). A tap marks that item alone as selected and reports it to
 * the listener.
 */
public final class SelectItemAdapter extends RecyclerView.Adapter<SelectItemAdapter.ItemViewHolder> {
    public final Context context;
    public List<SelectItemWithIconModel> allItems;
    public List<SelectItemWithIconModel> items;
    public DataChangeListener listener;

    public SelectItemAdapter(Context context, List<SelectItemWithIconModel> items) {
        this.context = context;
        this.allItems = items;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_select_item_new, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        SelectItemWithIconModel item = items.get(position);
        if (item.title != null) {
            holder.title.setText(item.title);
        }
        holder.checkIcon.setVisibility(item.selected ? View.VISIBLE : View.GONE);
        holder.itemView.setBackground(ContextCompat.getDrawable(context,
                item.selected ? R.color.hue_gray_300 : R.color.hue_grey_50));
        holder.itemView.setOnClickListener(v -> {
            for (SelectItemWithIconModel other : allItems) {
                other.selected = false;
            }
            item.selected = true;
            notifyDataSetChanged();
            if (listener != null) {
                listener.onDataChanged(item);
            }
        });
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ImageView checkIcon;
        public final TextView title;

        public ItemViewHolder(View view) {
            super(view);
            this.checkIcon = view.findViewById(R.id.checkIcon);
            this.title = view.findViewById(R.id.title);
        }
    }
}
