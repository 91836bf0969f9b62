/*
 * Shows address items as selectable cards in a RecyclerView and reports each tap through a
 * two-argument callback. The adapter owns the item list and a single selectedPosition that all
 * holders share. Binding seeds that position from the first default item it meets. A tap moves the
 * selection and rebinds the old and new rows, so the highlighted stroke follows the last tap.
 */
package ui.adapters;

import ae.sharjah.ds.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.DataItem;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.List;

import bindings.FavoritesBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.AddressViewHolder> {
    public final Function2<DataItem, Integer, Unit> onItemClickListener;
    public List<DataItem> items = new ArrayList<>();
    /**
     * A value of -1 means nothing is selected yet. bind fills it with the first default item it
     * binds, and onClick moves the highlight only once it is set.
     */
    public int selectedPosition = -1;

    public AddressAdapter(Function2<DataItem, Integer, Unit> onItemClickListener, Context context) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(AddressViewHolder holder, int position) {
        holder.bind(items.get(position), position);
    }

    @Override
    public AddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AddressViewHolder(FavoritesBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address, parent, false)));
    }

    public final class AddressViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final FavoritesBinding binding;

        public AddressViewHolder(FavoritesBinding binding) {
            super((MaterialCardView) binding.root);
            this.binding = binding;
        }

        public void bind(DataItem itemModel, int position) {
            // The default address is preselected until the user picks another one
            if (selectedPosition == -1) {
                // Boolean.TRUE.equals treats a null isDefault as false, so items without the flag
                // are never preselected.
                if (Boolean.TRUE.equals(itemModel.isDefault())) {
                    selectedPosition = position;
                }
            }
            ((AppCompatTextView) binding.txtAddressName).setText(itemModel.getNickName());
            ((AppCompatTextView) binding.txtAddress).setText(itemModel.getCity());

            ((Chip) binding.btnDefault).setVisibility(Boolean.TRUE.equals(itemModel.isDefault()) ? View.VISIBLE : View.GONE);
            ((MaterialCardView) binding.parentCardView).setStrokeColor(selectedPosition == position ? ContextCompat.getColor(((MaterialCardView) binding.root).getContext(), R.color.primary_900) : ContextCompat.getColor(((MaterialCardView) binding.root).getContext(), R.color.hue_gray_300));

            ((MaterialCardView) binding.root).setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // NO_POSITION is returned while the row is being removed or an adapter update is
            // pending, and ignoring the tap then keeps items from being indexed with -1.
            if (getAbsoluteAdapterPosition() != RecyclerView.NO_POSITION) {
                // With no selection yet, because no default item was bound, the tap skips the
                // highlight move and only reaches the callback. Otherwise the old and new items
                // have their selected flags flipped and both rows are rebound, so bind repaints
                // the strokes. For example, with the selection at 0, a tap on row 2 sets
                // selectedPosition to 2, and row 0 turns hue_gray_300 while row 2 turns
                // primary_900.
                if (selectedPosition != -1) {
                    items.get(selectedPosition).setSelected(!Boolean.TRUE.equals(items.get(selectedPosition).isSelected()));
                    notifyItemChanged(selectedPosition);
                    selectedPosition = getAbsoluteAdapterPosition();
                    items.get(getAbsoluteAdapterPosition()).setSelected(!Boolean.TRUE.equals(items.get(getAbsoluteAdapterPosition()).isSelected()));
                    notifyItemChanged(getAbsoluteAdapterPosition());
                }
                // The callback gets the tapped item and its current adapter position, after the
                // selection state has already been updated.
                onItemClickListener.invoke(items.get(getAbsoluteAdapterPosition()), getAbsoluteAdapterPosition());
            }
        }
    }
}
